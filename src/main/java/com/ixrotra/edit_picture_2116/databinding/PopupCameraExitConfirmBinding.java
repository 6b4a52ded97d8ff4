/*
 * Gives typed access to the camera exit confirmation popup content, a LinearLayout holding a
 * cancel text view and a confirm text view. inflate loads the layout and forwards the root to
 * bind. bind resolves both text views by id in order and either returns a binding holding them or
 * throws naming the first absent one.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xiaoyu.yytk.R;

public final class PopupCameraExitConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvExitConfirm;

  private PopupCameraExitConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExitCancel, @NonNull TextView tvExitConfirm) {
    this.rootView = rootView;
    this.tvExitCancel = tvExitCancel;
    this.tvExitConfirm = tvExitConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCameraExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCameraExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately, so
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_camera_exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCameraExitConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel first, then confirm. When both are missing, the message therefore names
    // the cancel view, since the break happens before confirm is searched.
    missingId: {
      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = rootView.findViewById(id);
      if (tvExitCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit_confirm;
      TextView tvExitConfirm = rootView.findViewById(id);
      if (tvExitConfirm == null) {
        break missingId;
      }

      // The cast requires the popup layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopupCameraExitConfirmBinding((LinearLayout) rootView, tvExitCancel,
          tvExitConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
