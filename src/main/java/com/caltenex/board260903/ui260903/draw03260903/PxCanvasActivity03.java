/*
 * Lets the user enter a canvas size in pixels, typed in or picked from a preset popup, and returns
 * it with a background choice to the activity that started this screen. Text watchers cap width
 * and height at 6000 and ppi at 600 as the user types. Picking a preset writes into the same
 * fields, so the caps apply there too. Confirming copies the incoming extras into a result intent,
 * adds the size only when both values are positive, adds the background from bgLayerView, then
 * finishes.
 */
package com.caltenex.board260903.ui260903.draw03260903;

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
import com.caltenex.board260903.databinding.Dbl01ActivityPxCanvas02Binding;

public class PxCanvasActivity03 extends BaseActivity<Dbl01ActivityPxCanvas02Binding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_px_canvas_02);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.ivBtRight.setImageResource(R.mipmap.dbl_01_icon_confirm);

        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replaces any width above 6000 with "6000". The second watcher call that setText
                // triggers sees 6000, which is not over the limit, so it stops there. The caret is
                // moved to the end of the new text.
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
                // Height follows the same 6000 cap as width.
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
                // Ppi is capped at 600 the same way.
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

    /**
     * Nothing is prefilled here, so the width and height fields start empty unless the layout sets
     * them. Confirming with empty fields returns no size extras.
     */
    @Override
    public void initView() {

    }

    public void newPaint() {
        String widthStr = binding.etWidth.getText().toString();
        String heightStr = binding.etHeight.getText().toString();

        // An empty field leaves its value at 0. The size extras are then skipped and any size sent
        // by the caller passes back unchanged.
        int width = 0;
        int height = 0;
        if (!TextUtils.isEmpty(widthStr)) {
            width = Integer.parseInt(widthStr);
        }
        if (!TextUtils.isEmpty(heightStr)) {
            height = Integer.parseInt(heightStr);
        }
        Intent intent = new Intent();
        intent.putExtras(getIntent().getExtras());
        if (width > 0 && height > 0) {
            intent.putExtra("extra_width", width);
            intent.putExtra("extra_height", height);
        }
        // The background id and resource id are always added, whether or not a size was set.
        intent.putExtra("extra_board_bg", binding.bgLayerView.getBoardBg());
        intent.putExtra("extra_board_bg_res", binding.bgLayerView.getBoardBgModel().getBgResId());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showPresetDialog() {
        CanvasSizePopup popup = new CanvasSizePopup(PxCanvasActivity03.this, new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                binding.tvPreset.setText(item);
                // The item text is split into width and height by removing " px" and splitting on
                // "x". For example, "1080x1920 px" becomes "1080x1920", then "1080" and "1920".
                // Setting the fields runs their watchers, so preset values above 6000 are capped
                // too.
                String[] split = item.replace(" px", "").split("x");
                binding.etWidth.setText(split[0]);
                binding.etHeight.setText(split[1]);
            }
        });
        popup.show(binding.llPreset);
    }

    @Override
    public void onClickCallback(View v) {
        // Back finishes without a result. The confirm text and the check icon both call newPaint,
        // and the preset row opens the size popup anchored to itself.
        if (v.getId() == R.id.iv_left_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm || v.getId() == R.id.iv_bt_right) {
            newPaint();
        } else if (v.getId() == R.id.ll_preset) {
            showPresetDialog();
        }
    }
}
