/*
 * Entry provider that always reports no entries, returning an immutable empty set.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * 空集提供
 */
public final class EmptySetProvider implements EntryProvider {
    @NonNull
    @Override
    public Set<ProviderEntry> getEntries() {
        return Collections.emptySet();
    }
}
