/*
 * Single-callback contract: an implementation puts its content into the ImageView it is handed.
 */
package app.core;

import android.widget.ImageView;

public interface ImageDisplayer {
    void display(ImageView imageView);
}
