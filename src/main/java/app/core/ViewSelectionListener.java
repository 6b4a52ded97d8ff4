/*
 * Callback reporting a view and whether it became selected or deselected.
 */
package app.core;

import android.view.View;

public interface ViewSelectionListener {
    void onSelectionChanged(View view, boolean selected);
}
