/*
 * Gives typed access to the sticker asset item, a ConstraintLayout whose single required child is
 * an image view. inflate loads the layout and passes the root to bind, which finds the image by id
 * and returns the binding, or throws naming the missing id.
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

public final class ItemStickerAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStickerAsset;

  private ItemStickerAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStickerAsset) {
    this.rootView = rootView;
    this.ivStickerAsset = ivStickerAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching happens in the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticker_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean the sticker image was not found, and id then holds
    // its id for the error message.
    missingId: {
      id = R.id.iv_sticker_asset;
      ImageView ivStickerAsset = rootView.findViewById(id);
      if (ivStickerAsset == null) {
        break missingId;
      }

      return new ItemStickerAssetBinding((ConstraintLayout) rootView, ivStickerAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
