package app.core;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A simple model loader for loading data for a given file.
 */
public class FileModelLoader implements DataLoader<File, File> {

    /**
     * Width, height and options are ignored. The request wraps the given file.
     */
    @Override
    public LoadRequest<File> buildLoad(@NonNull File model, int width, int height,
        @NonNull LoadOptions options) {
        return new FileLoadRequest(model);
    }

    /**
     * Accepts every File; whether it exists is not checked here.
     */
    @Override
    public boolean canHandle(@NonNull File model, @NonNull LoadOptions options) {
        return true;
    }
}
