/*
 * Binds the vbp_pop_replace layout, a ConstraintLayout root with one required TextView, tvReplace.
 * inflate inflates the view detached, attaches it on request, and delegates to bind. bind finds
 * tv_replace by ID and throws a NullPointerException naming the resource when it is absent.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xiaoyu.yytk.R;

public final class VbpPopReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReplace;

  private VbpPopReplaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpPopReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpPopReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vbp_pop_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpPopReplaceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block provides a single exit for the missing-view case, with id left at the ID
    // that was not found.
    missingId: {
      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new VbpPopReplaceBinding((ConstraintLayout) rootView, tvReplace);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
