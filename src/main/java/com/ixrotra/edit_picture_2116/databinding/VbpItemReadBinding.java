/*
 * Wraps the vbp_item_read layout, whose root is itself an ImageView, so ivRead and getRoot()
 * return the same view. The inflate overloads inflate the layout unattached, add it to the parent
 * only on request, then pass it to bind, which casts the root and builds the holder.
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

public final class VbpItemReadBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRead;

  private VbpItemReadBinding(@NonNull ImageView rootView, @NonNull ImageView ivRead) {
    this.rootView = rootView;
    this.ivRead = ivRead;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the view from the parent's
    // layout params, while attaching happens explicitly below; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.vbp_item_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemReadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the ImageView itself, so a root of any other type fails here with
    // ClassCastException.
    ImageView iv_read = (ImageView) rootView;

    return new VbpItemReadBinding((ImageView) rootView, iv_read);
  }
}
