/*
 * Wraps the inflated adjust panel and exposes its three tab labels and five seek bars as fields.
 * Both inflate overloads end in bind. bind looks up each view by ID in a fixed order and either
 * returns a binding with every field set or throws, naming the first ID it could not find. Callers
 * read the views through the public fields and place getRoot in a container.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_panel_adjust.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelAdjustBinding implements ViewBinding {
  /**
   * The view passed to bind; each field below was found inside it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ilV2AdjustTabBrightness;

  @NonNull
  public final TextView ilV2AdjustTabContrast;

  @NonNull
  public final TextView ilV2AdjustTabSaturation;

  @NonNull
  public final SeekBar ilV2SeekBrightness;

  @NonNull
  public final SeekBar ilV2SeekContrast;

  @NonNull
  public final SeekBar ilV2SeekSaturation;

  @NonNull
  public final SeekBar ilV2SeekSharpen;

  @NonNull
  public final SeekBar ilV2SeekTemperature;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private IlV2PanelAdjustBinding(@NonNull View rootView, @NonNull TextView ilV2AdjustTabBrightness, @NonNull TextView ilV2AdjustTabContrast, @NonNull TextView ilV2AdjustTabSaturation, @NonNull SeekBar ilV2SeekBrightness, @NonNull SeekBar ilV2SeekContrast, @NonNull SeekBar ilV2SeekSaturation, @NonNull SeekBar ilV2SeekSharpen, @NonNull SeekBar ilV2SeekTemperature) {
    this.rootView = rootView;
    this.ilV2AdjustTabBrightness = ilV2AdjustTabBrightness;
    this.ilV2AdjustTabContrast = ilV2AdjustTabContrast;
    this.ilV2AdjustTabSaturation = ilV2AdjustTabSaturation;
    this.ilV2SeekBrightness = ilV2SeekBrightness;
    this.ilV2SeekContrast = ilV2SeekContrast;
    this.ilV2SeekSaturation = ilV2SeekSaturation;
    this.ilV2SeekSharpen = ilV2SeekSharpen;
    this.ilV2SeekTemperature = ilV2SeekTemperature;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached until
    // the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets it generate layout params for the root, while attachToRoot stays
    // false. Attaching is left to the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_panel_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelAdjustBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when the labelled block is left early it still names the
    // missing view, which the message below reports.
    int id;
    missingId: {
      id = R.id.il_v2_adjust_tab_brightness;
      // Searches rootView and its descendants. Lookups run in field order and stop at the first
      // null, so the views after it are never looked up.
      TextView ilV2AdjustTabBrightness = rootView.findViewById(id);
      if (ilV2AdjustTabBrightness == null) {
        break missingId;
      }

      id = R.id.il_v2_adjust_tab_contrast;
      TextView ilV2AdjustTabContrast = rootView.findViewById(id);
      if (ilV2AdjustTabContrast == null) {
        break missingId;
      }

      id = R.id.il_v2_adjust_tab_saturation;
      TextView ilV2AdjustTabSaturation = rootView.findViewById(id);
      if (ilV2AdjustTabSaturation == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_brightness;
      SeekBar ilV2SeekBrightness = rootView.findViewById(id);
      if (ilV2SeekBrightness == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_contrast;
      SeekBar ilV2SeekContrast = rootView.findViewById(id);
      if (ilV2SeekContrast == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_saturation;
      SeekBar ilV2SeekSaturation = rootView.findViewById(id);
      if (ilV2SeekSaturation == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_sharpen;
      SeekBar ilV2SeekSharpen = rootView.findViewById(id);
      if (ilV2SeekSharpen == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_temperature;
      SeekBar ilV2SeekTemperature = rootView.findViewById(id);
      if (ilV2SeekTemperature == null) {
        break missingId;
      }

      return new IlV2PanelAdjustBinding(rootView, ilV2AdjustTabBrightness, ilV2AdjustTabContrast, ilV2AdjustTabSaturation, ilV2SeekBrightness, ilV2SeekContrast, ilV2SeekSaturation, ilV2SeekSharpen, ilV2SeekTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
