package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * First-run consent: the user agrees to or declines the privacy terms, and may open the privacy policy
 * or the user agreement first. Agree and decline close the dialog; it can't be dismissed otherwise.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView content = findViewById(R.id.tv_permissions_content);
        content.setText(getContext().getString(R.string.base_permissions_content, getContext().getString(R.string.app_name)));
        findViewById(R.id.tv_permissions_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_permissions_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_permissions_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_permissions_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }

    public interface Callback {
        /** Agreed. */
        void onYes();

        /** Declined. */
        void onNo();

        /** Asked to read the privacy policy. */
        void onYinsi();

        /** Asked to read the user agreement. */
        void onXieyi();
    }
}
