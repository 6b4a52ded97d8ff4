/*
 * Shows a drop-down picker of six drawing shapes and reports the chosen shape id when it closes.
 * show records the current shape and listener, builds the popup and its binding once, highlights
 * the current icon and centres the popup horizontally. A tap on an icon stores that icon's id and
 * dismisses. Every dismissal, including a tap outside, then passes selectedShape to the listener,
 * so closing without a choice reports the shape that was given to show.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintShape03Binding;

public class PaintShapePopup implements PopupWindow.OnDismissListener {

    public interface OnShapeSelectedListener{
        void onShapeSelected(int shape);
    }

    public Context context;

    public OnShapeSelectedListener listener;
    // Shape ids: 123 curve, 124 rectangle, 125 circle, 126 line, 128 polygon, 129 triangle
    public int selectedShape;
    public PopupWindow popupWindow;

    public Dbl01LayoutBoardPaintShape03Binding binding;

    public PaintShapePopup(Context context) {
        this.context = context;
    }

    /**
     * Does nothing before show has built the popup.
     */
    public void dismiss() {
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }


    /**
     * Measures the content with no size limits to get its natural width; it needs the popup to
     * exist, so it is called from show after the popup is built.
     */
    public int measureWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * An id not matched here keeps the previous shape, yet the popup still closes and reports it.
     */
    public void onShapeClick(View v){
        if(v.getId()==R.id.iv_paint_curve){
            selectedShape = 123;
        }else if(v.getId()==R.id.iv_paint_line){
            selectedShape = 126;
        }else if(v.getId()==R.id.iv_paint_round){
            selectedShape = 125;
        }else if(v.getId()==R.id.iV_paint_rect){
            selectedShape = 124;
        }else if(v.getId()==R.id.iv_paint_triangle){
            selectedShape = 129;
        }else if(v.getId()== R.id.iv_paint_polygon){
            selectedShape = 128;
        }
        dismiss();
    }

    public final void updateSelection(){
        // Clears every highlight first, so at most one icon is marked after this runs; a shape id
        // with no icon marks none.
        for(ImageView icon : new ImageView[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound, binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) icon.setBackground(null);
        ImageView target = null;
        if(selectedShape==123){
            target = binding.ivPaintCurve;
        }else if(selectedShape==126){
            target = binding.ivPaintLine;
        }else if(selectedShape==125){
            target = binding.ivPaintRound;
        }else if(selectedShape==124){
            target = binding.iVPaintRect;
        }else if(selectedShape==129){
            target = binding.ivPaintTriangle;
        }else if(selectedShape==128){
            target = binding.ivPaintPolygon;
        }
        if(target==null)return;
        target.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);

    }

    public void show(View view, int currentDrawShape, OnShapeSelectedListener listener) {
        // Without a context nothing can be inflated, so the call returns before the shape or
        // listener is stored.
        if(context==null)return;
        this.selectedShape = currentDrawShape;
        this.listener =listener;
        // The popup, the binding and their listeners are built once and reused on later calls.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape_03, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With outside touch enabled and the popup focusable, a tap elsewhere or the back key
            // closes it, which then reports through onDismiss.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // Transparent background drawable, which PopupWindow needs on older platform versions
            // for outside touches to dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            binding.setOnCLickListener(this::onShapeClick);
            popupWindow.setOnDismissListener(this);
        }
        updateSelection();
        // With a null anchor, the activity's window (else the popup's own content view) is used.
        final View reference = view != null ? view : context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : popupWindow.getContentView();
        final int[] location = new int[2];
        reference.getLocationOnScreen(location);

        // The x offset is relative to the anchor's left edge, so the anchor's screen x is taken
        // off to centre the popup on screen. For example, a 1080 px screen, a 400 px popup and an
        // anchor at x 0 give (1080-400)/2 = 340.
        popupWindow.showAsDropDown(reference, (ScreenUtils.getScreenWidth()- measureWidth())/2 - location[0], 0);
    }

    @Override
    public void onDismiss() {
        if(listener!=null){
            listener.onShapeSelected(selectedShape);
        }
    }
}
