/*
 * Crop tool panel that keeps two CropInfo states: originalState is the committed crop and
 * cropState the one being edited. onAttach copies the committed state into the working one and
 * applies it after layout; ratio buttons write cropState.aspectRatio and reapply it. onDeactivate
 * reads the crop view back into cropState and commits it, onPause discards edits by restoring the
 * committed state, and onResume resets both. applyCropState maps the preview bitmap bounds through
 * the host's bitmap-to-view matrix before placing the crop rectangle.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dortator.libraryv2260903.R;
import com.dortator.libraryv2260903.view260903.CropImageView;

public final class CropRatioPanel extends ToolPanel {
    public final CropImageView cropView;
    public final LinearLayout ratioLayout;

    /**
     * Indexes line up with ratioValues, and updateRatioButtons relies on child order matching this
     * order.
     */
    public static final int[] ratioIconIds = new int[]{
            R.drawable.il_v2_ds_crop_original,
            R.drawable.il_v2_ds_crop_1_1,
            R.drawable.il_v2_ds_crop_1_2,
            R.drawable.il_v2_ds_crop_1_3,
            R.drawable.il_v2_ds_crop_2_3,
            R.drawable.il_v2_ds_crop_3_4
    };
    // A negative ratio means free cropping on the original image bounds
    public static final float[] ratioValues = new float[]{
            -1f,
            1f,
            1f / 2f,
            1f / 3f,
            2f / 3f,
            3f / 4f
    };

    /**
     * Committed crop state; the working state is restored from it on attach and pause.
     */
    public CropInfo originalState = CropInfo.create();
    /**
     * Working crop state that the ratio buttons and saveCropRect modify.
     */
    public CropInfo cropState = CropInfo.create();

    public CropRatioPanel(EditorHost toolHost, CropImageView cropView, LinearLayout ratioLayout) {
        super(toolHost, EditTool.CROP);
        this.cropView = cropView;
        this.ratioLayout = ratioLayout;
    }

    @Override
    public void onActivate() {
        if (ratioLayout == null) return;
        ratioLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(toolHost.getPanelContext());
        for (int i = 0; i < ratioIconIds.length; i++) {
            final int index = i;
            ImageView ratioImage = (ImageView) inflater.inflate(R.layout.il_v2_item_crop_ratio, ratioLayout, false);
            ratioImage.setImageResource(ratioIconIds[i]);
            // Exact float comparison works because aspectRatio is assigned from this same array
            // when a button is clicked.
            ratioImage.setSelected(ratioValues[i] == cropState.aspectRatio);
            ratioImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cropState.aspectRatio = ratioValues[index];
                    applyCropState();
                }
            });
            ratioLayout.addView(ratioImage);
        }
    }

    @Override
    public void onDeactivate() {
        // The view's rectangle must be read into cropState before it is copied into the committed
        // state.
        saveCropRect();
        originalState = cropState.copy();
    }

    @Override
    public void onAttach() {
        cropState = originalState.copy();
        toolHost.applyActivePreviewState();
        showPanel();
        // Deferred until the view has been laid out, so the host's matrix and the crop view bounds
        // are valid when the rectangle is set.
        cropView.post(new Runnable() {
            @Override
            public void run() {
                applyCropState();
            }
        });
    }

    @Override
    public void onPause() {
        // Drops uncommitted edits by copying the committed state back before reapplying it to the
        // view.
        cropState = originalState.copy();
        applyCropState();
        toolHost.applyActivePreviewState();
    }

    @Override
    public void onResume() {
        originalState = CropInfo.create();
        cropState = CropInfo.create();
        applyCropState();
    }

    /**
     * Returns a copy so callers cannot change either stored state; includeCurrent selects the
     * working state.
     */
    public CropInfo getState(boolean includeCurrent) {
        CropInfo info = includeCurrent ? cropState : originalState;
        return info.copy();
    }

    // Stores the crop rectangle relative to the displayed image bounds (0..1)
    public final void saveCropRect() {
        RectF cropRect = cropView.getCropRect();
        Bitmap pre = toolHost.getPreviewBitmap();
        // Without a preview bitmap or crop rectangle nothing is stored and cropState keeps its
        // previous rect.
        if (pre == null || cropRect == null) return;
        RectF imageRect = new RectF(0, 0, pre.getWidth(), pre.getHeight());
        Matrix m = toolHost.getBitmapToViewMatrix();
        if (m != null) {
            // Without a matrix the image bounds stay in bitmap pixels rather than view
            // coordinates.
            m.mapRect(imageRect);
        }
        // Example: mapped image left 100 and width 400 with crop left 200 gives (200 - 100) / 400
        // = 0.25.
        float xl = (cropRect.left - imageRect.left) / imageRect.width();
        float yl = (cropRect.top - imageRect.top) / imageRect.height();
        float xr = (cropRect.right - imageRect.left) / imageRect.width();
        float yr = (cropRect.bottom - imageRect.top) / imageRect.height();
        cropState.rect = new RectF(xl, yl, xr, yr);
        cropState.aspectRatio = cropView.getRatio();
    }

    public final void updateRatioButtons() {
        if (ratioLayout == null) return;
        // Bounded by both sizes so a layout with fewer or more children than ratios cannot index
        // past either.
        int count = Math.min(ratioLayout.getChildCount(), ratioValues.length);
        for (int i = 0; i < count; i++) {
            ratioLayout.getChildAt(i).setSelected(ratioValues[i] == cropState.aspectRatio);
        }
    }

    public final void applyCropState() {
        updateRatioButtons();
        Bitmap pre = toolHost.getPreviewBitmap();
        if (pre == null) return;
        RectF imageRect = new RectF(0, 0, pre.getWidth(), pre.getHeight());
        Matrix m = toolHost.getBitmapToViewMatrix();
        if (m != null) {
            m.mapRect(imageRect);
        }
        // A negative ratio, the first entry, fills the crop rectangle with the whole mapped image
        // bounds.
        if (cropState.aspectRatio < 0) {
            cropView.setCropRect(imageRect);
        } else {
            cropView.setRatioCropRect(imageRect, cropState.aspectRatio);
        }
    }
}
