/*
 * Drives the horizontal filter picker and keeps two indices: pendingIndex is the filter being
 * previewed and committedIndex is the last one accepted. A click updates pendingIndex and asks the
 * host to redraw the preview. Deactivation commits the pending choice, while attach and pause roll
 * it back to the committed one. Resume resets both indices to minIndex. Thumbnails are rendered on
 * the host's render executor and then handed back to the UI thread.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.ui260903.adapter260903.FilterV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class FilterTool extends ToolPanel {
  public final RecyclerView recyclerView;
  public final int minIndex;
  public final int maxIndex;
  public int committedIndex;
  public int pendingIndex;
  /**
   * Set only while refreshSelection runs, so that selection changes made in code are not treated
   * as user clicks.
   */
  public boolean updating;
  public FilterV2Adapter adapter;

  public FilterTool(EditorHost host, RecyclerView recyclerView, int minIndex, int maxIndex) {
    super(host, EditTool.FILTER);
    this.recyclerView = recyclerView;
    this.minIndex = minIndex;
    this.maxIndex = maxIndex;
    this.committedIndex = minIndex;
    this.pendingIndex = minIndex;
  }

  @Override
  public void onActivate() {
    recyclerView.setLayoutManager(new LinearLayoutManager(toolHost.getPanelContext(), LinearLayoutManager.HORIZONTAL, false));
    adapter = new FilterV2Adapter(toolHost.getPanelContext());
    recyclerView.setAdapter(adapter);
    adapter.setOnFilterClickListener(new FilterV2Adapter.OnFilterClickListener() {
      @Override
      public void onFilterClick(int position, int filterIndex) {
        if (updating) return;
        // The filter id is clamped into [minIndex, maxIndex] before it becomes the pending
        // preview.
        pendingIndex = clampIndex(filterIndex);
        adapter.setSelectedIndex(position);
        toolHost.applyActivePreviewState();
      }
    });
    refreshSelection();
  }

  @Override
  public void onDeactivate() {
    // Leaving the tool keeps whatever was being previewed.
    committedIndex = pendingIndex;
  }

  @Override
  public void onAttach() {
    pendingIndex = committedIndex;
    refreshSelection();
    toolHost.applyActivePreviewState();
    showPanel();
  }

  @Override
  public void onPause() {
    // Drops an unconfirmed preview and redraws with the committed filter.
    pendingIndex = committedIndex;
    refreshSelection();
    toolHost.applyActivePreviewState();
  }

  @Override
  public void onResume() {
    pendingIndex = committedIndex = minIndex;
    refreshSelection();
  }

  public final int clampIndex(int index) {
    // Example with minIndex 0 and maxIndex 10: an index of -3 becomes 0, 12 becomes 10, and 5
    // stays 5.
    if (index < minIndex) return minIndex;
    if (index > maxIndex) return maxIndex;
    return index;
  }

  public int getIndexFor(boolean composing) {
    // While composing, the preview follows the unconfirmed choice; otherwise the committed filter
    // is used.
    return composing ? pendingIndex : committedIndex;
  }

  public void buildThumbnails(Bitmap baseBitmap) {
    if (baseBitmap == null) return;
    toolHost.getRenderTaskExecutor().execute(new Runnable() {
      @Override public void run() {
        // Picks the scale that fits the image inside a 120x120 box while keeping its aspect ratio,
        // e.g. 480x240 gives min(0.25, 0.5) = 0.25, so 120x60.
        float scale = Math.min((float) 120 / baseBitmap.getWidth(), (float) 120 / baseBitmap.getHeight());
        // The floor of 1 stops very thin images from rounding to zero, e.g. 1000x2 at scale 0.12
        // gives a height of round(0.24) = 0, which becomes 1.
        int width = Math.max(1, Math.round(baseBitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(baseBitmap.getHeight() * scale));
        Bitmap previewBitmap = Bitmap.createScaledBitmap(baseBitmap, width, height, true);
        final List<FilterV2Adapter.FilterItem> items = new ArrayList<FilterV2Adapter.FilterItem>();
        List<AdjustParams> paramsList = FilterRegistry.getFilters();
        FilterEditor editor = new FilterEditor();
        editor.setSourceBitmap(previewBitmap);
        for (AdjustParams item : paramsList) {
          // Stop rendering when the task is cancelled or the host is gone
          if (Thread.currentThread().isInterrupted() || toolHost.isHostDestroyed()) {
            // The editor is released before an early return, so a cancelled run posts no items.
            editor.reset();
            return;
          }
          editor.setFilterIndex(item.filterId);
          Bitmap previewResult = editor.renderToBitmap(toolHost.getPanelContext());
          // A generic label is used unless the filter supplies a non-zero string resource.
          String label = "Filter " + item.filterId;
          if (item.labelResId != 0) {
            label = toolHost.getPanelContext().getString(item.labelResId);
          }
          items.add(new FilterV2Adapter.FilterItem(item.filterId, label, previewResult));
        }
        editor.reset();
        // Results reach the adapter only when the context is an Activity; otherwise the rendered
        // items are dropped.
        if (toolHost.getPanelContext() instanceof android.app.Activity) {
          ((android.app.Activity) toolHost.getPanelContext()).runOnUiThread(new Runnable() {
            @Override public void run() {
              // The host may have been destroyed while rendering, so this is checked again on the
              // UI thread.
              if (!toolHost.isHostDestroyed()) {
                showThumbnails(items);
              }
            }
          });
        }
      }
    });
  }

  public void selectIndex(int index) {
    pendingIndex = committedIndex = clampIndex(index);
    refreshSelection();
  }

  public void showThumbnails(List<FilterV2Adapter.FilterItem> items) {
    if (adapter == null) return;
    adapter.setItems(items);
    // New items replace the old list, and the highlighted row is restored from pendingIndex.
    adapter.setSelectedIndex(pendingIndex);
  }

  public final void refreshSelection() {
    updating = true;
    // The value is clamped again because pendingIndex is assigned directly in several places.
    int clampedIndex = clampIndex(pendingIndex);
    if (adapter != null) {
      adapter.setSelectedIndex(clampedIndex);
      recyclerView.smoothScrollToPosition(clampedIndex);
    }
    updating = false;
  }

  public void setIndex(int index) {
    pendingIndex = committedIndex = clampIndex(index);
    refreshSelection();
  }
}
