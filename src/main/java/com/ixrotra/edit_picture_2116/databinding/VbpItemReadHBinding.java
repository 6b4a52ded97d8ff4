/*
 * Holds the vbp_item_read_h layout, a single ImageView that serves as both the root and ivRead.
 * Inflating goes through the three-argument inflate, which inflates without attaching, adds the
 * view to the parent when asked, and finishes in bind, where the root is cast and wrapped.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xiaoyu.yytk.R;

public final class VbpItemReadHBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRead;

  private VbpItemReadHBinding(@NonNull ImageView rootView, @NonNull ImageView ivRead) {
    this.rootView = rootView;
    this.ivRead = ivRead;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemReadHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemReadHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the explicit addView below does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vbp_item_read_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemReadHBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is done because the layout is one view; a root that is not an ImageView
    // throws ClassCastException.
    ImageView iv_read = (ImageView) rootView;

    return new VbpItemReadHBinding((ImageView) rootView, iv_read);
  }
}
