/*
 * Binds the beauty panel layout to two seek-bar fields. Either inflate overload ends in bind,
 * which looks up both views by ID and throws with the resource name of the first one absent, so a
 * returned binding has both fields set.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_panel_beauty.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelBeautyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeekBar ilV2SeekSmooth;

  @NonNull
  public final SeekBar ilV2SeekWhiten;

  private IlV2PanelBeautyBinding(@NonNull View rootView, @NonNull SeekBar ilV2SeekSmooth, @NonNull SeekBar ilV2SeekWhiten) {
    this.rootView = rootView;
    this.ilV2SeekSmooth = ilV2SeekSmooth;
    this.ilV2SeekWhiten = ilV2SeekWhiten;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_panel_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelBeautyBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the exception below can name the missing view; if the smooth bar
    // is absent, the whiten lookup is never made.
    int id;
    missingId: {
      id = R.id.il_v2_seek_smooth;
      SeekBar ilV2SeekSmooth = rootView.findViewById(id);
      if (ilV2SeekSmooth == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_whiten;
      SeekBar ilV2SeekWhiten = rootView.findViewById(id);
      if (ilV2SeekWhiten == null) {
        break missingId;
      }

      return new IlV2PanelBeautyBinding(rootView, ilV2SeekSmooth, ilV2SeekWhiten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
