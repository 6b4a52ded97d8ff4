/*
 * Lets the user choose a canvas size either from a preset list or by typing width, height and PPI.
 * These are shown as two tabs that toggle the visibility of the list and the entry form. Typed
 * values are capped as they change, and each width or height change resizes a preview rectangle to
 * fit inside the preview frame. That fit uses frame bounds measured once on first layout.
 * getCanvasSize reads the active tab, decided by whether the list is visible, and returns width
 * and height.
 */
package com.caltenex.board260903.ui260903.draw03260903;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.CanvasSizeAdapter02;
import com.caltenex.board260903.databinding.Dbl01FragmentCanvasSize03Binding;
import com.caltenex.board260903.model260903.CanvasSizeModel;

import java.text.MessageFormat;

public class CanvasSizeTabFragment03 extends BaseFragment<Dbl01FragmentCanvasSize03Binding, BasePresenter> {
    /**
     * Frame width and height minus 12dp, set by the first global layout; while either is 0 the
     * preview rectangle is not resized.
     */
    public int previewMaxWidth = 0;
    public int previewMaxHeight = 0;
    /**
     * Holds the preset sizes and the current selection that getCanvasSize reads on the list tab.
     */
    public CanvasSizeAdapter02 canvasSizeAdapter;

    public static CanvasSizeTabFragment03 newInstance() {
        return new CanvasSizeTabFragment03();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int size = Integer.parseInt(s.toString());
                    // Values above 6000 are replaced by 6000; setText calls this watcher again,
                    // where 6000 passes the check, and setSelection puts the cursor after the four
                    // digits.
                    if (size > 6000) {
                        binding.etWidth.setText("6000");
                        binding.etWidth.setSelection(binding.etWidth.getText().length());
                    }
                }
                // Runs for every change, including a cleared field, where setCanvasPreview returns
                // early.
                setCanvasPreview();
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
                if (!TextUtils.isEmpty(s)) {
                    int size = Integer.parseInt(s.toString());
                    // Height follows the same 6000 cap and re-entry as width.
                    if (size > 6000) {
                        binding.etHeight.setText("6000");
                        binding.etHeight.setSelection(binding.etHeight.getText().length());
                    }
                }
                setCanvasPreview();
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
                if (!TextUtils.isEmpty(s)) {
                    int size = Integer.parseInt(s.toString());
                    // PPI is capped at 600 and does not touch the preview, since the rectangle
                    // depends only on width and height.
                    if (size > 600) {
                        binding.etPpi.setText("600");
                        binding.etPpi.setSelection(binding.etPpi.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.flCanvasPreview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 12dp is kept as a margin inside the frame; the listener removes itself so these
                // bounds are fixed at the first measured layout.
                previewMaxWidth = binding.flCanvasPreview.getMeasuredWidth() - SizeUtils.dp2px(12);
                previewMaxHeight = binding.flCanvasPreview.getMeasuredHeight() - SizeUtils.dp2px(12);
                binding.flCanvasPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        int itemSpacing = ConvertUtils.dp2px(10);
        int edgeSpacing = ConvertUtils.dp2px(29);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
            }
        });
        // Presets come from CanvasSizeModel.getSizeList03; the list tab is shown first by
        // checkTab1.
        canvasSizeAdapter = new CanvasSizeAdapter02(requireContext(), CanvasSizeModel.getSizeList03(mContext), R.layout.dbl_01_item_canvas_szie_02);
        binding.rv.setAdapter(canvasSizeAdapter);
        checkTab1();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_tab1) {
            checkTab1();
        } else if (id == R.id.tv_tab2) {
            checktab2();
        }
    }

    /**
     * The list is made INVISIBLE rather than GONE on the other tab, and getCanvasSize relies on
     * this visibility to know which tab is active.
     */
    private void checkTab1() {
        binding.tvTab1.setBackgroundResource(R.drawable.dbl_01_shape_canvas_size_tab_bg);
        binding.tvTab2.setBackground(null);
        binding.rv.setVisibility(View.VISIBLE);
        binding.llCanvasSize.setVisibility(View.INVISIBLE);
    }

    private void checktab2() {
        binding.tvTab1.setBackground(null);
        binding.tvTab2.setBackgroundResource(R.drawable.dbl_01_shape_canvas_size_tab_bg);
        binding.rv.setVisibility(View.INVISIBLE);
        binding.llCanvasSize.setVisibility(View.VISIBLE);
    }

    /**
     * Stops when either field is empty. The label still updates for values below 100, but the
     * rectangle is resized only when both are at least 100 and the frame has been measured.
     */
    private void setCanvasPreview() {
        String widthStr = binding.etWidth.getText().toString().trim();
        String heightStr = binding.etHeight.getText().toString().trim();
        if (TextUtils.isEmpty(widthStr) || TextUtils.isEmpty(heightStr)) {
            return;
        }
        binding.tvCanvasPreview.setText(MessageFormat.format("{0} x {1} px", widthStr, heightStr));
        int width = Integer.parseInt(widthStr);
        int height = Integer.parseInt(heightStr);
        if (width < 100 || height < 100 || previewMaxWidth == 0 || previewMaxHeight == 0) {
            return;
        }
        ViewGroup.LayoutParams params = binding.vCanvasPreview.getLayoutParams();
        params.width = width;
        params.height = height;
        //超出框尺寸需重新
        if (height > width) {
            params.height = previewMaxHeight;
            params.width = (int) (width * ((previewMaxHeight * 1.0F) / height));
        } else {
            params.width = previewMaxWidth;
            params.height = (int) (height * ((previewMaxWidth * 1.0F) / width));
        }
        // The two checks below shrink again when the first scaling overshoots the other bound: in
        // a 300 by 200 frame, 100 by 100 first becomes 300 by 300, then the height check makes it
        // 200 by 200.
        int previewWidth = params.width;
        if (previewWidth > previewMaxWidth) {
            params.width = previewMaxWidth;
            params.height = (int) (params.height * ((previewMaxWidth * 1.0F) / previewWidth));
        }
        int previewHeight = params.height;
        if (previewHeight > previewMaxHeight) {
            params.height = previewMaxHeight;
            params.width = (int) (params.width * ((previewMaxHeight * 1.0F) / previewHeight));
        }
        binding.vCanvasPreview.setLayoutParams(params);
    }

    public int[] getCanvasSize() {
        // Returns {width, height}; the preset path takes both from the adapter's selected item.
        if (binding.rv.getVisibility() == View.VISIBLE) {
            CanvasSizeModel selectData = canvasSizeAdapter.getSelectedData();
            return new int[]{selectData.getWidth(), selectData.getHeight()};
        } else {
            // On the custom tab both fields must hold digits, since Integer.parseInt throws on an
            // empty field.
            String widthStr = binding.etWidth.getText().toString().trim();
            String heightStr = binding.etHeight.getText().toString().trim();
            return new int[]{Integer.parseInt(widthStr), Integer.parseInt(heightStr)};
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_canvas_size_03;
    }

}
