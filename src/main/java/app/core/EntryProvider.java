package app.core;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * 提供一组 {@link ProviderEntry} 项的接口。
 */
public interface EntryProvider {

    /**
     * 返回所有的项
     *
     */
    @NonNull
    Set<ProviderEntry> getEntries();
}
