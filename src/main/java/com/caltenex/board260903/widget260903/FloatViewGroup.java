/*
 * A floating menu layout that places every child in the bottom-right corner, stacked on top of one
 * another. Each click toggles the state. expand rotates toggleIcon by 45 degrees and slides the
 * views in childViews upward, one above the next. collapse slides them back and hides each one
 * when its animation ends. The expanded flag carries the state between clicks, and childViews,
 * childCount and toggleIcon must be set before the first click.
 */
package com.caltenex.board260903.widget260903;

import app.core.ViewAdapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

public class FloatViewGroup extends ViewGroup implements View.OnClickListener {
    public int groupWidth;
    public int groupHeight;
    public int childCount;
    public View[] childViews;
    public ImageView toggleIcon;
    public ObjectAnimator animator;
    public boolean expanded = false;
    public int animDuration = 200;
    public ViewAdapter adapter;
    public FloatViewGroup(Context context) {
        this(context, null);
    }

    public FloatViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FloatViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        groupWidth = r - l;
        groupHeight = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child's bottom-right corner is pinned to the group's, so the children overlap
            // until expand offsets them.
            child.layout(groupWidth - child.getMeasuredWidth(), groupHeight - child.getMeasuredHeight(), groupWidth, groupHeight);
        }
    }

    public void setAdapter(ViewAdapter adapter) {
        this.adapter = adapter;
        bindAdapter();
    }

    public void bindAdapter() {
        if (adapter == null) {
            // Only checks that an adapter was given; a null adapter throws.
            throw new NullPointerException();
        }
    }

    @Override
    public void onClick(View v) {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        ObjectAnimator.ofFloat(toggleIcon, "rotation", 0f, 45f).setDuration(animDuration).start();
        for (int i = 0; i < childCount; i++) {
            float currentY = childViews[i].getTranslationY();
            // Child i moves up by i + 1 of its own heights, so 48px children end at -48, -96 and
            // -144. Starting from the current offset avoids a jump if a collapse is still running.
            animator = ObjectAnimator.ofFloat(childViews[i], "translationY", currentY, -(i + 1) * childViews[i].getMeasuredHeight());
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(animDuration);
            animator.start();
            // The view is made visible at the start so the slide can be seen; collapse hides it
            // again.
            childViews[i].setVisibility(VISIBLE);
        }
        expanded = true;
    }

    public void collapse() {
        ObjectAnimator.ofFloat(toggleIcon, "rotation", 45, 0).setDuration(animDuration).start();
        for (int i = 0; i < childCount; i++) {
            float currentY = childViews[i].getTranslationY();
            animator = ObjectAnimator.ofFloat(childViews[i], "translationY", currentY, 0f);
            animator.setDuration(animDuration).start();
            int index = i;
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // This is checked at the end so a child stays visible if expand ran again
                    // while it was sliding back.
                    if (!expanded) {
                        childViews[index].setVisibility(INVISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // Set at once, before any animation ends, because the end callbacks test this flag.
        expanded = false;
    }
}
