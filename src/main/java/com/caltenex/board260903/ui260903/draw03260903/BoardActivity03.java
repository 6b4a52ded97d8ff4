/*
 * Hosts the drawing board: a drawing fragment built from the launching intent's extras fills the
 * container, and once it reports a saved image the path is returned as this activity's result and
 * the screen closes.
 */
package com.caltenex.board260903.ui260903.draw03260903;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityBoardBinding;

public class BoardActivity03 extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Fragment fragment = DrawboardFragment03.newInstance(getIntent().getExtras());
        fragmentTransaction.replace(R.id.fl_container,fragment);
        fragmentTransaction.commitAllowingStateLoss();
        ((BoardFragment03)fragment).setListener(new BoardFragment03.SaveListener() {
            @Override
            public void onImageSaved(String imagePath) {
                // 处理保存的图片路径
                saveImage(imagePath);
            }
        });
    }

    private void saveImage(String imagePath) {
        Intent intent = new Intent();
        intent.putExtra("image", imagePath);
        // The caller reads the path from the result intent under the key "image".
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Skipping super disables back, so only a save closes this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
