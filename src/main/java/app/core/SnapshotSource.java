package app.core;

/**
 * 提供就绪状态和关联列表的接口。
 */
public interface SnapshotSource {

    /**
     * 是否就绪。
     */
    boolean isReady();

    /**
     * 返回关联的列表。
     */
    ActiveList getDispatcher();
}
