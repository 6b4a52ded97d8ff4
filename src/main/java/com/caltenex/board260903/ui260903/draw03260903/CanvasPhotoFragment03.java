/*
 * Lets the user pick one image from the device as the canvas photo. A tap on the photo area asks
 * for storage permissions. selectPicture then asks for the same permissions again and opens a
 * single-image picker without the camera option. The chosen path is stored in photoPath, shown in
 * the image view and labelled with its pixel size. The host reads the result through getPhotoPath.
 */
package com.caltenex.board260903.ui260903.draw03260903;

import android.Manifest;
import android.net.Uri;
import android.view.View;

import app.core.PictureSelector;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01FragmentCanvasPhoto03Binding;
import com.caltenex.board260903.utils260903.BitmapUtils;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

public class CanvasPhotoFragment03 extends BaseFragment<Dbl01FragmentCanvasPhoto03Binding, BasePresenter> {
    /**
     * Null until a picture is picked; a cancelled pick leaves the previous value in place.
     */
    private String photoPath;

    public static CanvasPhotoFragment03 newInstance() {
        return new CanvasPhotoFragment03();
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
        if (id == R.id.fl_canvas_photo) {
            // The picker starts only when the permission callback reports true; a refusal leaves
            // the view unchanged.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true,
                    VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isPersmissions) {
                            if (isPersmissions) {
                                selectPicture();
                            }
                        }
                    },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    //选择图像
    private void selectPicture() {
        // Uses the same prompt strings and permissions as the click handler, so the picker opens
        // only after this second request also reports true.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true,
                VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPersmissions) {
                        if (isPersmissions) {
                            // Images only, at most one selected, no camera entry, with thumbnails
                            // loaded by the Glide-based engine.
                            PictureSelector.from(mContext).openSelector(SelectMimeType.ofImage()).setMaxSelectNum(1)
                                    .isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> medias) {
                                            // setMaxSelectNum(1) limits the picker to one item, so
                                            // only the first entry is read.
                                            String path = VTBDblStringUtils.getPictureSelectorPath(mContext, medias.get(0));
                                            setImagePath(path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Shows the picked image and its size, then swaps the add-photo hint for the size label.
     */
    private void setImagePath(String path) {
        photoPath = path;
        binding.ivCanvasPhoto.setImageURI(Uri.parse(path));
        // size[0] is taken as width and size[1] as height; a 1080 by 1920 image gives the label
        // "1080 x 1920 px".
        int[] size = BitmapUtils.getImageWidthHeight(path);
        // The numbers are turned into strings first because MessageFormat would otherwise format
        // them with locale grouping, such as 1,080.
        binding.tvPhotoSize.setText(MessageFormat.format("{0} x {1} px", String.valueOf(size[0]), String.valueOf(size[1])));
        binding.tvPhotoSize.setVisibility(View.VISIBLE);
        binding.tvAddPhoto.setVisibility(View.GONE);
    }

    /**
     * Returns null if no image has been chosen yet, so callers must handle that case.
     */
    public String getPhotoPath() {
        return photoPath;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_canvas_photo_03;
    }
}
