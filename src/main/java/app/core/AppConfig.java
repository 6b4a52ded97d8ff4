package app.core;

import java.util.Map;

/**
 * 应用配置接口
 * 用于获取应用的各种配置信息。
 */
public interface AppConfig {
    /**
     * 获取应用名称
     */
    String getAppName();

    /**
     * 应用ID
     */
    String getAppId();

    /**
     * 是否为调试模式
     */
    boolean isDebug();

    /**
     * 获取基础URL
     */
    String getBaseUrl();

    /**
     * 获取渠道信息
     */
    String getChannel();

    /**
     * 获取版本号
     */
    int getVersionCode();

    /**
     * 是否自动更新
     */
    boolean isAutoUpdate();

    /**
     * 是否崩溃上报
     */
    boolean isCrashReportEnabled();

    /**
     * 是否支持多进程
     */
    boolean isSupportMultiProcess();

    /**
     * 获取缓存策略
     */
    CacheStrategy getCacheStrategy();

    /**
     * 获取网络配置
     */
    NetworkConfig getNetworkConfig();

    /**
     * 是否开启日志
     */
    boolean isLogEnabled();

    /**
     * 获取支持的尺寸
     */
    int[] getSizes();

    /**
     * 获取附加参数
     */
    Map<String, Object> getExtras();

    /**
     * 获取应用线程数
     */
    int getThreadCount();

    /**
     * 获取应用超时时间
     */
    int getTimeout();

    /**
     * 获取应用重试次数
     */
    int getRetryCount();


}
