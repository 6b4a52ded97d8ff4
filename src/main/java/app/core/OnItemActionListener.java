/*
 * Callback receiving a RecyclerView view holder together with an integer action code.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemActionListener {
    void onItemAction(RecyclerView.ViewHolder ViewHolder, int action);
}
