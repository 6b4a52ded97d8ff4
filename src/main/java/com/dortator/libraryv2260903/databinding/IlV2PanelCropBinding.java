/*
 * Binds the crop panel layout, holding its root and the linear layout named for the ratio list.
 * bind does the single lookup and throws, naming the ID, if it is absent. The inflate overloads
 * only inflate and optionally attach before delegating to bind.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_panel_crop.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelCropBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ilV2CropRatioList;

  private IlV2PanelCropBinding(@NonNull View rootView, @NonNull LinearLayout ilV2CropRatioList) {
    this.rootView = rootView;
    this.ilV2CropRatioList = ilV2CropRatioList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets it build layout params for the root without attaching it; when
    // attachToParent is set, addView attaches the root, so parent is required in that case.
    View root = inflater.inflate(R.layout.il_v2_panel_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelCropBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block early always means the ratio list ID was not found.
    missingId: {
      id = R.id.il_v2_crop_ratio_list;
      LinearLayout ilV2CropRatioList = rootView.findViewById(id);
      if (ilV2CropRatioList == null) {
        break missingId;
      }

      return new IlV2PanelCropBinding(rootView, ilV2CropRatioList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
