/*
 * Lets the user turn a background texture on or off and exposes the chosen texture to the host.
 * When the switch is off, both getters return a marker value instead of reading the background
 * layer view.
 */
package com.caltenex.board260903.ui260903.draw03260903;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01FragmentCanvasTexture03Binding;
import com.caltenex.board260903.model260903.BgLayerModel;

public class CanvasTextureFragment03 extends BaseFragment<Dbl01FragmentCanvasTexture03Binding, BasePresenter> {

    public static CanvasTextureFragment03 newInstance() {
        return new CanvasTextureFragment03();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    public BgLayerModel getBgTexture(){
        // Returns null when the texture switch is off, so callers must treat null as no texture.
        if(binding.switchTexture.isChecked()){
            return binding.bgLayerView.getBoardBgModel();
        }else{
            return null;
        }
    }

    public int getBoardBg(){
        // -1 marks the switch off, in place of a background value from the layer view.
        if(binding.switchTexture.isChecked()){
            return binding.bgLayerView.getBoardBg();
        }else{
            return -1;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_canvas_texture_03;
    }

}
