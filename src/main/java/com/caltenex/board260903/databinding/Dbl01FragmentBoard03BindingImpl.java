/*
 * Connects the board screen's layout to its views and wires one shared click listener to nineteen
 * of them. The constructor resolves 40 view slots once, hands them to the base class, clears their
 * binding tags and queues a first bind. setOnCLickListener stores the listener and marks bit 0x1.
 * executeBindings later takes and clears the dirty bits under the object's lock and, if any bit is
 * set, puts the listener on all nineteen views. mDirtyFlags is the only shared state, and it is
 * read and reset only inside synchronized blocks.
 */
package com.caltenex.board260903.databinding;

import app.core.ModeConstants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.R;

public class Dbl01FragmentBoard03BindingImpl extends Dbl01FragmentBoard03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below is needed.
        sIncludes = null;
        // Views that have only an id get fixed slots 20 to 39, after slot 0 for the root and slots
        // 1 to 19 for the clickable views. These numbers must agree with the casts in the private
        // constructor; for example, board_view is slot 20 and is cast to BoardView02.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_view, 20);
        sViewsWithIds.put(R.id.cv_bottom, 21);
        sViewsWithIds.put(R.id.cv_top, 22);
        sViewsWithIds.put(R.id.fl_board_layer, 23);
        sViewsWithIds.put(R.id.iv_alpha, 24);
        sViewsWithIds.put(R.id.iv_paint_1, 25);
        sViewsWithIds.put(R.id.iv_paint_2, 26);
        sViewsWithIds.put(R.id.iv_paint_3, 27);
        sViewsWithIds.put(R.id.iv_paint_4, 28);
        sViewsWithIds.put(R.id.iv_paint_5, 29);
        sViewsWithIds.put(R.id.iv_paint_6, 30);
        sViewsWithIds.put(R.id.layout_top, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
        sViewsWithIds.put(R.id.ll_paint_size_alpha, 33);
        sViewsWithIds.put(R.id.ll_top, 34);
        sViewsWithIds.put(R.id.ll_top_group, 35);
        sViewsWithIds.put(R.id.rg_paint_group, 36);
        sViewsWithIds.put(R.id.seekBar_alpha, 37);
        sViewsWithIds.put(R.id.seekBar_size, 38);
        sViewsWithIds.put(R.id.status_bar, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01FragmentBoard03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: 20 tagged views (the root plus nineteen clickable ones) and 20
        // id-only views. mapBindings returns them in one array indexed as in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private Dbl01FragmentBoard03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which matches
        // onFieldChange always returning false. Each cast takes one slot, in the order the base
        // constructor expects its views.
        super(bindingComponent, root, 0
            , (com.caltenex.board260903.widget260903.BoardView02) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.caltenex.board260903.widget260903.RingView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.caltenex.board260903.widget260903.CustomRadioButton) bindings[25]
            , (com.caltenex.board260903.widget260903.CustomRadioButton) bindings[26]
            , (com.caltenex.board260903.widget260903.CustomRadioButton) bindings[27]
            , (com.caltenex.board260903.widget260903.CustomRadioButton) bindings[28]
            , (com.caltenex.board260903.widget260903.CustomRadioButton) bindings[29]
            , (com.caltenex.board260903.widget260903.CustomRadioButton) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioGroup) bindings[36]
            , (com.caltenex.board260903.widget260903.VerticalSeekBar) bindings[37]
            , (com.caltenex.board260903.widget260903.VerticalSeekBar) bindings[38]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the layout's binding tags are no longer needed, so the root and
        // each clickable view have their tag reset to null.
        this.mboundView0.setTag(null);
        this.ivColorSelector.setTag(null);
        this.ivFullScreen.setTag(null);
        this.ivFullScreenExit.setTag(null);
        this.ivLayer.setTag(null);
        this.ivLayer1.setTag(null);
        this.ivPaintEraser.setTag(null);
        this.ivRedo.setTag(null);
        this.ivShape.setTag(null);
        this.ivUndo.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvPaintTools.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this binding. invalidateAll then queues the first bind, which
        // attaches whatever listener is set by then, or null if none is.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone marks a full refresh, and because
                // executeBindings tests against 0x3 it still re-applies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from a listener change, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click listener variable is handled here; any other id returns false so the
        // caller can tell it was not taken. The value for this id is cast without a check, so it
        // must be an OnClickListener.
        if (ModeConstants.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        // The listener is stored before the bit is set under the lock that executeBindings also
        // takes, so a bind that sees 0x1 also sees the new listener. requestRebind schedules
        // executeBindings instead of running it here.
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ModeConstants.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a listener change made during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // 0x3 covers both bits. After setOnCLickListener the flags are 0x1, after invalidateAll
        // they are 0x2, and either passes the test; the same listener, possibly null, then goes to
        // all nineteen views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivColorSelector.setOnClickListener(onCLickListener);
            this.ivFullScreen.setOnClickListener(onCLickListener);
            this.ivFullScreenExit.setOnClickListener(onCLickListener);
            this.ivLayer.setOnClickListener(onCLickListener);
            this.ivLayer1.setOnClickListener(onCLickListener);
            this.ivPaintEraser.setOnClickListener(onCLickListener);
            this.ivRedo.setOnClickListener(onCLickListener);
            this.ivShape.setOnClickListener(onCLickListener);
            this.ivUndo.setOnClickListener(onCLickListener);
            this.tvBoardLayer.setOnClickListener(onCLickListener);
            this.tvClear.setOnClickListener(onCLickListener);
            this.tvColorSelector.setOnClickListener(onCLickListener);
            this.tvExit.setOnClickListener(onCLickListener);
            this.tvPaint.setOnClickListener(onCLickListener);
            this.tvPaintEraser.setOnClickListener(onCLickListener);
            this.tvPaintPencil.setOnClickListener(onCLickListener);
            this.tvPaintShape.setOnClickListener(onCLickListener);
            this.tvPaintTools.setOnClickListener(onCLickListener);
            this.tvSave.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
