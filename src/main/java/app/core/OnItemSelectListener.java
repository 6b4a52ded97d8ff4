/*
 * Callback that receives the selected ItemSlot together with its position.
 */
package app.core;

public interface OnItemSelectListener {
    void onItemSelected(ItemSlot item, int position);
}
