/*
 * The Builder gathers the activity, texts and listener; build() makes the AlertDialog at once in
 * the private constructor, and show() only displays it. Positive maps to confirm(), while both the
 * negative button and a cancel by back press or outside tap map to cancel().
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

/** The ad layer's yes/no question (asked before a reward ad): the listener hears confirm() or cancel(). */
public class ConfirmDialog {
    private final AlertDialog dialog;

    private ConfirmDialog(Builder builder) {
        // Builder values are read only here, so changing the Builder after build() leaves this
        // dialog as it was.
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.activity)
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveText, (d, which) -> {
                    if (builder.listener != null) builder.listener.confirm();
                })
                .setNegativeButton(builder.negativeText, (d, which) -> {
                    if (builder.listener != null) builder.listener.cancel();
                })
                .setOnCancelListener(d -> {
                    if (builder.listener != null) builder.listener.cancel();
                });
        // A null or empty title sets none, so the dialog shows only the message.
        if (!TextUtils.isEmpty(builder.title)) alert.setTitle(builder.title);
        // Created but not shown; show() may be called later.
        dialog = alert.create();
    }

    public void show() {
        dialog.show();
    }

    public interface Listener {
        void confirm();

        void cancel();
    }

    /**
     * Every field but the activity starts null; each setter returns this so calls can be chained
     * before build().
     */
    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private Listener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }
    }
}
