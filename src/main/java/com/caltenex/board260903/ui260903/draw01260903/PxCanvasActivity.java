/*
 * Offers a form for a new pixel canvas, with width, height and ppi fields and a preset list that
 * fills the size fields from a chosen "<width>x<height> px" entry. Text watchers clamp width and
 * height to 6000 and ppi to 600 on every edit, including edits made by a preset. Confirm returns
 * the parsed width and height as Intent extras with RESULT_OK and finishes, while the back arrow
 * finishes without a result.
 */
package com.caltenex.board260903.ui260903.draw01260903;

import app.core.CanvasSizePopup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityPxCanvasBinding;

public class PxCanvasActivity extends BaseActivity<Dbl01ActivityPxCanvasBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_px_canvas);
    }

    /**
     * Nothing is prefilled here, so the fields start with whatever the layout gives them.
     */
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Both listeners lead to onClickCallback, which also handles the ll_preset row that opens
        // the preset list.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        // Caps the width at 6000
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Values of 6000 or less pass untouched, and a larger one is swapped for the cap;
                // that setText runs this watcher once more, and it then stops because the cap is
                // not above itself.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000) {
                    binding.etWidth.setText("6000");
                    // Moves the cursor to the end, because setText resets it to the start.
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Caps the height at 6000
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000) {
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Caps the ppi at 600
        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 600) {
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows a CanvasSizePopup anchored at llPreset; each tap on an entry writes its label into
     * tvPreset and its numbers into the size fields.
     */
    private void showPresetDialog() {
        CanvasSizePopup sizePopup = new CanvasSizePopup(this, new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                binding.tvPreset.setText(item);
                // Preset items look like "<width>x<height> px"
                String[] wh = item.replace(" px", "").split("x");
                // For "1920x1080 px" the split gives "1920" and "1080". Setting the fields runs
                // their watchers, so a preset side above 6000 is clamped just like typed input.
                binding.etWidth.setText(wh[0]);
                binding.etHeight.setText(wh[1]);
            }
        });
        sizePopup.show(binding.llPreset);
    }

    /**
     * An empty field counts as 0, and RESULT_OK is always set. The width and height extras are
     * added only when both are positive; a width of 800 with a height of 0 returns an Intent with
     * neither extra.
     */
    public void newPaint() {
        String widthStr = binding.etWidth.getText().toString();
        String heightStr = binding.etHeight.getText().toString();
        int width = 0;
        int height = 0;
        if (!TextUtils.isEmpty(widthStr)) {
            width = Integer.parseInt(widthStr);
        }
        if (!TextUtils.isEmpty(heightStr)) {
            height = Integer.parseInt(heightStr);
        }
        Intent data = new Intent();
        if (width > 0 && height > 0) {
            data.putExtra("extra_width", width);
            data.putExtra("extra_height", height);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            // Closes without setResult, so the caller sees the default canceled result.
            finish();
        } else if (v.getId() == R.id.tv_confirm) {//Done
            newPaint();
        } else if (v.getId() == R.id.ll_preset) {//Preset
            showPresetDialog();
        }
    }
}
