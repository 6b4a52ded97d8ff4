/*
 * Binds the toolbar layout to four text views named back, undo, redo and save. bind resolves them
 * by ID in that order. If any is absent, it stops there and throws a NullPointerException carrying
 * that ID's resource name, so a returned binding has all four. Both inflate overloads reach bind
 * after inflating, the one-argument one with no parent and no attachment.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;

/**
 * View binding of layout/il_v2_toolbar.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlV2ToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ilV2ToolbarBack;

  @NonNull
  public final TextView ilV2ToolbarUndo;

  @NonNull
  public final TextView ilV2ToolbarRedo;

  @NonNull
  public final TextView ilV2ToolbarSave;

  private IlV2ToolbarBinding(@NonNull View rootView, @NonNull TextView ilV2ToolbarBack, @NonNull TextView ilV2ToolbarUndo, @NonNull TextView ilV2ToolbarRedo, @NonNull TextView ilV2ToolbarSave) {
    this.rootView = rootView;
    this.ilV2ToolbarBack = ilV2ToolbarBack;
    this.ilV2ToolbarUndo = ilV2ToolbarUndo;
    this.ilV2ToolbarRedo = ilV2ToolbarRedo;
    this.ilV2ToolbarSave = ilV2ToolbarSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached until the
    // caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that addView can do it; parent is dereferenced there and so
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2ToolbarBinding bind(@NonNull View rootView) {
    // The ID of the lookup in progress; a break out of the block leaves it at the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.il_v2_toolbar_back;
      TextView ilV2ToolbarBack = rootView.findViewById(id);
      if (ilV2ToolbarBack == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_undo;
      TextView ilV2ToolbarUndo = rootView.findViewById(id);
      if (ilV2ToolbarUndo == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_redo;
      TextView ilV2ToolbarRedo = rootView.findViewById(id);
      if (ilV2ToolbarRedo == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_save;
      TextView ilV2ToolbarSave = rootView.findViewById(id);
      if (ilV2ToolbarSave == null) {
        break missingId;
      }

      return new IlV2ToolbarBinding(rootView, ilV2ToolbarBack, ilV2ToolbarUndo, ilV2ToolbarRedo, ilV2ToolbarSave);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
