/*
 * A static helper that builds, shows and returns an androidx AlertDialog with the caller's
 * message, so the caller can dismiss it later.
 */
package app.core;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.dortator.libraryv2260903.R;

/**
 * Asks whether to drop the pending edits; "discard" runs the callback, "keep editing" closes the
 * dialog.
 */
public final class DiscardDialog {

    public interface DiscardCallback {
        void onDiscard();
    }

    private DiscardDialog() {
    }

    public static AlertDialog show(Activity activity, int messageRes, final DiscardCallback callback) {
        return new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(R.string.iel_v2_dialog_discard_confirm, (dialog, which) -> {
                    // The dialog closes before the callback runs; with a null callback the button
                    // only closes it.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onDiscard();
                    }
                })
                .setNegativeButton(R.string.iel_v2_dialog_keep_editing, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
