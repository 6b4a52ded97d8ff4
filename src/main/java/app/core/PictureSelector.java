/*
 * Opens the PictureSelector library's gallery for an activity kept through a SoftReference, and
 * builds the result intent that carries the chosen media. openSelector hands the current activity
 * to the library's own create method and returns its selection model for further configuration.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public final class PictureSelector {

    /**
     * Soft references let the activity be collected while this object lives, so getActivity can
     * return null.
     */
    public final SoftReference<Activity> activityRef;
    public final SoftReference<Fragment> fragmentRef;

    public PictureSelector(Activity activity) {
        this(activity, null);
    }

    public PictureSelector(Activity activity, Fragment fragment) {
        activityRef = new SoftReference<>(activity);
        fragmentRef = new SoftReference<>(fragment);
    }

    /**
     * Start PictureSelector for Activity.
     */
    public static PictureSelector from(AppCompatActivity activity) {
        return new PictureSelector(activity);
    }

    /**
     * 构建返回结果的Intent
     *
     * @param medias 图片集合
     */
    public static Intent buildResultIntent(ArrayList<LocalMedia> medias) {
        // The list travels under the extra key extra_result_media, so readers must use the same
        // key.
        return new Intent().putParcelableArrayListExtra("extra_result_media", medias);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * 创建选择构建器
     *
     * @param chooseMode 选择类型
     */
    public PictureSelectionModel openSelector(int chooseMode) {
        return com.luck.picture.lib.basic.PictureSelector.create(getActivity()).openGallery(chooseMode);
    }
}
