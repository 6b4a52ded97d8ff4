/*
 * Wraps the vbp_item_puzzle_bg_free item, whose root ConstraintLayout must contain an ImageView
 * with ID iv_layout. inflate creates the views and calls bind, which checks that child. On
 * success, bind returns an instance where conLayout and rootView are the same view.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xiaoyu.yytk.R;

public final class VbpItemPuzzleBgFreeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView ivLayout;

  private VbpItemPuzzleBgFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull ImageView ivLayout) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.ivLayout = ivLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemPuzzleBgFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemPuzzleBgFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout parameters to
    // the root. Attaching happens below only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.vbp_item_puzzle_bg_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemPuzzleBgFreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // A root view of any other type throws ClassCastException here.
      ConstraintLayout conLayout = (ConstraintLayout) rootView;

      id = R.id.iv_layout;
      ImageView ivLayout = rootView.findViewById(id);
      if (ivLayout == null) {
        break missingId;
      }

      return new VbpItemPuzzleBgFreeBinding((ConstraintLayout) rootView, conLayout, ivLayout);
    }
    // id is the last ID looked up, which is the missing one, and getResourceName makes the message
    // show its name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
