/*
 * A dialog that shows the clear-confirmation layout on a transparent window and sends one shared
 * click handler to the layout's views. Every tap closes it; only the confirm view reaches the
 * listener.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutClearConfirmBinding;

/**
 * Asks before the board is cleared; the listener hears only a confirmation.
 */
public class ClearDialog extends Dialog {
    private final ClearListener listener;

    public ClearDialog(Context context, ClearListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dbl01LayoutClearConfirmBinding binding = Dbl01LayoutClearConfirmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window can be null, so it is checked; the transparent background leaves only the
        // inflated layout visible.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        // Dismissing comes first, so any other clickable view acts as cancel, and a null listener
        // just closes the dialog.
        dismiss();
        if (v.getId() == R.id.tv_confirm && listener != null) {
            listener.onConfirm();
        }
    }

    public interface ClearListener {
        void onConfirm();
    }
}
