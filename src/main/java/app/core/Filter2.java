/*
 * Predicate over LocalMedia items; test returns whether an item passes.
 */
package app.core;

import com.luck.picture.lib.entity.LocalMedia;

public interface Filter2 {
    boolean test(LocalMedia item);
}
