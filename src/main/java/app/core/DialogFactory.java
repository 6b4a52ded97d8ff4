/*
 * Factory contract that builds a Dialog for the supplied context.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

public interface DialogFactory {

    @SuppressWarnings("WeakerAccess")
    Dialog createDialog(Context context);

}
