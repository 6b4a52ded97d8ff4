/*
 * Collects a canvas width and height for a new drawing and hands them back to the activity that
 * started it. The size fields start at the device screen's pixel dimensions. Text watchers clamp
 * width and height to 6000 and ppi to 600 as the user types. Confirm parses the size fields into
 * an Intent result and closes the screen, while the back arrow closes it without setting a result.
 */
package com.caltenex.board260903.ui260903.draw01260903;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityEditCanvasSizeBinding;

public class EditCanvasSizeActivity extends BaseActivity<Dbl01ActivityEditCanvasSizeBinding, BasePresenter> {

    private static final String TAG = EditCanvasSizeActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_edit_canvas_size);
    }

    @Override
    public void initView() {
        // The screen size in pixels from ScreenUtils is the default, so confirming without edits
        // returns a canvas the size of the screen.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout and from the included title bar both go to onClickCallback, which
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        // Caps the width at 6000
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replacing the text fires this watcher again, but "6000" fails the check, so it
                // stops there; typing a 1 after 6000 gives 60001, which becomes 6000.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000) {
                    binding.etWidth.setText("6000");
                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing go on after the clamped value.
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
     * Treats an empty field as 0 and always returns RESULT_OK. The width and height extras are
     * added only when both are above zero, so the caller can get an Intent without them; width
     * 1080 with an empty height gives height 0 and no extras.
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
        if(width > 0 && height > 0) {
            data.putExtra("extra_width", width);
            data.putExtra("extra_height", height);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            // Finishing without setResult leaves the caller with the default canceled result.
            finish();
        } else if (v.getId() == R.id.tv_confirm) {//Done
            newPaint();
        }
    }
}
