package app.core;

/**
 * 带有开始与结束两个回调的接口
 */
public interface LifecycleCallback {


    /**
     * 开始
     */
    void onStart();

    /**
     * 结束
     */
    void onStop();

}
