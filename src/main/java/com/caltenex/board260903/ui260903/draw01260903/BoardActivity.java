/*
 * Hosts the drawing board: it places a DrawboardFragment built from the launching intent's extras
 * into the container. When that fragment reports a saved image, it returns the path to the caller
 * under "savePath" with RESULT_OK and finishes.
 */
package com.caltenex.board260903.ui260903.draw01260903;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityBoardBinding;

public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    /**
     * Left empty without calling super, so the system back key does not close the board; leaving
     * goes through the fragment's exit or save actions.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The intent extras become the fragment's arguments, so extra_width, extra_height and
        // extra_image_path reach BoardFragment.initView unchanged.
        BoardFragment dustbinFragment = DrawboardFragment.newInstance(getIntent().getExtras());
        ft.replace(R.id.fl_container, dustbinFragment);
        ft.commitAllowingStateLoss();

        // Setting the listener makes BoardFragment.saveImage call back here instead of writing its
        // own result extras.
        dustbinFragment.setListener(new BoardFragment.ImageSaveListener() {
            @Override
            public void onImageSaved(String savePath) {
                saveImage(savePath);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    private void saveImage(String savePath){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("savePath", savePath);
        setResult(RESULT_OK , resultIntent);
        finish();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
