/*
 * Bottom popup for picking a brush, its size and its alpha. show builds the binding and
 * PopupWindow once, then calls setupViews on every show. setupViews fills the six brush groups
 * once through initAdapter, wires the two seek bars and highlights the current group tab. Tab
 * clicks go through onTypeClicked to highlightTab, which swaps the adapter's data; item clicks go
 * through selectModel, which refreshes the preview. All choices live in fields and reach the
 * listener only in onDismiss. Every view method needs the binding, so show must run before any of
 * them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.PaintAdapter;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaint2Binding;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.widget260903.GridSpacesItemDecoration;
import com.caltenex.board260903.widget260903.PaintSeekBarView;

import java.util.ArrayList;
import java.util.List;

public class PaintPopup implements PopupWindow.OnDismissListener {
    public final Context context;
    public PopupWindow popupWindow;
    public PaintAdapter adapter;
    public PaintModel selectedModel;
    public int paintSize;
    /**
     * This default is replaced by the constructor argument, and again by each show call.
     */
    public int paintAlpha = 100;
    public int groupIndex = 0;
    public PaintListener listener;
    public Dbl01LayoutBoardPaint2Binding binding;
    /**
     * Each entry pairs a tab label with a list whose first element is that tab's brush list. The
     * index here equals the tab index used by highlightTab.
     */
    public List<IndexedHolder<String, List<PaintModel>>> groups = new ArrayList<>();

    /**
     * Only stores the initial state. binding and popupWindow stay null until show runs, so no view
     * method may be called before that.
     */
    public PaintPopup(@NonNull Context context, PaintModel selectedModel, int groupIndex, int paintSize, int paintAlpha, PaintListener listener) {
        this.selectedModel = selectedModel;
        this.context = context;
        this.groupIndex = groupIndex;
        this.paintSize = paintSize;
        this.paintAlpha = paintAlpha;
        this.listener = listener;

    }

    public final void setupViews() {
        binding.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.tvDesc.setText(context.getString(R.string.dbl_01_title_04));
        binding.paintPreview.setPaintSize(paintSize);

        initAdapter();

        // Both seek bars write only to fields. The new size is previewed at once, while size and
        // alpha reach the listener only on dismiss.
        binding.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int it) {
                paintSize = it;
                binding.paintPreview.setPaintSize(paintSize);
            }
        });
        binding.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onValueChanged(int it) {
                paintAlpha = it;
            }
        });
        // An out-of-range index, for example -1 or 6, leaves every tab unselected and the adapter
        // on the first group's list.
        if (groupIndex >= 0 && groupIndex < groups.size()) {
            selectGroup(groupIndex);
        }

    }


    public final void selectGroup(int to) {
        // Relies on child order in llGroup matching the order of groups, with each child being a
        // TextView.
        TextView childAt = (TextView) binding.llGroup.getChildAt(to);
        highlightTab(childAt, to);
    }

    public final void highlightTab(TextView tabSelected, int index) {
        // All six tabs are cleared before the chosen one is marked, so exactly one tab shows as
        // selected.
        binding.tvPaintType1.setSelected(false);
        binding.tvPaintType2.setSelected(false);
        binding.tvPaintType3.setSelected(false);
        binding.tvPaintType4.setSelected(false);
        binding.tvPaintType5.setSelected(false);
        binding.tvPaintType6.setSelected(false);
        tabSelected.setSelected(true);

        // Without this guard, an index past the built groups would fail on groups.get. The tab is
        // still highlighted either way.
        if (groups.size() > index) {

            // groupId tells selectModel which group to search when it refreshes the preview.
            adapter.groupId = index;
            IndexedHolder<String, List<PaintModel>> group = groups.get(index);

            List<PaintModel> data = group.getItem(0);
            adapter.addAllAndClear(data);
            // Switching groups resets the selection to the first entry, which also becomes
            // selectedModel, unless the previous selection is found in this group.
            PaintModel previous = selectedModel;
            adapter.selectPosition(0);
            groupIndex = index;
            PaintModel paintBrush = adapter.getItem(0);
            selectModel(paintBrush);


            if (data.size() > 0) {

                for (int i = 0; i < data.size(); i++) {
                    PaintModel data1 = data.get(i);
                    // Matching is by id rather than by reference. For example, a previous brush
                    // with the same id at position 3 of the new list moves the selection from 0 to
                    // 3.
                    if (previous != null && previous.getId() == data1.getId()) {
                        selectedModel = previous;
                        updatePreview(groups.get(adapter.groupId).getWrapper().getValue().toString(), selectedModel);
                        adapter.selectPosition(i);
                        break;
                    }

                }
            }


        }
    }


    /**
     * Builds the six groups, the grid and the click handling only while adapter is null, so
     * repeated shows reuse them.
     */
    public final void initAdapter() {
        if (adapter == null) {
            groups = new ArrayList<>();
            List<List<PaintModel>> group1 = new ArrayList<>();
            List<List<PaintModel>> group2 = new ArrayList<>();
            List<List<PaintModel>> group3 = new ArrayList<>();
            List<List<PaintModel>> group4 = new ArrayList<>();
            List<List<PaintModel>> group5 = new ArrayList<>();
            List<List<PaintModel>> group6 = new ArrayList<>();

            // The sixth group reuses getPaintList3, which the fifth group also uses.
            group1.add(PaintModel.getPaintList1());
            group2.add(PaintModel.getPaintList2());
            group3.add(PaintModel.getPaintList3());
            group4.add(PaintModel.getPaintList4());
            group5.add(PaintModel.getPaintList5());
            group6.add(PaintModel.getPaintList3());
            // Tab order does not follow list numbering: tab 0 holds list 1, tab 1 list 5, tab 2
            // list 2, tab 3 list 4, tab 4 list 3 and tab 5 list 3 again.
            groups.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_04), group1, false));
            groups.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_14), group5, false));
            groups.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_06), group2, false));
            groups.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_08), group4, false));
            groups.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_07), group3, false));
            groups.add(new IndexedHolder<>(context.getString(R.string.dbl_01_title_13), group6, false));
            if (adapter == null) {
                // Four-column grid with 4 dp spacing between cells.
                binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
                binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(4), false));
                // The adapter starts on the first group's brush list until highlightTab swaps it.
                adapter = new PaintAdapter(context, groups.get(0).getItem(0), R.layout.dbl_01_item_paint_brush_02);
            }
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintModel>() {
                @Override
                public void onItemClick(View view, int position, PaintModel paintBrush) {
                    // Position is marked first, and selectModel then reads the item from the
                    // adapter at that same position.
                    adapter.selectPosition(position);
                    selectModel(adapter.getItem(position));
                }
            });
            binding.rv.setAdapter(adapter);
            // A drawableId of 0 skips the search, so the preview keeps its default text. Otherwise
            // each group holding the same id updates the description. The break leaves only the
            // inner loop, so the last matching group's label is the one shown.
            if (selectedModel != null && selectedModel.getDrawableId() != 0) {

                for (int i = 0; i < groups.size(); i++) {
                    IndexedHolder<String, List<PaintModel>> modelIndexedHolder = groups.get(i);


                    List<List<PaintModel>> list = modelIndexedHolder.getWrapper().getItems();
                    if (list.size() > 0) {

                        for (int j = 0; j < list.get(0).size(); j++) {
                            List<PaintModel> paintModels = list.get(0);
                            PaintModel paintModel = paintModels.get(j);
                            if (selectedModel.getId() == paintModel.getId()) {
                                updatePreview(groups.get(i).getWrapper().getValue().toString(), selectedModel);
                                break;
                            }

                        }

                    }
                }
            }
        }
    }


    public boolean isShowing() {
        // False before the first show, because popupWindow is created lazily there.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void onTypeClicked(View v) {
        // Maps each tab view id to its group index from 0 to 5; clicks from any other view are
        // ignored.
        int index = 0;
        TextView textView = null;
        if (v.getId() == R.id.tv_paint_type_1) {
            index = 0;
            textView = binding.tvPaintType1;
        } else if (v.getId() == R.id.tv_paint_type_2) {
            index = 1;
            textView = binding.tvPaintType2;
        } else if (v.getId() == R.id.tv_paint_type_3) {
            index = 2;
            textView = binding.tvPaintType3;
        } else if (v.getId() == R.id.tv_paint_type_4) {
            index = 3;
            textView = binding.tvPaintType4;
        } else if (v.getId() == R.id.tv_paint_type_5) {
            index = 4;
            textView = binding.tvPaintType5;
        } else if (v.getId() == R.id.tv_paint_type_6) {
            index = 5;
            textView = binding.tvPaintType6;
        } else {
            return;
        }

        highlightTab(textView, index);

    }

    public final void updatePreview(String desc, PaintModel drawable) {
        binding.tvDesc.setText(desc);
        // The preview always uses the current paintSize, so the brush and size shown stay
        // together.
        binding.paintPreview.setModelAndSize(drawable, paintSize);
    }

    /**
     * selectedModel is always replaced. groupIndex and the preview change only when the brush's id
     * is in the adapter's current group. This needs adapter, and groups filled by initAdapter.
     */
    public final void selectModel(PaintModel brushDrawable) {
        PaintModel selectedBrush = brushDrawable;
        PaintPopup.this.selectedModel = selectedBrush;
        List<List<PaintModel>> list = groups.get(adapter.groupId).getWrapper().getItems();
        if (list.size() > 0) {
            List<PaintModel> paintModels = list.get(0);
            for (int i = 0; i < paintModels.size(); i++) {
                PaintModel paintModel = paintModels.get(i);
                if (selectedModel.getId() == paintModel.getId()) {
                    groupIndex = adapter.groupId;
                    updatePreview(groups.get(groupIndex).getWrapper().getValue().toString(), selectedModel);
                    break;
                }
            }
        }
    }

    public void show(View anchorView, PaintModel selectedBrush, int groupIndex, int paintSize, int paintAlpha) {

        // Each show overwrites the stored choices with the caller's values before the views are
        // refreshed.
        selectedModel = selectedBrush;
        this.groupIndex = groupIndex;
        this.paintSize = paintSize;
        this.paintAlpha = paintAlpha;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Routes the layout's tab clicks to onTypeClicked.
            binding.setOnClickListener(PaintPopup.this::onTypeClicked);
            // Registers this class so its onDismiss delivers the result.
            popupWindow.setOnDismissListener(this);
        }
        setupViews();


        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The popup is placed at the bottom of the Activity window's decor view, so context must
        // be an Activity for this cast.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


    }

    /**
     * Runs however the popup closes, including an outside touch, so the listener always receives
     * the latest brush, size, alpha and group.
     */
    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onPaint(selectedModel, paintSize, paintAlpha, groupIndex);
        }
    }
}
