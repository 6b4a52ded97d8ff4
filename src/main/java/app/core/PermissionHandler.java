package app.core;

import androidx.fragment.app.Fragment;

/**
 * 权限处理接口，使用 Fragment 自定义处理逻辑
 */
public interface PermissionHandler {
    /**
     * The result arrives through the callback, not as a return value.
     */
    void requestPermissions(Fragment fragment, String[] permissions, PermissionCallback callback);

    boolean shouldShowRationale(Fragment fragment, String[] permissions);
}
