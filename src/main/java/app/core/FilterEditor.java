/*
 * Holds the editing state for one picture: the source bitmap, a crop, a rotation and flips, colour
 * adjustments and a preset index. applyCrop cuts croppedBitmap out of sourceBitmap, and
 * applyAdjustments writes the clamped values, plus preset offsets from FilterRegistry, into one
 * fixed GPUImageFilterGroup. updateImage, updateTransform and updateRatio push that state into the
 * attached GPUImageView, and each returns early while no view is attached, so setters may run
 * before setImageView. renderToBitmap builds a separate filter chain for export. Overlay mode
 * swaps in overlayBitmap and a plain pass filter, with no rotation or flips.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

/**
 * 滤镜编辑核心类
 */
public class FilterEditor {

    // 资源引用
    public Bitmap sourceBitmap;
    /**
     * Output of applyCrop: a sub-bitmap of sourceBitmap, or sourceBitmap itself when no crop
     * applies or creating the sub-bitmap fails.
     */
    public Bitmap croppedBitmap;
    /**
     * Null until setImageView and again after reset; while it is null, every update method does
     * nothing.
     */
    public GPUImageView imageView;

    // 叠加模式
    public Bitmap overlayBitmap;
    /**
     * When true, updateImage shows overlayBitmap (if set) through passFilter, and both transforms
     * drop rotation, flips and fit scaling.
     */
    public boolean overlayMode;

    // 裁剪参数
    public CropInfo cropSettings = CropInfo.create();
    /**
     * When true, applyCrop ignores cropSettings and uses the whole source.
     */
    public boolean cropIsDefault = false;

    // 基础调整参数
    public float brightness = 0f;
    public float contrast = 1f;
    public float saturation = 1f;
    public float sharpness = 0f;
    /**
     * Fed to the white-balance temperature; 5000 matches the filter's construction value and the
     * neutral value tested in hasAdjustments.
     */
    public float tint = 5000f;
    public float grain = 0f;
    /**
     * Kept in 0..1 and turned into the vignette end by vignetteRadius.
     */
    public float fade = 0f;
    /**
     * Preset index into FilterRegistry, kept in 0..12 by setFilterIndex; 0 counts as no adjustment
     * in hasAdjustments.
     */
    public int filterIndex = 0;

    // UI 状态缓存
    public Bitmap lastImage = null;
    /**
     * -1 never matches a real ratio, so the next updateRatio always calls setRatio.
     */
    public float lastRatio = -1f;

    // 基础 GL 组件
    public final GPUImageFilter passFilter = new GPUImageFilter();

    // 滤镜组件
    public final GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(0f);
    public final GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter(1f);
    public final GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(1f);
    public final GPUImageSharpenFilter sharpnessFilter = new GPUImageSharpenFilter(0f);
    public final GPUImageWhiteBalanceFilter whiteBalanceFilter = new GPUImageWhiteBalanceFilter(5000f, 0f);
    public final GPUImageVignetteFilter vignetteFilter = new GPUImageVignetteFilter();
    /**
     * A second brightness filter, driven by grain, so grain adds a brightness shift after
     * brightnessFilter.
     */
    public final GPUImageBrightnessFilter grainFilter = new GPUImageBrightnessFilter(0f);
    public final GPUImageBoxBlurFilter blurFilter = new GPUImageBoxBlurFilter();
    /**
     * Last stage of the group; updateTransform gives it the rotation, flip and fit-scale matrix.
     */
    public final GPUImageTransformFilter transformFilter = new GPUImageTransformFilter();

    // 自定义组合滤镜
    public final GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();

    // 状态记录参数
    public float worldRotation = 0f;
    public boolean flipHorizontal = false;
    public boolean flipVertical = false;

    /**
     * Filters run in the order they are added, so colour work happens first and transformFilter
     * turns and scales the already adjusted image.
     */
    public FilterEditor() {
        // 初始化 Filter Container Chain
        filterGroup.addFilter(brightnessFilter);
        filterGroup.addFilter(contrastFilter);
        filterGroup.addFilter(saturationFilter);
        filterGroup.addFilter(sharpnessFilter);
        filterGroup.addFilter(whiteBalanceFilter);
        filterGroup.addFilter(vignetteFilter); // Fade
        filterGroup.addFilter(grainFilter);
        filterGroup.addFilter(blurFilter);
        filterGroup.addFilter(transformFilter);
        
        blurFilter.setBlurSize(1.0f); // 初始关闭模糊

        // Brings every filter in line with the default values; imageView is still null, so the
        // updateFilter call at its end does nothing.
        applyAdjustments();
    }

    /**
     * Example: clampInt(20, 0, 12) gives 12, and clampInt(-1, 0, 12) gives 0.
     */
    public final int clampInt(int value, int minval, int maxval) {
        if (value < minval) {
            return minval;
        }
        if (value > maxval) {
            return maxval;
        }
        return value;
    }

    /**
     * Chooses passFilter in overlay mode and filterGroup otherwise, and calls setFilter only when
     * the view's current filter is a different object.
     */
    public final void updateFilter() {
        if (imageView == null) {
            return;
        }
        GPUImageFilter targetFilter;
        if (overlayMode) {
            targetFilter = passFilter;
        } else {
            targetFilter = filterGroup;
        }
        if (imageView.getFilter() != targetFilter) {
            imageView.setFilter(targetFilter);
        }
    }

    /**
     * Resets the GPUImage rotation and the view's own rotation and scale, so turning and flipping
     * come only from transformFilter and are not applied twice.
     */
    public final void updateTransform() {
        if (imageView == null) {
            return;
        }
        imageView.getGPUImage().setRotation(Rotation.NORMAL);
        imageView.setRotation(0f);
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);

        // 叠加模式下不做旋转翻转
        if (overlayMode) {
            // Rotation 0, no flips and scale 1 give the identity matrix.
            transformFilter.setTransform3D(buildTransformMatrix(0f, false, false, 1f));
            return;
        }

        // 由 transformFilter 处理旋转翻转
        float fitScale = calculateFitScale(croppedBitmap, worldRotation);
        
        // 结合 worldRotation
        transformFilter.setTransform3D(buildTransformMatrix(worldRotation, flipHorizontal, flipVertical, fitScale));
    }
    
    /**
     * rotateM and then scaleM post-multiply, so a vertex is scaled and flipped first and rotated
     * about the z axis second. The angle is negated here, while getImageMatrix uses
     * postRotate(+worldRotation). Example: flipH with customScale 0.5 scales x by -0.5 and y by
     * 0.5 before turning.
     */
    public final float[] buildTransformMatrix(float rotDegrees, boolean flipH, boolean flipV, float customScale) {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        float scaleX = flipH ? -1f : 1f;
        float scaleY = flipV ? -1f : 1f;
        Matrix.rotateM(matrix, 0, -rotDegrees, 0f, 0f, 1f);
        Matrix.scaleM(matrix, 0, scaleX * customScale, scaleY * customScale, 1f);
        return matrix;
    }

    /**
     * Each user value plus the preset offset is clamped to the filter's range, e.g. brightness 0.8
     * with offset 0.3 becomes 1.0. grain is passed without clamping here; setVignette already
     * keeps it in 0..0.35.
     */
    public final void applyAdjustments() {
        AdjustParams adjustParams = FilterRegistry.getFilter(filterIndex);
        // 应用基础调整参数
        brightnessFilter.setBrightness(clampFloat(brightness + adjustParams.brightnessOffset, -1f, 1f));
        contrastFilter.setContrast(clampFloat(contrast + adjustParams.contrastOffset, 0f, 4f));
        saturationFilter.setSaturation(clampFloat(saturation + adjustParams.saturationOffset, 0f, 2f));
        sharpnessFilter.setSharpness(clampFloat(sharpness + adjustParams.sharpnessOffset, -4f, 4f));
        whiteBalanceFilter.setTemperature(clampFloat(tint + adjustParams.temperatureOffset, 2500f, 7500f));
        vignetteFilter.setVignetteEnd(vignetteRadius(fade));
        grainFilter.setBrightness(grain);

        // 应用等级特定调整
        if (adjustParams.blur) {
            float blurRadius;
            // The width is 0 before layout, so the fixed radius is used; a view 1080 px wide gives
            // 1080 / 40 = 27.
            if (imageView != null && imageView.getWidth() > 0) {
                blurRadius = imageView.getWidth() / 40.0f;
            } else {
                blurRadius = 30.0f; // fallback
            }
            blurFilter.setBlurSize(blurRadius);
        } else {
            blurFilter.setBlurSize(1.0f);
        }
        updateFilter();
    }

    /**
     * 渲染最终编辑结果并导出为带有滤镜效果的 Bitmap。
     * @param context 上下文。
     * @return 应用滤镜后的最终 Bitmap。
     */
    public Bitmap renderToBitmap(Context context) {
        // Returns null with no cropped bitmap. With no adjustments, or when GL rendering fails or
        // yields null, it returns the same croppedBitmap object the editor holds.
        if (croppedBitmap == null) {
            return null;
        }
        Bitmap finalBitmap = croppedBitmap;
        
        if (hasAdjustments()) {
            try {
                // Uses a new GPUImage and new filter objects, so exporting leaves the on-screen
                // filterGroup and its parameters untouched.
                GPUImage pipeline = new GPUImage(context);
                pipeline.setImage(croppedBitmap);
                
                GPUImageFilterGroup renderGroup = new GPUImageFilterGroup();
                AdjustParams adjustParams = FilterRegistry.getFilter(filterIndex);
                renderGroup.addFilter(new GPUImageBrightnessFilter(clampFloat(brightness + adjustParams.brightnessOffset, -1f, 1f)));
                renderGroup.addFilter(new GPUImageContrastFilter(clampFloat(contrast + adjustParams.contrastOffset, 0f, 4f)));
                renderGroup.addFilter(new GPUImageSaturationFilter(clampFloat(saturation + adjustParams.saturationOffset, 0f, 2f)));
                renderGroup.addFilter(new GPUImageSharpenFilter(clampFloat(sharpness + adjustParams.sharpnessOffset, -4f, 4f)));
                renderGroup.addFilter(new GPUImageWhiteBalanceFilter(clampFloat(tint + adjustParams.temperatureOffset, 2500f, 7500f), 0f));
                GPUImageVignetteFilter exportVignette = new GPUImageVignetteFilter();
                exportVignette.setVignetteEnd(vignetteRadius(fade));
                renderGroup.addFilter(exportVignette);
                // Same 0..0.35 range that setVignette applies to grain.
                renderGroup.addFilter(new GPUImageBrightnessFilter(clampFloat(grain, 0f, 0.35f)));
                GPUImageBoxBlurFilter exportBlurFilter = new GPUImageBoxBlurFilter();
                // The radius scales with the bitmap's pixel width rather than the view's width: a
                // 2000 px bitmap gives 50.
                float blurRadius = (croppedBitmap != null) ? (croppedBitmap.getWidth() / 40.0f) : 30.0f;
                exportBlurFilter.setBlurSize(adjustParams.blur ? blurRadius : 1.0f);
                renderGroup.addFilter(exportBlurFilter);
                
                pipeline.setFilter(renderGroup);
                
                Bitmap rendered = pipeline.getBitmapWithFilterApplied();
                if (rendered != null) {
                    finalBitmap = rendered;
                }
            } catch (Throwable t) {
                // GL 渲染失败，将回退到原始 croppedBitmap
            }
        }
        
        return finalBitmap;
    }

    /**
     * Caps the longest side at getMaxTextureSize, which is at most 2048; returns null for null
     * input.
     */
    public Bitmap scaleForExport(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return scaleBitmap(bitmap, getMaxTextureSize());
    }

    /**
     * lastRatio is reset so that updateRatio pushes the ratio to the new view; that also clears
     * lastImage, so updateImage uploads the bitmap into this view even if it is the one shown
     * before.
     */
    public void setImageView(GPUImageView v) {
        this.imageView = v;
        lastRatio = -1f; // 强制触发比例重新计算
        v.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        centerImageView();
        updateRatio();
        updateFilter();
        updateTransform();
        updateImage();
    }

    /**
     * A NaN value fails both tests and is returned unchanged.
     */
    public final float clampFloat(float value, float minval, float maxval) {
        if (value < minval) {
            return minval;
        }
        if (value > maxval) {
            return maxval;
        }
        return value;
    }

    /**
     * Example: view 1000x1000 with bitmap 2000x1000 fits at 1000x500. At 90°, cos 0 and sin 1 give
     * a 500x1000 box and scale 1. At 45°, both are about 0.7071, the box is about 1060.7 square
     * and the scale is about 0.943. Returns 1 whenever the view or bitmap has no usable size.
     */
    public final float calculateFitScale(Bitmap bitmap, float customRotation) {
        if (bitmap == null || imageView == null) {
            return 1f;
        }
        float viewW = imageView.getWidth();
        float viewH = imageView.getHeight();
        if (viewW <= 0 || viewH <= 0) {
            return 1f;
        }
        float bmpW = bitmap.getWidth();
        float bmpH = bitmap.getHeight();
        if (bmpW <= 0 || bmpH <= 0) {
            return 1f;
        }
        float fitW = bmpW;
        float fitH = bmpH;
        float fitScale = Math.min(viewW / fitW, viewH / fitH);
        fitW *= fitScale;
        fitH *= fitScale;
        
        // % keeps the sign of negative angles; taking abs of cos and sin makes -45 and 45 give the
        // same box.
        double rad = Math.toRadians(customRotation % 360);
        float cosA = (float) Math.abs(Math.cos(rad));
        float sinA = (float) Math.abs(Math.sin(rad));
        float boxW = fitW * cosA + fitH * sinA;
        float boxH = fitW * sinA + fitH * cosA;
        if (boxW <= 0 || boxH <= 0) {
            return 1f;
        }
        // Capped at 1, so the picture is only ever shrunk, never enlarged past the plain fit.
        float scale = Math.min(1f, Math.min(viewW / boxW, viewH / boxH));
        if (Float.isNaN(scale) || Float.isInfinite(scale) || scale <= 0f) {
            return 1f;
        }
        return scale;
    }

    /**
     * 按最大边长等比缩放
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        // Returns the same bitmap when it already fits or maxSize is 0 or less. Example: 4000x3000
        // with maxSize 2048 gives scale 0.512 and 2048x1536; each side is kept at least 1 px.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int maxDim = Math.max(w, h);
        if (maxDim <= maxSize || maxSize <= 0) {
            return bitmap;
        }
        float scale = maxSize * 1f / maxDim;
        int nw = Math.max(1, Math.round(w * scale));
        int nh = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(bitmap, nw, nh, true);
    }

    /**
     * Acts only when the view sits in a FrameLayout, and calls setLayoutParams only when gravity
     * actually changes, to avoid an extra layout request.
     */
    public final void centerImageView() {
        if (imageView == null) {
            return;
        }
        ViewGroup.LayoutParams vlp = imageView.getLayoutParams();
        if (!(vlp instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) vlp;
        if (lp.gravity != android.view.Gravity.CENTER) {
            lp.gravity = android.view.Gravity.CENTER;
            imageView.setLayoutParams(lp);
        }
    }

    // 辅助获取矩阵/显示矩形
    /**
     * 获取编辑器图片在 ImageView 中的显示矩形（相对于父容器）。
     * @return 包含当前图片显示区域的 RectF。
     */
    public RectF getDisplayRect() {
        // mapRect returns the axis-aligned bounds, so a turned picture gives its bounding box;
        // returns an empty rect when there is no bitmap or view.
        if (croppedBitmap == null || imageView == null) {
            return new RectF();
        }
        RectF r = new RectF(0f, 0f, croppedBitmap.getWidth(), croppedBitmap.getHeight());
        getImageMatrix().mapRect(r);
        return r;
    }

    /**
     * 获取编辑器图片在 ImageView 中的变换矩阵（从图片坐标到 View 坐标）。
     * @return 包含当前缩放、旋转、位移的完整变换矩阵。
     */
    public android.graphics.Matrix getImageMatrix() {
        // Builds the picture-to-parent mapping from the same worldRotation, flips and
        // calculateFitScale that updateTransform uses. The steps are: centre the bitmap on the
        // origin, flip, rotate, scale by the CENTER_INSIDE fit times the fit scale, then move to
        // the view centre. Example: a 1000x1000 view at (0,0) with a 2000x1000 bitmap and no
        // rotation maps it to (0,250)-(1000,750).
        android.graphics.Matrix m = new android.graphics.Matrix();
        if (imageView == null || croppedBitmap == null) {
            return m;
        }
        float vw = imageView.getWidth();
        float vh = imageView.getHeight();
        if (vw <= 0f || vh <= 0f) {
            return m;
        }
        float bw = croppedBitmap.getWidth();
        float bh = croppedBitmap.getHeight();
        if (bw <= 0f || bh <= 0f) {
            return m;
        }
        
        m.postTranslate(-bw / 2f, -bh / 2f);
        
        // 确定当前图片对应的像素旋转角度
        // Overlay Mode 下旋转置 0
        float rotDegrees = 0f;
        if (!overlayMode) {
            if (flipHorizontal) {
                m.postScale(-1f, 1f);
            }
            if (flipVertical) {
                m.postScale(1f, -1f);
            }
            rotDegrees = worldRotation;
            m.postRotate(rotDegrees);
        }
        
        float fit = Math.min(vw / bw, vh / bh);
        float customScale = (!overlayMode) ? calculateFitScale(croppedBitmap, rotDegrees) : 1f;
        float s = fit * customScale;
        m.postScale(s, s);
        
        // getLeft and getTop are measured from the parent's edge; subtracting the parent's padding
        // makes the result relative to its content area.
        float l = imageView.getLeft();
        float t = imageView.getTop();
        try {
            View p = (View) imageView.getParent();
            if (p != null) {
                l -= p.getPaddingLeft();
                t -= p.getPaddingTop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        m.postTranslate(vw / 2f + l, vh / 2f + t);
        return m;
    }

    /**
     * 获取当前裁剪后的位图。
     * @return 裁剪后的原始 Bitmap。
     */
    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    /**
     * 获取硬件支持的最大纹理尺寸（不超过 2048）。
     * @return 最大像素边长。
     */
    public int getMaxTextureSize() {
        // A query that yields 0 or less, or throws, falls back to 2048; the result is capped at
        // 2048 either way.
        int[] maxSize = {0};
        try {
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        } catch (Throwable t) {
            maxSize[0] = 0;
        }
        int max = maxSize[0];
        if (max <= 0) {
            max = 2048;
        }
        return Math.min(max, 2048);
    }

    /**
     * 获取当前变换矩阵的逆矩阵。
     * @return 变换矩阵的逆实例，用于坐标反向映射。
     */
    public android.graphics.Matrix getInverseMatrix() {
        // The boolean from invert is ignored; when the matrix cannot be inverted, inv stays the
        // identity it was created as.
        android.graphics.Matrix m = getImageMatrix();
        android.graphics.Matrix inv = new android.graphics.Matrix();
        m.invert(inv);
        return inv;
    }

    /**
     * 获取原始图片 Bitmap。
     * @return 未经裁剪的原始图片。
     */
    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    /**
     * Compares each value exactly with its default; rotation, flips and crop are not tested.
     * renderToBitmap uses this to skip GL work entirely.
     */
    public final boolean hasAdjustments() {
        return filterIndex != 0 ||
               brightness != 0f || contrast != 1f ||
               saturation != 1f || sharpness != 0f ||
               tint != 5000f ||
               fade != 0f || grain != 0f;
    }

    /**
     * Example: 0 gives 16, 0.5 gives 8 and 1 gives 0; inputs outside 0..1 are clamped first.
     */
    public final float vignetteRadius(float value) {
        float f = clampFloat(value, 0f, 1f);
        return 1.6f * 10f * (1f - f);
    }

    /**
     * 重置编辑器状态并释放所有位图引用。
     */
    public void reset() {
        // 退出叠加模式
        overlayMode = false;
        // imageView is cleared before applyAdjustments, so that call only updates filter
        // parameters and touches no view.
        overlayBitmap = null;
        sourceBitmap = null;
        croppedBitmap = null;
        imageView = null;
        lastImage = null;
        lastRatio = -1f;
        
        filterIndex = 0;
        applyAdjustments();
        // 重置世界变换
        worldRotation = 0f;
        flipHorizontal = false;
        flipVertical = false;
    }

    /**
     * Wraps into 0..359 and rounds to the nearest quarter turn. Example: -90 gives 270, 44 gives
     * 0, and 315 rounds to 360, which is returned as 0.
     */
    public final int normalizeRotation(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        int steps = Math.round(normalized / 90f);
        int snapped = steps * 90;
        if (snapped == 360) {
            return 0;
        }
        return snapped;
    }

    /**
     * 重新加载并刷新当前编辑状态下的显示视图。
     */
    public void refresh() {
        updateImage();
    }

    /**
     * Uploads only when the target bitmap object changes, dropping the old GL image first when the
     * size differs. It always reapplies the filter and transform and asks for a render.
     */
    public final void updateImage() {
        if (imageView == null) {
            return;
        }
        if (croppedBitmap == null) {
            return;
        }
        Bitmap target = croppedBitmap;
        // 叠加模式下优先显示叠加图
        if (overlayMode && overlayBitmap != null) {
            target = overlayBitmap;
        }

        if (lastImage != target) {
            // A bitmap of the same size goes straight to setImage without deleteImage.
            if (lastImage != null && (lastImage.getWidth() != target.getWidth() || lastImage.getHeight() != target.getHeight())) {
                imageView.getGPUImage().deleteImage();
            }
            imageView.setImage(target);
            lastImage = target;
        }
        updateFilter();
        updateTransform();
        imageView.requestRender();
    }

    /**
     * 设置编辑器的源位图。
     * @param bitmap 要编辑的原始图片。
     */
    public void setSourceBitmap(Bitmap bitmap) {
        // Recrops and may update the ratio but does not call updateImage; the view shows the new
        // picture after refresh or another call that reaches updateImage.
        this.sourceBitmap = bitmap;
        applyCrop();
    }

    public void setOverlayBitmap(Bitmap bitmap) {
        // Stored only; it is shown at the next updateImage while overlay mode is on.
        this.overlayBitmap = bitmap;
    }

    public void setOverlayMode(boolean enabled) {
        if (overlayMode == enabled) {
            return;
        }
        overlayMode = enabled;
        // Called directly because updateImage returns early while croppedBitmap is null, which
        // would otherwise leave the old filter in place.
        updateFilter();
        updateImage();
    }

    /**
     * 设置基础调色参数。
     * @param brightness 亮度 (-1.0 - 1.0)
     * @param contrast 对比度 (0.0 - 4.0)
     * @param saturation 饱和度 (0.0 - 2.0)
     * @param sharpness 锐度
     * @param tint 色调/色温
     */
    public void setAdjustments(float brightness, float contrast, float saturation, float sharpness, float tint) {
        // Stored values are clamped to the same ranges applyAdjustments uses.
        this.brightness = clampFloat(brightness, -1f, 1f);
        this.contrast = clampFloat(contrast, 0f, 4f);
        this.saturation = clampFloat(saturation, 0f, 2f);
        this.sharpness = clampFloat(sharpness, -4f, 4f);
        this.tint = clampFloat(tint, 2500f, 7500f);
        applyAdjustments();
    }

    /**
     * rect holds 0..1 fractions of the turned picture. The turn (clockwise, as the export's
     * postRotate) is undone first, then flips. Example: at 90°, (0.1, 0.2, 0.5, 0.6) gives
     * (0.2, 0.5, 0.6, 0.9).
     */
    public final RectF transformCropRect(RectF rect, float rotDegrees, boolean flipH, boolean flipV) {
        // Further examples: (0.1, 0.2, 0.5, 0.6) gives (0.4, 0.1, 0.8, 0.5) at 270° and (0.5, 0.4,
        // 0.9, 0.8) at 180°. A null rect gives null.
        if (rect == null) {
            return null;
        }
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // The angle is rounded and snapped to a quarter turn, e.g. 89.6 becomes 90; angles between
        // quarter turns pick the nearest one.
        int steps = normalizeRotation(Math.round(rotDegrees));
        float newLeft;
        float newRight;
        float newTop;
        float newBottom;
        if (steps == 270) {
            newLeft = 1f - bottom;
            newRight = 1f - top;
            newTop = left;
            newBottom = right;
        } else if (steps == 180) {
            newLeft = 1f - right;
            newRight = 1f - left;
            newTop = 1f - bottom;
            newBottom = 1f - top;
        } else if (steps == 90) {
            newLeft = top;
            newRight = bottom;
            newTop = 1f - right;
            newBottom = 1f - left;
        } else {
            newLeft = left;
            newRight = right;
            newTop = top;
            newBottom = bottom;
        }
        // Mirrors across the centre: left 0.2 and right 0.6 become 0.4 and 0.8.
        if (flipH) {
            float oldLeft = newLeft;
            newLeft = 1f - newRight;
            newRight = 1f - oldLeft;
        }
        if (flipV) {
            float oldTop = newTop;
            newTop = 1f - newBottom;
            newBottom = 1f - oldTop;
        }
        return new RectF(newLeft, newTop, newRight, newBottom);
    }

    /**
     * 设置颗粒和暗角效果。
     * @param vignetteVal 暗角强度 (0.0 - 1.0)，采用反向映射。
     * @param grainVal 颗粒/噪点强度。
     */
    public void setVignette(float vignetteVal, float grainVal) {
        // Both values are clamped before storing, so applyAdjustments gets fade in 0..1 and grain
        // in 0..0.35.
        this.fade = clampFloat(vignetteVal, 0f, 1f);
        this.grain = clampFloat(grainVal, 0f, 0.35f);
        applyAdjustments();
    }

    /**
     * 设置裁剪区域。
     * @param cropInfo 裁剪矩形信息（相对于原图 0-1 比例）。
     * @param isDefaultFlag 是否应用默认裁剪态。
     */
    public void setCropSettings(CropInfo cropInfo, boolean isDefaultFlag) {
        // Null means CropInfo.create(). When both the crop and the flag match the current state,
        // it returns without recropping.
        CropInfo newInfo = (cropInfo == null) ? CropInfo.create() : cropInfo.copy();
        if (cropIsDefault == isDefaultFlag && cropSettings != null && cropSettings.equals(newInfo)) {
            return;
        }
        this.cropSettings = newInfo;
        this.cropIsDefault = isDefaultFlag;
        applyCrop();
    }

    /**
     * 设置几何变换参数。
     * @param rotationVal 世界旋转角度。
     * @param flipH 是否水平翻转。
     * @param flipV 是否垂直翻转。
     */
    public void setTransform(float rotationVal, boolean flipH, boolean flipV) {
        // Crop is re-applied here, because applyCrop depends on rotation and flips.
        this.worldRotation = rotationVal;
        this.flipHorizontal = flipH;
        this.flipVertical = flipV;
        
        // Recrops first, so that updateTransform computes the fit scale from the new croppedBitmap
        // size.
        applyCrop();
        // 更新变换，裁剪区域变化时重新加载图片
        updateTransform();
        updateImage();
    }

    /**
     * 设置当前生效的滤镜等级索引。
     * 索引对应 FilterRegistry 中定义的预设滤镜。
     * @param index 滤镜索引
     */
    public void setFilterIndex(int index) {
        // Out-of-range indexes are clamped, e.g. 20 becomes 12 and -1 becomes 0.
        filterIndex = clampInt(index, 0, 12);
        applyAdjustments();
    }

    public final void applyCrop() {
        if (sourceBitmap == null) {
            return;
        }
        // Crops only when the crop is not marked default and cropSettings is not empty; otherwise
        // the whole source is used.
        boolean applyCrop = !cropIsDefault && !cropSettings.isEmpty();
        
        if (applyCrop) {
            RectF rot = transformCropRect(cropSettings.rect, worldRotation, flipHorizontal, flipVertical);
            // Example: a 4000x3000 source with a mapped rect (0.2, 0.5, 0.6, 0.9) gives x 800, y
            // 1500, width 1600 and height 1200.
            int x = Math.round(rot.left * sourceBitmap.getWidth());
            int y = Math.round(rot.top * sourceBitmap.getHeight());
            int width = Math.round(rot.width() * sourceBitmap.getWidth());
            int height = Math.round(rot.height() * sourceBitmap.getHeight());
            x = Math.max(0, x);
            y = Math.max(0, y);
            // Keeps the area inside the source and at least 1x1, so rounding at the edges cannot
            // make createBitmap go out of bounds.
            width = Math.max(1, Math.min(width, sourceBitmap.getWidth() - x));
            height = Math.max(1, Math.min(height, sourceBitmap.getHeight() - y));
            try {
                croppedBitmap = Bitmap.createBitmap(sourceBitmap, x, y, width, height);
            } catch (Throwable t) {
                croppedBitmap = sourceBitmap;
            }
        } else {
            croppedBitmap = sourceBitmap;
        }
        // The ratio may have changed with the crop, so the view's aspect is updated here.
        updateRatio();
    }

    /**
     * 根据当前裁剪后的图片更新 ImageView 宽高比。
     */
    public final void updateRatio() {
        // Example: a 1600x1200 crop gives 1.333. setRatio is called only when the ratio moves by
        // more than 0.0001, and lastImage is then cleared so the next updateImage uploads again.
        if (imageView == null) {
            return;
        }
        if (croppedBitmap == null) {
            return;
        }
        int h = croppedBitmap.getHeight();
        if (h <= 0) {
            return;
        }
        float ratio = croppedBitmap.getWidth() * 1.0f / h;
        if (ratio > 0 && Math.abs(ratio - lastRatio) > 0.0001f) {
            imageView.setRatio(ratio);
            lastRatio = ratio;
            lastImage = null;
        }
        centerImageView();
    }
}
