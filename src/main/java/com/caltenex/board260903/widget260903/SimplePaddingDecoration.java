/*
 * Adds space below each RecyclerView item equal to dividerHeight, without drawing a divider.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.R;

public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;

    public SimplePaddingDecoration(Context context) {
        this.dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
    }

    /**
     * Takes the height in pixels directly; the context is not used.
     */
    public SimplePaddingDecoration(Context context, int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The base call zeroes outRect, so only the bottom offset is nonzero.
        outRect.bottom = dividerHeight;
    }
}
