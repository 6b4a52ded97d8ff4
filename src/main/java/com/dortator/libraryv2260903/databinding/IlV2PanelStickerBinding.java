/*
 * Binds the sticker panel layout to two RecyclerViews, one named for sticker types and one for the
 * stickers. bind finds them by ID, type list first, and throws naming the first absent ID, so a
 * returned binding holds both lists. The inflate overloads inflate the layout, optionally attach
 * it, and call bind.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_panel_sticker.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelStickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView ilV2StickerTypeList;

  @NonNull
  public final RecyclerView ilV2StickerList;

  private IlV2PanelStickerBinding(@NonNull View rootView, @NonNull RecyclerView ilV2StickerTypeList, @NonNull RecyclerView ilV2StickerList) {
    this.rootView = rootView;
    this.ilV2StickerTypeList = ilV2StickerTypeList;
    this.ilV2StickerList = ilV2StickerList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The view passed to bind; both lists were found under it.
    return rootView;
  }

  @NonNull
  public static IlV2PanelStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView attaches the root when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.il_v2_panel_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelStickerBinding bind(@NonNull View rootView) {
    // After a break this is the ID that failed: the type list's ID if that lookup failed, since
    // the second lookup is then skipped.
    int id;
    missingId: {
      id = R.id.il_v2_sticker_type_list;
      RecyclerView ilV2StickerTypeList = rootView.findViewById(id);
      if (ilV2StickerTypeList == null) {
        break missingId;
      }

      id = R.id.il_v2_sticker_list;
      RecyclerView ilV2StickerList = rootView.findViewById(id);
      if (ilV2StickerList == null) {
        break missingId;
      }

      return new IlV2PanelStickerBinding(rootView, ilV2StickerTypeList, ilV2StickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
