package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/** A yes/no question: the listener hears confirm() or cancel() (also on Back). */
public class ConfirmDialog {
    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.cancel())
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.confirm())
                .setOnCancelListener(d -> listener.cancel());
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}
