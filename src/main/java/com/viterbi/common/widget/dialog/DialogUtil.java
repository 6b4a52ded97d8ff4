package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shows the base library's dialogs. */
public class DialogUtil {
    private DialogUtil() {
    }

    /** Asks to confirm an action (title may be empty). */
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String message,
                                                          ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
