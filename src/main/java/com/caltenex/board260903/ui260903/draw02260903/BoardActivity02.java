/*
 * Hosts the drawing board fragment full screen and returns the saved image's path to the caller.
 * The fragment gets this activity's Intent extras. When the fragment reports a saved image, the
 * path goes back under "image" with RESULT_OK and the activity finishes.
 */
package com.caltenex.board260903.ui260903.draw02260903;

import app.core.AdManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityBoardBinding;

public class BoardActivity02 extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
        // These layout flags let content draw behind the status bar, which the next line makes
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        BoardFragment02 fragment = DrawboardFragment02.newInstance(getIntent().getExtras());
        fragmentTransaction.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss does not throw if state was already saved. The listener can
        // still be set after the commit, because the transaction runs later and holds the same
        // fragment object.
        fragmentTransaction.commitAllowingStateLoss();
        fragment.setListener(new BoardFragment02.ImageSaveListener() {
            @Override
            public void onImageSaved(String path) {
                saveImage(path);
            }
        });

        AdManager.getInstance().showChapinAd(this);
    }

    @Override
    public void bindEvent() {
    }

    private void saveImage(String path) {
        Intent data = new Intent();
        data.putExtra("image", path);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Not calling super means the system back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
