package app.core;

import com.luck.picture.lib.config.PictureMimeType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class VideoLauncher {

    public static void playVideo(Context context, String videoPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        boolean isContent = PictureMimeType.isContent(videoPath) || PictureMimeType.isHasHttp(videoPath);
        Uri uri;
        if (AndroidVersion.isApi29OrLater()) {
            uri = isContent ? Uri.parse(videoPath) : FileProvider.getUriForFile(context, context.getPackageName() + ".luckProvider", new File(videoPath));
        } else {
            if (AndroidVersion.isApi24OrLater()) {
                // On API 24 and later files go through FileProvider, which needs a provider declared with
                // authority packageName + ".luckProvider".
                uri = isContent ? Uri.parse(videoPath) : FileProvider.getUriForFile(context, context.getPackageName() + ".luckProvider", new File(videoPath));
            } else {
                uri = isContent ? Uri.parse(videoPath) : Uri.fromFile(new File(videoPath));
            }
        }
        // NEW_TASK lets a non-activity context start the viewer, and CLEAR_TASK clears that task
        // first.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the viewer open a FileProvider URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "video/*");
        context.startActivity(intent);
    }
}
