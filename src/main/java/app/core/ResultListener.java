package app.core;

/**
 * 结果回调监听器
 */
public interface ResultListener {
    /**
     * 处理结果
     *
     * @param code 结果码
     * @param data 数据
     */
    void onResult(int code, String data);
}
