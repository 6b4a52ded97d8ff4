/*
 * Screen for a custom canvas size and background, opened by CreateCanvasActivity02 through
 * launcher02. The width and height fields start at the screen size in pixels. Watchers cap width
 * and height at 6000 and PPI at 600 while the user types. Confirm builds a result from the
 * incoming extras, the entered size when both sides are positive, and the background chosen in
 * bgLayerView, then closes the screen.
 */
package com.caltenex.board260903.ui260903.draw02260903;

import android.content.Intent;
import android.graphics.Color;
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

public class EditCanvasSizeActivity02 extends BaseActivity<Dbl01ActivityEditCanvasSize02Binding, BasePresenter> {

    private final static String TAG = EditCanvasSizeActivity02.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_edit_canvas_size_02);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s))return;
                // Values above 6000 are replaced by 6000, so typing 6500 shows 6000. The setText
                // call fires this watcher again, but 6000 is not above the limit, so it stops
                // there. setSelection then puts the cursor back at the end.
                if (Integer.parseInt(s.toString()) > 6000){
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
                if (TextUtils.isEmpty(s))return;
                // Same cap as the width field: any height above 6000 is set to 6000 and the cursor
                // is moved to the end.
                if (Integer.parseInt(s.toString()) > 6000){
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
                if (TextUtils.isEmpty(s))return;
                // PPI is capped at 600 in the same way.
                if (Integer.parseInt(s.toString()) > 600){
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
        // Prefills the fields with the device screen's width and height in pixels, so confirming
        // without edits returns the screen size.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));
    }

    public void newPaint(){
        String width = binding.etWidth.getText().toString();
        String height = binding.etHeight.getText().toString();
        // An empty field counts as 0, and then both size extras are left out. For example, width
        // 1080 with an empty height sends neither value.
        int w = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
        int h = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
        Intent intent = new Intent();
        // The extras this screen received go back with the result, so CreateCanvasActivity02
        // forwards them on to the board.
        intent.putExtras(getIntent().getExtras());
        if (w > 0 && h > 0){
            intent.putExtra("extra_width", w);
            intent.putExtra("extra_height", h);
        }
        // Both background values are read from bgLayerView: the colour and the resource id of the
        // chosen background image.
        intent.putExtra("extra_board_bg", binding.bgLayerView.getBoardBg()); //颜色
        intent.putExtra("extra_board_bg_res", binding.bgLayerView.getBoardBgModel().getBgResId()); //背景图片
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            finish();
        }else if (v.getId() == R.id.tv_confirm || v.getId() == R.id.tv_bt_right){
            newPaint();
        }
    }
}
