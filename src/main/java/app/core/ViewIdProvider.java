/*
 * Supplies a long identifier for a given view.
 */
package app.core;

import android.view.View;

public interface ViewIdProvider {
    long getItemId(View view);
}
