/*
 * Lets the user edit a canvas size and returns it, with a background choice, to the activity that
 * started this screen. The width and height fields start at the screen size in pixels. Text
 * watchers cap width and height at 6000 and ppi at 600 while the user types. Confirming copies the
 * incoming extras into a result intent, adds the size only when both values are positive, adds the
 * background from bgLayerView, then finishes.
 */
package com.caltenex.board260903.ui260903.draw03260903;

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
import com.caltenex.board260903.databinding.Dbl01ActivityEditCanvasSize02Binding;

public class EditCanvasSizeActivity03 extends BaseActivity<Dbl01ActivityEditCanvasSize02Binding, BasePresenter> {
    private static final String TAG = EditCanvasSizeActivity03.class.getSimpleName();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_edit_canvas_size_02);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.ivBtRight.setImageResource(R.mipmap.dbl_01_icon_confirm);

        // When the text exceeds 6000 it is replaced with "6000". That setText runs this watcher
        // again with a value that is no longer over the limit, so the loop stops. Moving the
        // selection keeps the caret at the end. For example, typing "6500" leaves "6000".
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && (Integer.parseInt(s.toString()) > 6000)) {
                    binding.etWidth.setText("6000");
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && (Integer.parseInt(s.toString()) > 6000)) {
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same capping as width and height, but with a limit of 600.
                if (!TextUtils.isEmpty(s) && (Integer.parseInt(s.toString()) > 600)) {
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        // Prefills both fields with the device screen size in pixels, so confirming without edits
        // returns the screen dimensions.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));
    }

    public void newPaint() {
        String widthStr = binding.etWidth.getText().toString();
        String heightStr = binding.etHeight.getText().toString();

        // An empty field leaves its value at 0. This blocks the size extras below.
        int width = 0;
        int height = 0;
        if (!TextUtils.isEmpty(widthStr)) {
            width = Integer.parseInt(widthStr);
        }
        if (!TextUtils.isEmpty(heightStr)) {
            height = Integer.parseInt(heightStr);
        }
        Intent intent = new Intent();
        // The incoming extras are copied first. If width or height is 0, no size is added, and any
        // extra_width or extra_height the caller sent is passed back unchanged.
        intent.putExtras(getIntent().getExtras());
        if (width > 0 && height > 0) {
            intent.putExtra("extra_width", width);
            intent.putExtra("extra_height", height);
        }
        // Both the background id and its resource id come from bgLayerView and are always added,
        // whether or not a size was set.
        intent.putExtra("extra_board_bg", binding.bgLayerView.getBoardBg());
        intent.putExtra("extra_board_bg_res", binding.bgLayerView.getBoardBgModel().getBgResId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        // Back finishes without setResult, so the caller receives RESULT_CANCELED. The confirm
        // text and the title-bar check icon both return the result.
        if (v.getId() == R.id.iv_left_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm || v.getId() == R.id.iv_bt_right) {
            newPaint();
        }
    }
}
