/*
 * Binds the rotate panel layout, exposing an angle label, a rotation seek bar and four text views
 * named as rotate and flip buttons. bind resolves the six views by ID in declaration order and
 * returns a binding only if all of them exist. The first missing view ends the search, and its
 * resource name goes into the thrown exception. The inflate overloads inflate the layout, attach
 * it on request and then defer to bind.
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
 * View binding of layout/il_v2_panel_rotate.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelRotateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ilV2RotateAngleText;

  @NonNull
  public final SeekBar ilV2SeekRotate;

  @NonNull
  public final TextView ilV2BtnRotateLeft;

  @NonNull
  public final TextView ilV2BtnRotateRight;

  @NonNull
  public final TextView ilV2BtnFlipH;

  @NonNull
  public final TextView ilV2BtnFlipV;

  /**
   * Reached only through bind, with every view already checked for null.
   */
  private IlV2PanelRotateBinding(@NonNull View rootView, @NonNull TextView ilV2RotateAngleText, @NonNull SeekBar ilV2SeekRotate, @NonNull TextView ilV2BtnRotateLeft, @NonNull TextView ilV2BtnRotateRight, @NonNull TextView ilV2BtnFlipH, @NonNull TextView ilV2BtnFlipV) {
    this.rootView = rootView;
    this.ilV2RotateAngleText = ilV2RotateAngleText;
    this.ilV2SeekRotate = ilV2SeekRotate;
    this.ilV2BtnRotateLeft = ilV2BtnRotateLeft;
    this.ilV2BtnRotateRight = ilV2BtnRotateRight;
    this.ilV2BtnFlipH = ilV2BtnFlipH;
    this.ilV2BtnFlipV = ilV2BtnFlipV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so layout params can be derived for the root while attachToRoot stays
    // false. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.il_v2_panel_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelRotateBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; when a view is absent, break leaves the labelled block and this
    // value then names that view.
    int id;
    missingId: {
      id = R.id.il_v2_rotate_angle_text;
      TextView ilV2RotateAngleText = rootView.findViewById(id);
      if (ilV2RotateAngleText == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_rotate;
      SeekBar ilV2SeekRotate = rootView.findViewById(id);
      if (ilV2SeekRotate == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_rotate_left;
      TextView ilV2BtnRotateLeft = rootView.findViewById(id);
      if (ilV2BtnRotateLeft == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_rotate_right;
      TextView ilV2BtnRotateRight = rootView.findViewById(id);
      if (ilV2BtnRotateRight == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_flip_h;
      TextView ilV2BtnFlipH = rootView.findViewById(id);
      if (ilV2BtnFlipH == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_flip_v;
      TextView ilV2BtnFlipV = rootView.findViewById(id);
      if (ilV2BtnFlipV == null) {
        break missingId;
      }

      // All six lookups succeeded; a missing flip-vertical view, the last one checked, would
      // instead fall through to the throw.
      return new IlV2PanelRotateBinding(rootView, ilV2RotateAngleText, ilV2SeekRotate, ilV2BtnRotateLeft, ilV2BtnRotateRight, ilV2BtnFlipH, ilV2BtnFlipV);
    }
    // Converts the numeric ID into its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
