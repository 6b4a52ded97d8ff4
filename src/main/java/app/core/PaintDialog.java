/*
 * A dialog for picking a paint from five titled groups and setting two values with seek bars. All
 * three are reported through PaintChangeListener when the dialog is dismissed. onCreate inflates
 * the binding, sets up the window and calls initViews, which seeds both seek bars and the preview
 * and then builds the group list in initPaintList. Seek bar and adapter callbacks write into the
 * paintModel, firstSize and secondSize fields, and onDismiss reads them, so whatever values are
 * current at that moment get reported.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import core.PaintChangeListener;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.PaintGroupAdapter;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintBinding;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.widget260903.PaintSeekBarView;
import com.caltenex.board260903.widget260903.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 画笔设置对话框：选择画笔并调节两项数值，关闭时回调结果
 **/
public class PaintDialog extends Dialog implements DialogInterface.OnDismissListener {

    public PaintModel paintModel;
    public PaintChangeListener callback;
    /**
     * These defaults are always overwritten by the constructor.
     */
    public int secondSize = 100;
    public int firstSize = 0;

    /**
     * This is null until onCreate inflates it. initViews, initPaintList and updatePreview all go
     * through it, so they must not run earlier.
     */
    public Dbl01LayoutBoardPaintBinding binding;

    public final Context context;

    public PaintDialog(@NonNull Context context, PaintModel paintModel, int firstSize, int secondSize, PaintChangeListener callback) {
        super(context);
        this.paintModel = paintModel;
        this.context = context;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.callback = callback;
    }

    public final void initPaintList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));
        List<IndexedHolder<String, List<PaintModel>>> colors = new ArrayList<>();
        List<List<PaintModel>> paintModelData1 = new ArrayList<>();
        List<List<PaintModel>> paintModelData2 = new ArrayList<>();
        List<List<PaintModel>> paintModelData3 = new ArrayList<>();
        List<List<PaintModel>> paintModelData4 = new ArrayList<>();
        List<List<PaintModel>> paintModelData5 = new ArrayList<>();
        paintModelData1.add(PaintModel.getPaintList1());
        paintModelData2.add(PaintModel.getPaintList2());
        paintModelData3.add(PaintModel.getPaintList3());
        paintModelData4.add(PaintModel.getPaintList4());
        paintModelData5.add(PaintModel.getPaintList5());
        // Groups are added in the order list 1, 5, 2, 3, 4, so after the first group the group
        // index no longer matches the PaintModel list number.
        colors.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_04), paintModelData1, false));
        colors.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_05), paintModelData5, false));
        colors.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_06), paintModelData2, false));
        colors.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_07), paintModelData3, false));
        colors.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_08), paintModelData4, false));

        // 查找选中
        int selectedGroup = -1;
        PaintModel selectedItem = null;
        // A preselection is searched only for a model with a non-zero drawable id, and matching is
        // by getId.
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            for (int i = 0; i < colors.size(); i++) {
                List<List<PaintModel>> data = colors.get(i).getWrapper().getItems();
                if (data.size() > 0) {
                    for (PaintModel item : data.get(0)) {
                        if (paintModel.getId() == item.getId()) {
                            selectedGroup = i;
                            selectedItem = item;
                            updatePreview(colors.get(i).getWrapper().getValue().toString(), paintModel);
                            // The break leaves only the inner loop and the group scan goes on. If
                            // an id appears in several groups, the last match wins, and
                            // updatePreview runs once for each match.
                            break;
                        }
                    }
                }
            }
        }

        // With no match, the first paint of the first group is selected, and the preview keeps the
        // texts set in initViews.
        if (selectedGroup == -1) {
            selectedGroup = 0;
            selectedItem = paintModelData1.get(0).get(0);
        }

        // toggleEnabled flips the flag on the selected group, which every group starts with as
        // false.
        colors.get(selectedGroup).getWrapper().toggleEnabled();
        PaintGroupAdapter colorAdapter = new PaintGroupAdapter(context, colors, new PaintGroupAdapter.OnPaintSelectListener() {
            @Override
            public void onPaintSelected(int groupIndex, int imageIndex, PaintModel paintModel) {
                // Picking a paint replaces the stored model and shows that group's title with the
                // current firstSize.
                PaintDialog.this.paintModel = paintModel;
                updatePreview(colors.get(groupIndex).getWrapper().getValue().toString(), PaintDialog.this.paintModel);
            }
        });
        colorAdapter.selectedModel(selectedGroup, selectedItem);
        binding.rv.setAdapter(colorAdapter);
        colorAdapter.notifyDataSetChanged();
    }

    public final void initViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_03));
        binding.include.psv1.setProgress(firstSize);
        binding.include.psv2.setProgress(secondSize);
        // The preview size starts from firstSize, and the first seek bar keeps it in step.
        // secondSize is only stored and never drawn in the preview.
        binding.include.paintPreview.setPaintSize(firstSize);
        initPaintList();
        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int newValue) {
                PaintDialog.this.firstSize = newValue;
                binding.include.paintPreview.setPaintSize(PaintDialog.this.firstSize);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int newValue) {
                PaintDialog.this.secondSize = newValue;
            }
        });
    }

    public void onCloseClick(View view) {
        // Dismissing triggers onDismiss, which sends the callbacks.
        dismiss();
        view.getId();
    }

    public final void updatePreview(String tvDesc, PaintModel paintModel) {
        binding.include.tvDesc.setText(tvDesc);
        binding.include.paintPreview.setModelAndSize(paintModel,firstSize);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setAttributes(window.getAttributes());
        // The binding is inflated before setContentView and before initViews, since every view
        // access goes through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onCloseClick);
        // The dialog listens to its own dismissal, so the results are reported on any close path,
        // not only on onCloseClick.
        setOnDismissListener(this);
        initViews();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(callback!=null){
            // The callbacks fire in this order: size, then alpha, then all three values together.
            callback.onSizeChanged(firstSize);
            callback.onAlphaChanged(secondSize);
            callback.onPaintChanged(paintModel,firstSize,secondSize);
        }
    }

}
