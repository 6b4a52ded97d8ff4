/*
 * Static accessors that pull crop results out of a result Intent's extras, each reading one fixed
 * key and falling back to a default when the extra is absent; nothing is cached or checked.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CropIntentReader {

    
    @Nullable
    public static Throwable getError(@NonNull Intent intent) {
        // The cast throws ClassCastException if the extra exists but holds some other
        // Serializable; an absent extra gives null.
        return (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
    }

    
    @Nullable
    public static Uri getOutputUri(@NonNull Intent intent) {
        // The plain "output" key wins, and the namespaced key is read only when the first yields
        // null, so a sender may set either one.
        Uri uri = intent.getParcelableExtra("output");
        if (uri == null) {
            uri = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        }
        return uri;
    }

    
    public static float getCropAspectRatio(@NonNull Intent intent) {
        return intent.getFloatExtra("com.yalantis.ucrop.CropAspectRatio", 0);
    }

    public static String getCustomExtraData(@NonNull Intent intent) {
        return intent.getStringExtra("customExtraData");
    }

    public static int getOffsetX(@NonNull Intent intent) {
        return intent.getIntExtra("com.yalantis.ucrop.OffsetX", 0);
    }

    public static int getImageHeight(@NonNull Intent intent) {
        // A missing size gives -1, not 0, whereas the offsets default to 0.
        return intent.getIntExtra("com.yalantis.ucrop.ImageHeight", -1);
    }


    public static int getOffsetY(@NonNull Intent intent) {
        return intent.getIntExtra("com.yalantis.ucrop.OffsetY", 0);
    }

    public static int getImageWidth(@NonNull Intent intent) {
        return intent.getIntExtra("com.yalantis.ucrop.ImageWidth", -1);
    }

}
