/*
 * Binds the filter panel layout to its one RecyclerView field. The inflate overloads inflate the
 * layout, attach it when asked and pass it to bind, which looks the list up by ID and throws,
 * naming the resource, if it is missing.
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
 * View binding of layout/il_v2_panel_filter.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2PanelFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView ilV2FilterList;

  private IlV2PanelFilterBinding(@NonNull View rootView, @NonNull RecyclerView ilV2FilterList) {
    this.rootView = rootView;
    this.ilV2FilterList = ilV2FilterList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind received, which the list sits under.
    return rootView;
  }

  @NonNull
  public static IlV2PanelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and no attachment; the caller adds
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.il_v2_panel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelFilterBinding bind(@NonNull View rootView) {
    int id;
    // The only early way out of this block is a missing list, so the message always names that ID.
    missingId: {
      id = R.id.il_v2_filter_list;
      RecyclerView ilV2FilterList = rootView.findViewById(id);
      if (ilV2FilterList == null) {
        break missingId;
      }

      return new IlV2PanelFilterBinding(rootView, ilV2FilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
