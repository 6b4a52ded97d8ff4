/*
 * Shows a title-less dialog with a text field and hands the entered text to a listener. onCreate
 * sets up the window, inflates the layout through data binding and sends every bound click to
 * onClick. onClick trims the field on confirm and reports it together with the brush colour read
 * at that moment.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardToolsTextBinding;

/**
 * Asks for the text of a new text layer. Confirm hands the typed text and the current brush colour
 * to the listener; an empty text adds nothing. Cancel only closes.
 */
public class TextLayerPopup extends Dialog {

    public interface TextLayerListener {
        void onTextLayerAdded(String text, int color);
    }

    public final Context context;
    public TextLayerListener listener;
    public Dbl01LayoutBoardToolsTextBinding binding;

    public TextLayerPopup(@NonNull Context context, TextLayerListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature has to run before setContentView, which is why the window is configured
        // first. The transparent drawable replaces the default dialog background, and the keyboard
        // is asked to open with the dialog.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools_text, null, false);
        setContentView(binding.getRoot());
        // One handler serves every click the layout binds; any id other than confirm or cancel
        // does nothing.
        binding.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // The text is trimmed, so input made only of spaces counts as empty and leaves the
            // dialog open with nothing reported.
            String text = binding.etText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // The dialog is dismissed before the listener is called. BaseBrush.color is read at
            // this point, so a colour changed while the dialog was open is the one passed on.
            dismiss();
            if (listener != null) {
                listener.onTextLayerAdded(text, BaseBrush.color);
            }
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
