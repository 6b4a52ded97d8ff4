/*
 * Gives typed access to the camera filter item layout: its preview card and images, name label,
 * mask, and strength-preview views. inflate loads the layout and passes the root to bind. bind
 * resolves all nine children by id in a fixed order, and the private constructor only stores them,
 * so every public field of a returned instance is non-null. A root that is not a ConstraintLayout
 * fails at the cast with ClassCastException.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.xiaoyu.yytk.R;

/**
 * All view references are final and set once, through the private constructor, which only bind
 * calls.
 */
public final class ItemCameraFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardFilterPreview;

  @NonNull
  public final ImageView ivFilterCheck;

  @NonNull
  public final ImageView ivFilterPreview;

  @NonNull
  public final ImageView ivFilterSize;

  @NonNull
  public final LinearLayout layoutStrengthPreview;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final View viewFilterMask;

  @NonNull
  public final View viewStrengthBar;

  @NonNull
  public final View viewStrengthThumb;

  private ItemCameraFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFilterPreview, @NonNull ImageView ivFilterCheck,
      @NonNull ImageView ivFilterPreview, @NonNull ImageView ivFilterSize,
      @NonNull LinearLayout layoutStrengthPreview, @NonNull TextView tvFilterName,
      @NonNull View viewFilterMask, @NonNull View viewStrengthBar,
      @NonNull View viewStrengthThumb) {
    this.rootView = rootView;
    this.cardFilterPreview = cardFilterPreview;
    this.ivFilterCheck = ivFilterCheck;
    this.ivFilterPreview = ivFilterPreview;
    this.ivFilterSize = ivFilterSize;
    this.layoutStrengthPreview = layoutStrengthPreview;
    this.tvFilterName = tvFilterName;
    this.viewFilterMask = viewFilterMask;
    this.viewStrengthBar = viewStrengthBar;
    this.viewStrengthThumb = viewStrengthThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params matching that
    // parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_camera_filter, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so true
    // must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any missing view jump straight to the error path. Because id is
    // assigned before each findViewById, it always holds the id of the first view not found.
    missingId: {
      id = R.id.card_filter_preview;
      MaterialCardView cardFilterPreview = rootView.findViewById(id);
      if (cardFilterPreview == null) {
        break missingId;
      }

      id = R.id.iv_filter_check;
      ImageView ivFilterCheck = rootView.findViewById(id);
      if (ivFilterCheck == null) {
        break missingId;
      }

      id = R.id.iv_filter_preview;
      ImageView ivFilterPreview = rootView.findViewById(id);
      if (ivFilterPreview == null) {
        break missingId;
      }

      id = R.id.iv_filter_size;
      ImageView ivFilterSize = rootView.findViewById(id);
      if (ivFilterSize == null) {
        break missingId;
      }

      id = R.id.layout_strength_preview;
      LinearLayout layoutStrengthPreview = rootView.findViewById(id);
      if (layoutStrengthPreview == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.view_filter_mask;
      View viewFilterMask = rootView.findViewById(id);
      if (viewFilterMask == null) {
        break missingId;
      }

      id = R.id.view_strength_bar;
      View viewStrengthBar = rootView.findViewById(id);
      if (viewStrengthBar == null) {
        break missingId;
      }

      id = R.id.view_strength_thumb;
      View viewStrengthThumb = rootView.findViewById(id);
      if (viewStrengthThumb == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ItemCameraFilterBinding((ConstraintLayout) rootView, cardFilterPreview,
          ivFilterCheck, ivFilterPreview, ivFilterSize, layoutStrengthPreview, tvFilterName,
          viewFilterMask, viewStrengthBar, viewStrengthThumb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
