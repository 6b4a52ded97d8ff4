/*
 * Runs the text sticker tool: the user types text, picks a color from a grid, and either adds a
 * new text sticker or edits an existing one. While a sticker is being edited, each keystroke and
 * color pick is written straight into it and the layout redrawn, so confirming only ends the edit.
 * editSticker enters edit mode and clearEditing leaves it; editSticker relies on the palette and
 * adapter that onActivate sets up.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.R;
import com.dortator.libraryv2260903.ui260903.adapter260903.V2ColorPickerAdapter;
import com.dortator.libraryv2260903.view260903.StickerLayout;
import com.dortator.libraryv2260903.view260903.TextStickerItem;

/**
 * Internal controller for the text-sticker panel.
 */
public final class TextStickerPanel extends ToolPanel {

    /**
     * Shared by all panels, loaded from the resource array only while null or empty, then reused.
     */
    public static int[] presetColors;

    public final RecyclerView colorList;
    public final EditText textInput;
    public final View clearButton;
    public final View confirmButton;
    public final StickerLayout stickerLayout;

    public V2ColorPickerAdapter colorAdapter;
    public int[] colors;
    public TextStickerItem editingItem;

    public TextStickerPanel(EditorHost host,
                            RecyclerView colorList,
                            EditText textInput,
                            View clearButton,
                            View confirmButton,
                            StickerLayout stickerLayout) {
        super(host, EditTool.TEXT);
        this.colorList = colorList;
        this.textInput = textInput;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.stickerLayout = stickerLayout;
    }

    @Override
    public void onActivate() {
        // Six colors per row.
        colorList.setLayoutManager(new GridLayoutManager(toolHost.getPanelContext(), 6));

        if (presetColors == null || presetColors.length == 0) {
            presetColors = toolHost.getPanelContext().getResources().getIntArray(R.array.il_v2_text_colors);
        }
        colors = presetColors;
        colorAdapter = new V2ColorPickerAdapter(colors);
        colorList.setAdapter(colorAdapter);
        // The first color is selected by default, so a new sticker gets colors[0] unless the user
        // picks another.
        colorAdapter.setSelectedPosition(0);
        colorAdapter.setOnColorSelectListener(new V2ColorPickerAdapter.OnColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                // With no sticker being edited, a pick only changes the selection used for the
                // next new sticker.
                if (editingItem != null) {
                    editingItem.setTextColor(color);
                    stickerLayout.invalidate();
                }
            }
        });

        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editingItem != null) {
                    editingItem.setText(s.toString());
                    stickerLayout.invalidate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input does nothing. When editing, text and color are already
                // applied, so confirming just deselects; otherwise a sticker is made with the
                // selected color and the input is emptied for the next one.
                String strText = textInput.getText().toString().trim();
                if (!TextUtils.isEmpty(strText)) {
                    int color = colors[colorAdapter.getSelectedPosition()];
                    if (editingItem != null) {
                        stickerLayout.clearSelection();
                    } else {
                        TextStickerItem newItem = new TextStickerItem(
                                toolHost.getPanelContext(),
                                stickerLayout,
                                strText,
                                color
                        );
                        stickerLayout.addSticker(newItem);
                        textInput.setText("");
                    }
                }
            }
        });

        // The clear button is optional and may be null.
        if (clearButton != null) {
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearEditing();
                }
            });
        }
    }

    @Override
    public void onAttach() {
        // Each attach starts in add mode with an empty input.
        toolHost.applyActivePreviewState();
        clearEditing();
        showPanel();
    }

    @Override
    public void onPause() {
        if (stickerLayout != null) {
            stickerLayout.clear();
        }
    }

    public void editSticker(TextStickerItem item) {
        // Set before setText so the text watcher writes into this sticker, not a previous one or
        // none.
        editingItem = item;
        textInput.setText(item.getText());
        textInput.setSelection(editingItem.getText().length());

        int color = editingItem.getTextColor();
        // If the sticker's color is not in the palette, the previous selection stays.
        for (int i = 0; i < colors.length; i++) {
            if (color == colors[i]) {
                colorAdapter.setSelectedPosition(i);
                break;
            }
        }

        if (confirmButton instanceof android.widget.TextView) {
            ((android.widget.TextView) confirmButton).setText(R.string.iel_confirm);
        }
    }

    public void clearEditing() {
        // Cleared before emptying the input so the watcher does not blank the sticker that was
        // being edited.
        editingItem = null;
        textInput.setText("");
        if (confirmButton instanceof android.widget.TextView) {
            ((android.widget.TextView) confirmButton).setText(R.string.iel_v2_add);
        }
    }
}
