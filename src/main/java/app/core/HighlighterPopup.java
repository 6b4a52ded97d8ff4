/*
 * Shows a popup where the user picks one of five highlighter styles and changes paint size. The
 * popup and its binding are built on the first show and reused later. Seek bar listeners write
 * size and alpha into shared fields. A tap on a highlighter icon records the choice and dismisses
 * the popup, and each dismissal reports the current selection, size and alpha to the result
 * listener.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardHighlighterBinding;
import com.caltenex.board260903.widget260903.PaintSeekBarView;

public class HighlighterPopup implements PopupWindow.OnDismissListener {
    public final Context context;
    public PopupWindow popup;
    public Dbl01LayoutBoardHighlighterBinding binding;
    /**
     * Starts at 1 but is overwritten by each call to show.
     */
    public int selectedHighlighter = 1;
    public int paintSize;
    public int alpha = 100;
    public ResultListener resultListener;

    public HighlighterPopup(@NonNull Context context, int paintSize, int alpha, ResultListener resultListener) {
        this.context = context;
        this.paintSize = paintSize;
        this.alpha = alpha;
        this.resultListener = resultListener;
    }

    /**
     * An unknown view id leaves the selection unchanged but still dismisses the popup.
     */
    public void onHighlighterClick(View view) {
        if (view.getId() == R.id.iv_highlighter_01) {
            selectedHighlighter = 1;
        } else if (view.getId() == R.id.iv_highlighter_02) {
            selectedHighlighter = 2;
        } else if (view.getId() == R.id.iv_highlighter_03) {
            selectedHighlighter = 3;
        } else if (view.getId() == R.id.iv_highlighter_04) {
            selectedHighlighter = 4;
        } else if (view.getId() == R.id.iv_highlighter_05) {
            selectedHighlighter = 5;
        }
        // Dismissal triggers onDismiss, which delivers the result.
        dismiss();
    }

    public int getContentHeight() {
        // measure(0, 0) uses unspecified specs, so the content reports its natural size. This
        // needs the popup that show creates.
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredHeight();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public int getContentWidth() {
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredWidth();
    }

    /**
     * Needs the inflated binding, so it runs only from show after inflation, once per popup.
     */
    public final void initControls() {
        binding.paintPreview.setStyleAndSize(selectedHighlighter, paintSize);
        binding.psv1.setProgress(paintSize);
        binding.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int value) {
                paintSize = value;
                binding.paintPreview.setPaintSize(paintSize);
            }
        });
        // The alpha bar is hidden, but its listener is still attached and updates alpha.
        binding.psv2.setVisibility(View.INVISIBLE);
        binding.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int value) {
                alpha = value;
            }
        });
    }

    public void show(View anchorView, int selectedHighlighter) {
        this.selectedHighlighter = selectedHighlighter;
        // A later show reuses the existing popup, and initControls does not run again.
        if (popup == null) {
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_highlighter, null, false);
            popup = new PopupWindow(this.binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            // A transparent background drawable keeps the popup from drawing a visible frame.
            popup.setBackgroundDrawable(new ColorDrawable(0));
            this.binding.setOnClickListener(this::onHighlighterClick);
            popup.setOnDismissListener(this);
            initControls();
        }
        if (anchorView == null && context instanceof Activity) {
            // Without an anchor, the popup is centered in the activity's window.
            popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            return;
        }
        // With no anchor and a context that is not an Activity, the popup's own content view
        // becomes the anchor.
        if (anchorView == null) {
            anchorView = popup.getContentView();
        }
        // Centered horizontally, placed directly above the anchor
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Example: screen width 1080 and content width 600 give x = 240. An anchor top of 1500 and
        // content height 400 give y = 1100.
        int x = (ScreenUtils.getScreenWidth() - getContentWidth()) / 2;
        int y = location[1] - getContentHeight();
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    @Override
    public void onDismiss() {
        if (resultListener != null) {
            resultListener.onResult(selectedHighlighter, paintSize, alpha);
        }
    }

    public interface ResultListener {
        void onResult(int selectedHighlighter, int selectedSize, int selectedAlpha);
    }
}
