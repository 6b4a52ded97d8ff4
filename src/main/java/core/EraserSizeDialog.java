package core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardEraserBinding;

/**
 * Eraser size dialog of the plain board: one size bar with a preview; the size is reported to the
 * listener when the dialog closes, as PaintDialog reports its values.
 */
public class EraserSizeDialog extends Dialog implements DialogInterface.OnDismissListener {

    public final Context context;
    public int eraserWidth;
    public PaintChangeListener listener;
    public Dbl01LayoutBoardEraserBinding binding;

    public EraserSizeDialog(@NonNull Context context, int eraserWidth, PaintChangeListener listener) {
        super(context);
        this.context = context;
        this.eraserWidth = eraserWidth;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(v -> dismiss());
        setOnDismissListener(this);

        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_eraser_size));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_eraser_size));
        binding.include.psv2.setVisibility(View.GONE);
        binding.include.psv1.setProgress(eraserWidth);
        binding.include.paintPreview.setPaintSize(eraserWidth);
        binding.include.psv1.setListener(value -> {
            eraserWidth = value;
            binding.include.paintPreview.setPaintSize(eraserWidth);
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onSizeChanged(eraserWidth);
        }
    }
}
