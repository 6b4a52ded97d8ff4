/*
 * Screen for a canvas size in pixels, opened by CreateCanvasActivity02 through launcher02. The
 * user types a width and height, or picks a preset from a popup anchored on llPreset that fills
 * both fields. Watchers cap width and height at 6000 and PPI at 600. Confirm returns the incoming
 * extras with the size (when both sides are positive) and the background from bgLayerView, then
 * closes. The fields start empty, so confirming untouched sends no size.
 */
package com.caltenex.board260903.ui260903.draw02260903;

import app.core.CanvasSizePopup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityPxCanvas02Binding;

public class PxCanvasActivity02 extends BaseActivity<Dbl01ActivityPxCanvas02Binding, BasePresenter> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_px_canvas_02);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void showPresetDialog() {
        CanvasSizePopup popup = new CanvasSizePopup(this, new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // The picked label is shown, then the text is split into the fields: " px" is
                // removed and the rest is cut at "x". For example, "800x600 px" gives width 800
                // and height 600.
                binding.tvPreset.setText(item);
                String size = item.replace(" px", "");
                String[] arr = size.split("x");
                // Setting the fields runs their watchers, so a preset above 6000 on either side is
                // capped the same way as typed input.
                binding.etWidth.setText(arr[0]);
                binding.etHeight.setText(arr[1]);
            }
        });
        popup.show(binding.llPreset);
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
                // Typed widths above 6000 become 6000. The repeat call caused by setText sees 6000
                // and changes nothing, and setSelection keeps the cursor at the end.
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
                // Heights are capped at 6000 in the same way.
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

    }

    public void newPaint(){
        String width = binding.etWidth.getText().toString();
        String height = binding.etHeight.getText().toString();
        // Empty fields count as 0, and then neither size extra is written. CreateCanvasActivity02
        // reads the missing size as -1.
        int w = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
        int h = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
        Intent intent = new Intent();
        // Extras received from CreateCanvasActivity02 go back in the result so it can forward them
        // to the board.
        intent.putExtras(getIntent().getExtras());
        if (w > 0 && h > 0){
            intent.putExtra("extra_width", w);
            intent.putExtra("extra_height", h);
        }
        // The background colour and background image resource id come from bgLayerView and are
        // always written.
        intent.putExtra("extra_board_bg", binding.bgLayerView.getBoardBg());
        intent.putExtra("extra_board_bg_res", binding.bgLayerView.getBoardBgModel().getBgResId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            finish();
        }else if (v.getId() == R.id.tv_confirm || v.getId() == R.id.tv_bt_right){
            newPaint();
        }else if(v.getId() == R.id.ll_preset){
            showPresetDialog();
        }
    }
}
