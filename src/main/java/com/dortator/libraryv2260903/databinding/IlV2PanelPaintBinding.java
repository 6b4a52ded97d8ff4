/*
 * Binds the paint panel layout: two mode labels, a size seek bar and a color list. bind looks each
 * up by ID in that order, stops at the first missing one and throws with its resource name;
 * otherwise it hands all four to the private constructor. Both inflate overloads reach bind, the
 * one-argument one inflating the layout detached with no parent.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_panel_paint.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelPaintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ilV2PaintModeBrush;

  @NonNull
  public final TextView ilV2PaintModeEraser;

  @NonNull
  public final SeekBar ilV2SeekPaintSize;

  @NonNull
  public final RecyclerView ilV2PaintColorList;

  /**
   * Only bind calls this, after checking each view it found, so the public fields are never null.
   */
  private IlV2PanelPaintBinding(@NonNull View rootView, @NonNull TextView ilV2PaintModeBrush, @NonNull TextView ilV2PaintModeEraser, @NonNull SeekBar ilV2SeekPaintSize, @NonNull RecyclerView ilV2PaintColorList) {
    this.rootView = rootView;
    this.ilV2PaintModeBrush = ilV2PaintModeBrush;
    this.ilV2PaintModeEraser = ilV2PaintModeEraser;
    this.ilV2SeekPaintSize = ilV2SeekPaintSize;
    this.ilV2PaintColorList = ilV2PaintColorList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params; the explicit addView
    // attaches the root and dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.il_v2_panel_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelPaintBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.il_v2_paint_mode_brush;
      TextView ilV2PaintModeBrush = rootView.findViewById(id);
      if (ilV2PaintModeBrush == null) {
        break missingId;
      }

      id = R.id.il_v2_paint_mode_eraser;
      TextView ilV2PaintModeEraser = rootView.findViewById(id);
      if (ilV2PaintModeEraser == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_paint_size;
      SeekBar ilV2SeekPaintSize = rootView.findViewById(id);
      if (ilV2SeekPaintSize == null) {
        break missingId;
      }

      id = R.id.il_v2_paint_color_list;
      // The last lookup; failing here means the first three views were found and only the color
      // list is missing.
      RecyclerView ilV2PaintColorList = rootView.findViewById(id);
      if (ilV2PaintColorList == null) {
        break missingId;
      }

      return new IlV2PanelPaintBinding(rootView, ilV2PaintModeBrush, ilV2PaintModeEraser, ilV2SeekPaintSize, ilV2PaintColorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
