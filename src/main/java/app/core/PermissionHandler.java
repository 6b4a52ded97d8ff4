/*
 * Requests permissions from a Fragment, reports the result through OnRequestPermissionListener,
 * and tells whether a rationale should be shown.
 */
package app.core;

import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

import androidx.fragment.app.Fragment;

/**
 * 权限处理接口，使用 Fragment 自定义处理逻辑
 */
public interface PermissionHandler {
    void requestPermissions(Fragment fragment, String[] permissions, OnRequestPermissionListener callback);

    boolean shouldShowRationale(Fragment fragment, String[] permissions);
}
