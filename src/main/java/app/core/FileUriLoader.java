/*
 * Resolves local content Uris to Files for the loader pipeline. The loader accepts Uris that
 * UriUtils reports as local and pairs each with a UriKey and a fetcher. The fetcher reads the file
 * path from the Uri's data column through the content resolver. The outcome goes to a callback,
 * either a File or a FileNotFoundException. The Factory creates a fresh loader on each build call
 * and does not use the registry.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A {@link ModelLoader} that loads a {@link File} for a local Uri by querying the path stored in
 * its data column.
 */
public final class FileUriLoader implements ModelLoader<Uri, File> {
    public final Context context;

    public FileUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriUtils.isLocalUri(uri);
    }

    @Override
    public LoadData<File> buildLoadData(
            @NonNull Uri uri,
             int width,
             int height,
             @NonNull LoadOptions options) {
        // Width, height and options are ignored: the key and the fetcher depend only on the Uri.
        return new LoadData<>(new UriKey(uri), new LocalUriFetcher(context, uri));
    }

    public static class LocalUriFetcher implements DataFetcher<File> {
        public static final String[] PROJECTION = new String[] {MediaStore.Files.FileColumns.DATA};
        public final Context context;
        public final Uri uri;

        public LocalUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData( @NonNull LoadPriority priority,  @NonNull DataCallback<? super File> callback) {
            // The query runs on the calling thread and finishes before loadData returns, so cancel
            // and cleanup have nothing to stop or release.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            String path = null;
            try {
                // A null cursor or an empty result leaves path null, which reaches the failure
                // branch below.
                if (cursor != null && cursor.moveToFirst()) {
                    // Throws if the data column is absent; the finally block still closes the
                    // cursor first.
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    path = cursor.getString(columnIndex);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // isEmpty covers both a null path and an empty stored value.
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                callback.onDataReady(file);
            } else {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            }
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        @NonNull
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, File> build(LoaderRegistry registry) {
            return new FileUriLoader(context);
        }
    }
}
