/*
 * Exports an edited image. exportAsync wraps runExport in a lazy RxJava Single, and runExport
 * decodes the source, passes it through applyEdits and compresses the result to the configured
 * output path. applyEdits runs a fixed order of steps: rotation or flip, normalized crop, a
 * GPUImage filter chain, then overlay drawing. Each step replaces the working bitmap and recycles
 * the intermediate it replaces, leaving the caller's source to runExport. Decoding picks a
 * power-of-two sample size from a heap budget and a device-class size cap, then retries at doubled
 * samples on failure. runExport recycles the output, the source and the config's doodle bitmap
 * once writing ends.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import com.dortator.libraryv2260903.view260903.StickerItem;
import com.dortator.libraryv2260903.view260903.V2TextStickerView;

import io.reactivex.rxjava3.core.Single;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * 导出编辑结果：解码源图，依次做旋转/翻转、裁剪、滤镜与叠加绘制，再写入输出文件。
 */
public class BitmapExporter {

    /**
     * Application context used for the content resolver, the activity-manager query, GPUImage and
     * the text sticker view.
     */
    public final Context appContext;

    public BitmapExporter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Nothing runs until subscription, and each subscriber triggers a full export. No scheduler is
     * applied here, so the work runs on the subscribing thread.
     */
    public Single<EditResult> exportAsync(EditImageConfig config, List<ChangeListener> stack) {
        return Single.create(emitter -> runExport(config, stack, emitter));
    }

    /**
     * Each failure path emits an error and returns early. The success flag is true when the change
     * stack is non-empty or the config itself reports edits.
     */
    private void runExport(EditImageConfig config, List<ChangeListener> stack,
                           SingleEmitter<EditResult> emitter) {
        try {
            String output = null;
            if (config == null) {
                emitter.onError(new RuntimeException("Config is null"));
                return;
            }
            output = config.getOutputPath();
            if (TextUtils.isEmpty(output)) {
                emitter.onError(new RuntimeException("Output path is empty"));
                return;
            }

            final Bitmap source = decodeSource(config);
            if (source == null) {
                emitter.onError(new RuntimeException("Decode source failed"));
                return;
            }

            // When the config has no edits this returns source itself, which is why the cleanup
            // below compares output2 with source before recycling source a second time.
            final Bitmap output2 = applyEdits(source, config);
            if (output2 == null) {
                if (!source.isRecycled()) source.recycle();
                emitter.onError(new RuntimeException("Render export bitmap failed"));
                return;
            }

            final File outFile = new File(output);
            final File parent = outFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(outFile);
                final Bitmap.CompressFormat format = compressFormatOf(output);
                // PNG gets quality 100; every other format, JPEG here, gets 92.
                final int quality = format == Bitmap.CompressFormat.PNG ? 100 : 92;
                output2.compress(format, quality, outputStream);
                outputStream.flush();
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (!output2.isRecycled()) output2.recycle();
                if (output2 != source && !source.isRecycled()) source.recycle();
                if (config.getBitmap() != null && !config.getBitmap().isRecycled()) {
                    config.getBitmap().recycle();
                    config.setBitmap(null);
                }
            }

            emitter.onSuccess(EditResult.of(
                    (stack != null && !stack.isEmpty()) || config.hasEdits(), output));
        } catch (Throwable error) {
            if (!emitter.isDisposed()) {
                emitter.onError(error);
            }
        }
    }

    /**
     * Priority is an in-memory edit bitmap, then a non-empty file path, then the content URI.
     * Returns null when none is set or when decoding yields nothing.
     */
    public final Bitmap decodeSource(EditImageConfig config) throws Exception {
        if (config.getEditBitmap() != null) {
            return config.getEditBitmap();
        }
        if (!TextUtils.isEmpty(config.getFilePath())) {
            return decodeFile(config.getFilePath());
        }
        final Uri uri = config.getSourceUri();
        if (uri == null) {
            return null;
        }
        return decodeUri(uri);
    }

    /**
     * Without edits the source comes back unchanged. Otherwise each step replaces current and
     * recycles the previous bitmap unless it is the caller's source.
     */
    public final Bitmap applyEdits(Bitmap source, EditImageConfig config) {
        if (source == null || config == null || !config.hasEdits()) {
            return source;
        }
        Bitmap current = source;
        int rot = config.getRotation();
        boolean flipH = config.isFlipHorizontal();
        boolean flipV = config.isFlipVertical();

        // 旋转/翻转
        if (rot != 0 || flipH || flipV) {
            // The flips are post-applied before the rotation, so a point is mirrored first and
            // then rotated by rot degrees.
            Matrix m = new Matrix();
            if (flipH) m.postScale(-1f, 1f);
            if (flipV) m.postScale(1f, -1f);
            m.postRotate(rot);
            try {
                // createBitmap sizes the result to the transformed bounds, so a 90-degree turn of
                // 400x300 gives 300x400. Any failure leaves current as it was.
                Bitmap rotated = Bitmap.createBitmap(current, 0, 0,
                        current.getWidth(), current.getHeight(), m, true);
                if (rotated != null && rotated != current) {
                    if (current != source && !current.isRecycled()) current.recycle();
                    current = rotated;
                }
            } catch (Throwable ignored) {
            }
        }

        // 裁剪：在滤镜之前
        if (config.hasCustomCrop()) {
            // Cropping uses the post-rotation bitmap, so the crop fractions refer to the rotated
            // image.
            Bitmap cropped = cropBitmap(current, config.getCropConfig());
            if (cropped != null) {
                if (current != source && current != cropped && !current.isRecycled()) current.recycle();
                current = cropped;
            }
        }

        // 调整（滤镜链）
        if (needsEffects(config)) {
            try {
                // A fresh GPUImage renders this bitmap offscreen. If rendering throws, the
                // unfiltered bitmap continues on to the overlays.
                GPUImage renderer = new GPUImage(appContext);
                renderer.setImage(current);
                renderer.setFilter(buildFilterChain(config, current));
                Bitmap out = renderer.getBitmapWithFilterApplied();
                if (out != null) {
                    if (current != source && current != out && !current.isRecycled()) current.recycle();
                    current = out;
                }
            } catch (Throwable ignored) {
            }
        }

        // drawOverlays recycles an immutable input after copying it, so the caller's source is
        // handed over as a mutable copy instead.
        if (current == source && !current.isMutable()) {
            current = current.copy(Bitmap.Config.ARGB_8888, true);
        }
        current = drawOverlays(current, config);
        return current;
    }

    /**
     * 将涂鸦 / 贴纸 / 文字直接绘到输出 Bitmap 上；
     * 叠加矩阵先按输出尺寸与源尺寸之比缩放后再应用。
     */
    public final Bitmap drawOverlays(Bitmap output, EditImageConfig config) {
        // Returns the input untouched when there is nothing to draw, so callers cannot assume a
        // copy was made.
        if (output == null || config == null) return output;
        final boolean hasDoodle = config.getBitmap() != null;
        final boolean hasStickers = config.getStickers() != null && !config.getStickers().isEmpty();
        final boolean hasText = !TextUtils.isEmpty(config.getText());
        if (!hasDoodle && !hasStickers && !hasText) return output;

        // Canvas needs a mutable bitmap, so an immutable one is replaced by an ARGB_8888 copy and
        // then recycled.
        if (!output.isMutable()) {
            Bitmap mutable = output.copy(Bitmap.Config.ARGB_8888, true);
            if (output != mutable && !output.isRecycled()) output.recycle();
            output = mutable;
        }

        final Canvas canvas = new Canvas(output);
        // The matrix is concatenated once before all overlays, so doodle, stickers and text share
        // one mapping. Without a config matrix they draw in raw output pixels.
        if (config.getMatrix() != null) {
            Matrix real = new Matrix();
            // 将源坐标系（config.getBrushSize() x config.getFilterIndex()）映射到输出坐标系
            if (config.getBrushSize() > 0 && config.getFilterIndex() > 0) {
                // Example: an overlay space of 1080x1440 drawn onto a 2160x2880 output gives sx =
                // sy = 2. preConcat makes the config matrix apply before this scale. The scale is
                // skipped when either source dimension is not positive.
                float sx = output.getWidth() / (float) config.getBrushSize();
                float sy = output.getHeight() / (float) config.getFilterIndex();
                real.postScale(sx, sy);
            }
            real.preConcat(config.getMatrix());
            canvas.concat(real);
        }

        if (hasDoodle) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawBitmap(config.getBitmap(), 0, 0, paint);
        }

        if (hasStickers) {
            for (StickerItem item : config.getStickers()) {
                // Each sticker's selected flag is cleared before it draws and stays cleared
                // afterwards.
                item.selected = false;
                item.draw(canvas);
            }
        }

        if (hasText) {
            V2TextStickerView textView = new V2TextStickerView(appContext);
            textView.setText(config.getText());
            textView.setTextColor(config.getSelectedIndex());
            // Brush width and X offset are truncated to int, while stroke width and zoom pass
            // through as they are.
            textView.drawText(canvas, (int) config.getBrushWidth(),
                    (int) config.getOffsetX(), config.getStrokeWidth(), config.getZoom());
        }

        // 解除 Canvas 与 Bitmap 的绑定
        canvas.setBitmap(null);
        return output;
    }

    /**
     * The crop rect holds fractions of the image size. Example: a 1000x800 image with rect (0.1,
     * 0.25, 0.6, 1.2) gives left 100, top 200, right 600 and bottom 960, which is clamped to 800,
     * so the region is 500x600.
     */
    public final Bitmap cropBitmap(Bitmap src, CropInfo crop) {
        if (src == null || crop == null || crop.isEmpty()) return null;
        try {
            int imageWidth = src.getWidth();
            int imageHeight = src.getHeight();
            int left = Math.round(crop.rect.left * imageWidth);
            int top = Math.round(crop.rect.top * imageHeight);
            int right = Math.round(crop.rect.right * imageWidth);
            int bottom = Math.round(crop.rect.bottom * imageHeight);

            left = Math.max(0, Math.min(left, imageWidth));
            top = Math.max(0, Math.min(top, imageHeight));
            right = Math.max(left, Math.min(right, imageWidth));
            bottom = Math.max(top, Math.min(bottom, imageHeight));

            // A collapsed rect still yields at least one pixel. If left sits on the right edge,
            // the trim below makes w zero, createBitmap throws, and the catch returns null, which
            // applyEdits treats as no crop.
            int w = Math.max(1, right - left);
            int h = Math.max(1, bottom - top);
            if (left + w > imageWidth) w = imageWidth - left;
            if (top + h > imageHeight) h = imageHeight - top;
            return Bitmap.createBitmap(src, left, top, w, h);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * A null config, or none of the three flags set, skips the whole GPU pass.
     */
    public final boolean needsEffects(EditImageConfig config) {
        return config != null && (config.isTransformed() || config.isPanned() || config.hasMosaic());
    }

    /**
     * Each value is the config value plus the offset of the preset chosen by getMosaicType(),
     * clamped to that filter's range. Filters run in the order they are added.
     */
    public final GPUImageFilter buildFilterChain(EditImageConfig config, Bitmap source) {
        GPUImageFilterGroup group = new GPUImageFilterGroup();
        AdjustParams preset = FilterRegistry.getFilter(config.getMosaicType());
        GPUImageBrightnessFilter brightness = new GPUImageBrightnessFilter(clamp(config.getTranslateX() + preset.brightnessOffset, -1f, 1f));
        GPUImageContrastFilter contrast = new GPUImageContrastFilter(clamp(config.getScaleX() + preset.contrastOffset, 0f, 4f));
        GPUImageSaturationFilter saturation = new GPUImageSaturationFilter(clamp(config.getScaleY() + preset.saturationOffset, 0f, 2f));
        GPUImageSharpenFilter sharpness = new GPUImageSharpenFilter(clamp(config.getTranslateY() + preset.sharpnessOffset, -4f, 4f));
        GPUImageWhiteBalanceFilter whiteBalance = new GPUImageWhiteBalanceFilter(
                clamp(config.getDurationMs() + preset.temperatureOffset, 2500f, 7500f), 0f);
        GPUImageVignetteFilter vignetteFilter = new GPUImageVignetteFilter();
        vignetteFilter.setVignetteEnd(shadowRadius(config.getPanX()));

        // A second brightness pass limited to 0..0.35, so it can only lighten.
        GPUImageBrightnessFilter warmthFilter = new GPUImageBrightnessFilter(clamp(config.getPanY(), 0f, 0.35f));

        group.addFilter(brightness);
        group.addFilter(contrast);
        group.addFilter(saturation);
        group.addFilter(sharpness);
        group.addFilter(whiteBalance);
        group.addFilter(vignetteFilter);
        group.addFilter(warmthFilter);

        if (preset.blur) {
            GPUImageGaussianBlurFilter blur = new GPUImageGaussianBlurFilter();
            // When the preset asks for blur, it runs last with size width/40: a 2000-pixel-wide
            // bitmap gives 50, and a missing bitmap gives 30.
            float sigma = source != null ? source.getWidth() / 40f : 30f;
            blur.setBlurSize(sigma);
            group.addFilter(blur);
        }

        return group;
    }

    public final float clamp(float value, float min, float max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Maps pan 0..1 linearly to 16..0. Pan 0.25 gives 12, pan 1 or more gives 0, and a negative
     * pan gives 16.
     */
    public final float shadowRadius(float pan) {
        return 16f * (1.0f - clamp(pan, 0f, 1f));
    }

    /**
     * Reads only the bounds first, then decodes with a sample size that fits both the size cap and
     * the memory budget.
     */
    public final Bitmap decodeFile(String path) {
        final BitmapFactory.Options probe = new BitmapFactory.Options();
        probe.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, probe);
        final int max = maxBitmapDimension();
        final long budget = memoryBudget();
        return decodeFileScaled(path, calculateSampleSize(probe.outWidth, probe.outHeight, max, budget));
    }

    public final Bitmap decodeUri(Uri uri) throws Exception {
        final BitmapFactory.Options probe = new BitmapFactory.Options();
        probe.inJustDecodeBounds = true;
        InputStream stream = null;
        try {
            stream = appContext.getContentResolver().openInputStream(uri);
            // A null stream returns null, which runExport reports as a decode failure.
            if (stream == null) return null;
            BitmapFactory.decodeStream(stream, null, probe);
        } finally {
            // The probe stream is closed here because a consumed stream cannot be rewound;
            // decodeUriScaled opens a fresh one for each attempt.
            if (stream != null) stream.close();
        }
        final int max = maxBitmapDimension();
        final long budget = memoryBudget();
        return decodeUriScaled(uri, calculateSampleSize(probe.outWidth, probe.outHeight, max, budget));
    }

    /** 按最大边长与像素预算计算采样率，避免超大图直接 OOM。 */
    public final int calculateSampleSize(int width, int height, int max, long budgetBytes) {
        // Non-positive dimensions, as left by a failed bounds probe, mean sample 1.
        if (width <= 0 || height <= 0) return 1;
        // ARGB_8888 takes 4 bytes per pixel, so the byte budget becomes a pixel count.
        long budgetPixels = Math.max(1, budgetBytes / 4L);
        int sample = 1;
        // Example: 8000x6000 with max 4096 and a 48 MB budget (12,582,912 pixels). Sample 1 fails
        // the size cap; sample 2 gives 4000x3000 = 12,000,000 pixels, which fits, so 2 is
        // returned. The loop stops at 512 even if nothing fits.
        while (sample < 512) {
            int scaledWidth = Math.max(1, width / sample);
            int scaledHeight = Math.max(1, height / sample);
            if (Math.max(scaledWidth, scaledHeight) <= max
                    && ((long) scaledWidth * (long) scaledHeight) <= budgetPixels) {
                break;
            }
            sample <<= 1;
        }
        return Math.max(1, sample);
    }

    /**
     * Example: a 256 MB max heap with 100 MB used leaves 156 MB. 20% of the max is about 51 MB and
     * half the free heap is 78 MB, so about 51 MB is returned.
     */
    public final long memoryBudget() {
        final Runtime runtime = Runtime.getRuntime();
        long maxHeap = runtime.maxMemory();
        long usedHeap = runtime.totalMemory() - runtime.freeMemory();
        long availableHeap = Math.max(0L, maxHeap - usedHeap);
        long byHeap = (long) (maxHeap * 0.20f);
        // 取堆上限的 20% 与可用堆一半中的较小者，下限 12MB
        long budget = Math.min(byHeap, availableHeap > 0 ? availableHeap / 2L : byHeap);
        return Math.max(12L * 1024 * 1024, budget);
    }

    /**
     * A null ActivityManager is treated as memory class 256. A class of 128 or less caps at 2048
     * px, up to 192 caps at 3072, and anything above caps at 4096.
     */
    public final int maxBitmapDimension() {
        final ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        final int memoryClass = am == null ? 256 : am.getMemoryClass();
        if (memoryClass <= 128) return 2048;
        if (memoryClass <= 192) return 3072;
        return 4096;
    }

    /**
     * Makes up to four attempts, doubling the sample after a null result or an OutOfMemoryError.
     * Starting at 2 it tries 2, 4, 8 and 16, then returns null.
     */
    public final Bitmap decodeFileScaled(String path, int startSample) {
        int sample = Math.max(1, startSample);
        for (int i = 0; i < 4; i++) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(path, createDecodeOptions(sample));
                if (bitmap != null) return bitmap;
            } catch (OutOfMemoryError ignored) {
            }
            sample <<= 1;
        }
        return null;
    }

    /**
     * Uses the same retry scheme as decodeFileScaled but reopens the stream for each attempt. IO
     * exceptions from the stream propagate to the caller.
     */
    public final Bitmap decodeUriScaled(Uri uri, int startSample) throws Exception {
        int sample = Math.max(1, startSample);
        for (int i = 0; i < 4; i++) {
            InputStream stream = null;
            try {
                stream = appContext.getContentResolver().openInputStream(uri);
                if (stream == null) return null;
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, createDecodeOptions(sample));
                if (bitmap != null) return bitmap;
            } catch (OutOfMemoryError ignored) {
            } finally {
                if (stream != null) stream.close();
            }
            sample <<= 1;
        }
        return null;
    }

    /**
     * inMutable lets drawOverlays draw straight onto the decoded bitmap without copying it.
     */
    public final BitmapFactory.Options createDecodeOptions(int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        return options;
    }

    /**
     * A case-insensitive ".png" suffix picks PNG; any other extension, or none, falls back to
     * JPEG.
     */
    public final Bitmap.CompressFormat compressFormatOf(String path) {
        String lower = path.toLowerCase(Locale.US);
        if (lower.endsWith(".png")) return Bitmap.CompressFormat.PNG;
        return Bitmap.CompressFormat.JPEG;
    }
}
