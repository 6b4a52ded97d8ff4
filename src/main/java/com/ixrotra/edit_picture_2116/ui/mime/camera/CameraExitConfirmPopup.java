/*
 * Centered popup that asks whether to leave the camera; cancel only closes it, while confirm
 * closes it and then runs the caller's action.
 */
package com.ixrotra.edit_picture_2116.ui.mime.camera;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xiaoyu.yytk.R;

public class CameraExitConfirmPopup extends CenterPopupView {

    private final Runnable onConfirm;

    public CameraExitConfirmPopup(@NonNull Context context, Runnable onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_camera_exit_confirm;
    }

    @Override
    public int getMaxWidth() {
        // Leaves a 16dp margin on each side, e.g. 1080px at density 3 gives 1080 − 96 = 984px.
        return getResources().getDisplayMetrics().widthPixels
                - (int) (32 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_exit_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_exit_confirm).setOnClickListener(v -> {
            // Dismisses before running the callback; a null callback makes confirm act like
            // cancel.
            dismiss();
            if (onConfirm != null) onConfirm.run();
        });
    }
}
