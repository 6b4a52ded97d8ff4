package app.core;

import android.view.View;

public interface ItemClickListener {

    /**
     * Receives the clicked view and its position.
     */
    void onItemClick(View v, int position);

}
