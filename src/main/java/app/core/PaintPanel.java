/*
 * Drives the paint tool's panel. onActivate fills a horizontal colour list and wires a width seek
 * bar and pen/eraser buttons, and each of their callbacks pushes the chosen colour, width or
 * eraser flag into the paint view. Pen and eraser keep separate widths in the shared fields below,
 * and eraserMode decides which of the two the seek bar edits. onAttach refreshes the host's
 * preview state before showing the panel, and onPause resets the paint view.
 */
package app.core;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.R;
import com.dortator.libraryv2260903.ui260903.adapter260903.V2ColorPickerAdapter;
import com.dortator.libraryv2260903.view260903.V2PaintView;

/**
 * PaintPanel: pen colour and width, eraser toggle.
 */
public final class PaintPanel extends ToolPanel {

    /**
     * Both widths start at 20, which is also where the seek bar starts. Switching tools restores
     * the width last set for that tool.
     */
    public boolean eraserMode = false;
    public float brushWidth = 20f;
    public float eraserWidth = 20f;

    public final RecyclerView colorList;
    public final SeekBar widthSeekBar;
    public final TextView penButton;
    public final TextView eraserButton;
    public final V2PaintView paintView;

    public V2ColorPickerAdapter colorPickerAdapter;

    /**
     * paintView and widthSeekBar may be null because each use of them is guarded. colorList and
     * both buttons are used unguarded in onActivate, so they must not be null.
     */
    public PaintPanel(EditorHost host,
                      RecyclerView colorList,
                      SeekBar widthSeekBar,
                      TextView penButton,
                      TextView eraserButton,
                      V2PaintView paintView) {
        super(host, EditTool.PAINT);
        this.colorList = colorList;
        this.widthSeekBar = widthSeekBar;
        this.penButton = penButton;
        this.eraserButton = eraserButton;
        this.paintView = paintView;
    }

    @Override
    public void onActivate() {
        colorList.setLayoutManager(new LinearLayoutManager(
                toolHost.getPanelContext(), LinearLayoutManager.HORIZONTAL, false));

        // Index 1 is preselected below, so this colour array needs at least two entries or
        // colors[1] throws.
        int[] colors = toolHost.getPanelContext().getResources()
                .getIntArray(R.array.il_v2_text_colors);
        colorPickerAdapter = new V2ColorPickerAdapter(colors);
        colorList.setAdapter(colorPickerAdapter);

        colorPickerAdapter.setOnColorSelectListener(
                new V2ColorPickerAdapter.OnColorSelectListener() {
                    @Override
                    public void onColorSelected(int color) {
                        if (paintView != null) paintView.setColor(color);
                    }
                });
        colorPickerAdapter.setSelectedPosition(1);

        if (paintView != null) {
            paintView.setColor(colors[1]);
            paintView.setWidth(brushWidth);
        }

        if (widthSeekBar != null) {
            widthSeekBar.setMax(100);
            widthSeekBar.setProgress((int) brushWidth);
            widthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Stroke width never goes below 5
                    float w = progress < 5 ? 5f : progress;
                    // For example, progress 3 becomes width 5 and progress 40 stays 40. The value
                    // goes only to the active tool's field, so the other tool's width is kept.
                    if (eraserMode) {
                        eraserWidth = w;
                    } else {
                        brushWidth = w;
                    }
                    if (paintView != null) paintView.setWidth(w);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) { }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) { }
            });
        }

        View.OnClickListener toolClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any clicked view whose id is not the eraser button counts as the pen.
                eraserMode = (v.getId() == R.id.il_v2_paint_mode_eraser);
                if (paintView != null) {
                    paintView.setEraser(eraserMode);
                    paintView.setWidth(eraserMode ? eraserWidth : brushWidth);
                }
                // eraserMode is already updated here, so if setProgress fires onProgressChanged,
                // the value is written back to the width of the tool just selected.
                if (widthSeekBar != null) {
                    widthSeekBar.setProgress((int) (eraserMode ? eraserWidth : brushWidth));
                }
                // The active tool's label takes the accent colour and the other label takes the
                // primary text colour.
                penButton.setTextColor(ContextCompat.getColor(toolHost.getPanelContext(),
                        eraserMode ? R.color.il_v2_text_primary : R.color.il_v2_accent));
                eraserButton.setTextColor(ContextCompat.getColor(toolHost.getPanelContext(),
                        eraserMode ? R.color.il_v2_accent : R.color.il_v2_text_primary));
            }
        };
        penButton.setOnClickListener(toolClick);
        eraserButton.setOnClickListener(toolClick);
    }

    @Override
    public void onAttach() {
        // The host's preview state is refreshed first, and only then is the panel shown.
        toolHost.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void onPause() {
        if (paintView != null) paintView.reset();
    }
}
