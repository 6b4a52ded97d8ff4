/*
 * Hosts the app's four main pages in a `ViewPager2` and keeps them in sync with four radio buttons
 * that act as a bottom tab bar. `initView` builds the fragment list and the button list in the
 * same order. Because of that order, a page index and a button index refer to the same tab.
 * Swiping is turned off, so pages change only through the buttons. Each side updates the other: a
 * checked button sets the current page, and a selected page checks its button with the listener
 * briefly removed.
 */
package com.ixrotra.edit_picture_2116.ui.mime.main;

import app.core.AdManager;
import app.core.ImagePathPresenter;
import app.core.JsonQueryView;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.edit_picture_2116.databinding.ActivityMainBinding;
import com.ixrotra.edit_picture_2116.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.edit_picture_2116.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.edit_picture_2116.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.edit_picture_2116.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, ImagePathPresenter> implements JsonQueryView {

    /**
     * Index `i` here must match index `i` in `mFragmentList`, because `onPageSelected` looks up
     * the button by page position.
     */
    public List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Order sets page positions: 0 is the first page, 1 the second, 2 the third, and 3 the "my"
     * page.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);
        StatusBarUtils.setDarkPage(this);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String methodName, String content) {

    }

    @Override
    public void networkstateChange(boolean isNetworkConnect) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter homePagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 4 keeps every page alive, so switching tabs does not recreate fragments.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(homePagerAdapter);
        // With swiping off, only `setCurrentItem` calls from the radio listener move the pager.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton checkRadioButton = radiobuttons.get(position);
                // Detaching the listener before `setChecked` stops the check from calling
                // `setCurrentItem` again for the page that was just selected.
                checkRadioButton.setOnCheckedChangeListener(null);
                checkRadioButton.setChecked(true);
                // The listener is reattached so that later user taps on this button still switch
                // pages.
                checkRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // Each button shares one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showSplashAd(this);
    }

    /**
     * Declared as a field initializer, so it already exists when `initView` attaches it to the
     * buttons and the page callback.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also fires this callback. It is ignored, so each tap triggers exactly one
            // page change, from the newly checked button.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }
}
