/*
 * Holds app-wide version settings in one lazily created shared instance: a CropOptions config
 * object and the running versionCode, which the two checks compare against values read from that
 * config.
 */
package app.core;

import android.util.Log;

/**
 *  desc : 应用模块基本配置信息管理器
 */
public class AppBaseConfigManager {

    public static AppBaseConfigManager instance;

    public final CropOptions versionConfig = new CropOptions(); // 版本配置对象
    public int currentVersionCode = 0; // 当前应用程序版本号 versionCode

    public static AppBaseConfigManager getInstance() {
        if (instance == null) {
            instance = new AppBaseConfigManager();
        }
        return instance;
    }

    public CropOptions getVersionConfig() {
        return versionConfig;
    }

    /**
     * 当前版本号不低于配置中的审核版本号时返回 true
     */
    public boolean isVersionAllowed() {
        Log.d("VTBAppBaseConfigMgr", "currentVercode：" + currentVersionCode + " ReviewCode：" + versionConfig.getMaxHeight());
        // Example: currentVersionCode 12 with getMaxHeight() 12 gives true; 11 gives false.
        return currentVersionCode >= versionConfig.getMaxHeight();
    }

    public boolean isAuditMode() {
        return versionConfig.getCropAspectY() == 1;
    }

    /**
     * 设置当前版本号VersionCode
     */
    public void setCurrentVersionCode(int versionCode) {
        this.currentVersionCode = versionCode;
    }
}
