/*
 * Binds the text panel layout: an edit field for input, a text view named as a confirm button and
 * a RecyclerView named for colors. bind looks them up by ID in that order and throws with the
 * resource name of the first one missing; otherwise all three fields are set. The inflate
 * overloads inflate the layout, optionally attach it, and delegate to bind.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_panel_text.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final TextView btnTextConfirm;

  @NonNull
  public final RecyclerView ilV2TextColorList;

  /**
   * Private: bind is the only path here, and it has checked each view for null.
   */
  private IlV2PanelTextBinding(@NonNull View rootView, @NonNull EditText textInput, @NonNull TextView btnTextConfirm, @NonNull RecyclerView ilV2TextColorList) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.btnTextConfirm = btnTextConfirm;
    this.ilV2TextColorList = ilV2TextColorList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params, since attachToRoot is false. Attaching is done by the
    // addView below, which needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_panel_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelTextBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early keeps id at the failed lookup, so the message names the absent view.
    missingId: {
      id = R.id.text_input;
      EditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.btn_text_confirm;
      TextView btnTextConfirm = rootView.findViewById(id);
      if (btnTextConfirm == null) {
        break missingId;
      }

      id = R.id.il_v2_text_color_list;
      RecyclerView ilV2TextColorList = rootView.findViewById(id);
      if (ilV2TextColorList == null) {
        break missingId;
      }

      return new IlV2PanelTextBinding(rootView, textInput, btnTextConfirm, ilV2TextColorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
