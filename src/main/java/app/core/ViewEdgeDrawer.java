/*
 * Draws one drawable as a strip along a chosen edge of a view. Positions come from the view's
 * left, top, right and bottom, which are in the parent's coordinates, so the canvas must be the
 * parent's. width sets the thickness of the left and right strips and how far the top and bottom
 * strips overhang the sides. height sets the thickness of the top and bottom strips and the
 * vertical overhang of the side strips, so the strips overlap at the corners.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewEdgeDrawer {


    public final int width;
    public final int height;
    public final Drawable drawable;

    public ViewEdgeDrawer(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    /**
     * 绘制底边线图片
     */
    public void drawBottom(View view, Canvas canvas) {
        // The strip spans from left minus width to right plus width, and from the view's bottom
        // down by height; the local named bottom fills setBounds' top slot and the one named top
        // fills its bottom slot.
        int left = view.getLeft() - width;
        int bottom = view.getBottom();
        int right = view.getRight() + width;
        int top = view.getBottom() + height;
        drawable.setBounds(left, bottom, right , top);
        drawable.draw(canvas);
    }

    /**
     * 绘制左边线图片
     */
    public void drawLeft(View view, Canvas canvas) {
        int left = view.getLeft() - width;
        int bottom = view.getTop() - height;
        // left - width + width reduces to the view's left, so the strip ends exactly at the view's
        // left edge.
        int right = view.getLeft() -  width + width;
        int top = view.getBottom() + height;
        drawable.setBounds(left, bottom, right , top);
        drawable.draw(canvas);
    }

    /**
     * 绘制右边线图片
     */
    public void drawRight(View view, Canvas canvas) {
        int left = view.getRight();
        int bottom = view.getTop() - height;
        int right = view.getRight() + width;
        int top = view.getBottom() + height;
        drawable.setBounds(left, bottom, right , top);
        drawable.draw(canvas);
    }

    /**
     * 绘制上边线图片
     */
    public void drawTop(View view, Canvas canvas) {
        int left = view.getLeft() - width;
        int bottom = view.getTop()-  height;
        int right = view.getRight() + width;
        // top - height + height reduces to the view's top, so the strip ends exactly at the view's
        // top edge.
        int top = view.getTop() - height + height;
        drawable.setBounds(left, bottom, right , top);
        drawable.draw(canvas);
    }
}
