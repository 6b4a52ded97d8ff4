package app.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Outcome of the image editor: where the picture was written and whether anything was changed.
 */
public class EditResult {
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    public final boolean edited;
    public final String path;

    public EditResult(boolean edited, String path) {
        this.edited = edited;
        this.path = path;
    }

    public static EditResult create(boolean edited, String path) {
        return new EditResult(edited, path);
    }

    public static EditResult of(boolean edited, String path) {
        return create(edited, path);
    }

    public String getPath() {
        return path;
    }

    public boolean isEdited() {
        return edited;
    }

    /** Puts the edited flag and, when the written file exists, its Uri as the intent's data. */
    public void writeTo(Intent intent) {
        intent.putExtra(IMAGE_IS_EDIT, edited);
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            intent.setData(Uri.fromFile(new File(path)));
        }
    }
}
