/*
 * Gives typed access to the board sticker item layout, a ConstraintLayout holding a sticker image
 * and a background view. Both inflate overloads load the layout and hand its root to bind. bind
 * looks each child up by id and throws if one is absent, so a returned instance has every field
 * set.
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

public final class ItemBoardStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final View vStickerBg;

  private ItemBoardStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSticker,
      @NonNull View vStickerBg) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
    this.vStickerBg = vStickerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_board_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // view not found, and the code after the block turns it into a resource name for the
    // exception.
    missingId: {
      id = R.id.iv_sticker;
      ImageView ivSticker = rootView.findViewById(id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.v_sticker_bg;
      View vStickerBg = rootView.findViewById(id);
      if (vStickerBg == null) {
        break missingId;
      }

      return new ItemBoardStickerBinding((ConstraintLayout) rootView, ivSticker, vStickerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
