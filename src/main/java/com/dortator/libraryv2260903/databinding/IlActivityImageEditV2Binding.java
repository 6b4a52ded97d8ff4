/*
 * Holds typed references to the views of the image edit screen. The toolbar and five included
 * panels are wrapped in their own bindings. The other fields are the preview, crop, sticker and
 * paint views, the tool tabs, the panel stubs and the cancel and apply actions. inflate builds the
 * layout and hands its root to bind. bind looks up each id under that root, stops at the first one
 * absent, and throws with its name. A binding therefore exists only when every view was found.
 */
package com.dortator.libraryv2260903.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dortator.libraryv2260903.R;
import com.dortator.libraryv2260903.view260903.CropImageView;
import com.dortator.libraryv2260903.view260903.StickerLayout;
import com.dortator.libraryv2260903.view260903.V2PaintView;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * View binding of layout/il_activity_image_edit_v2.xml, in the form the view-binding compiler generates (that
 * compiler is not available to this build).
 */
public final class IlActivityImageEditV2Binding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot.
   */
  @NonNull
  private final View rootView;

  /**
   * Binding of the included toolbar, made from the view found under il_v2_toolbar.
   */
  @NonNull
  public final IlV2ToolbarBinding ilV2Toolbar;

  /**
   * GPUImageView from the GPUImage library, which shows the image with GPU filters.
   */
  @NonNull
  public final GPUImageView ilV2PreviewView;

  @NonNull
  public final CropImageView ilV2CropPanel;

  @NonNull
  public final StickerLayout ilV2UnifiedStickerPanel;

  @NonNull
  public final V2PaintView ilV2CustomPaintView;

  @NonNull
  public final TextView ilV2CompareTip;

  /**
   * Typed as a plain View, so any view type carrying that id is accepted.
   */
  @NonNull
  public final View ilV2LoadingMask;

  @NonNull
  public final TextView ilV2PanelTitle;

  @NonNull
  public final HorizontalScrollView ilV2PrimaryToolsScroll;

  /**
   * The tool tabs are plain TextViews; this binding only finds them.
   */
  @NonNull
  public final TextView ilV2ToolAdjust;

  @NonNull
  public final TextView ilV2ToolFilter;

  @NonNull
  public final TextView ilV2ToolBeauty;

  @NonNull
  public final TextView ilV2ToolCrop;

  @NonNull
  public final TextView ilV2ToolRotate;

  @NonNull
  public final TextView ilV2ToolSticker;

  @NonNull
  public final TextView ilV2ToolText;

  @NonNull
  public final TextView ilV2ToolPaint;

  @NonNull
  public final LinearLayout ilV2SecondaryPanel;

  /**
   * Binding of an included panel; the panel's own views are reached through this object.
   */
  @NonNull
  public final IlV2PanelAdjustBinding ilV2IncludeAdjust;

  @NonNull
  public final IlV2PanelFilterBinding ilV2IncludeFilter;

  @NonNull
  public final IlV2PanelBeautyBinding ilV2IncludeBeauty;

  @NonNull
  public final IlV2PanelRotateBinding ilV2IncludeRotate;

  @NonNull
  public final IlV2PanelCropBinding ilV2IncludeCrop;

  /**
   * After ViewStub.inflate the stub leaves the view tree, so this field no longer points at the
   * shown panel; the view returned by inflate does.
   */
  @NonNull
  public final ViewStub ilV2StubStickerPanel;

  @NonNull
  public final ViewStub ilV2StubTextPanel;

  @NonNull
  public final ViewStub ilV2StubPaintPanel;

  @NonNull
  public final TextView ilV2ActionCancel;

  @NonNull
  public final TextView ilV2ActionApply;

  private IlActivityImageEditV2Binding(@NonNull View rootView, @NonNull IlV2ToolbarBinding ilV2Toolbar, @NonNull GPUImageView ilV2PreviewView, @NonNull CropImageView ilV2CropPanel, @NonNull StickerLayout ilV2UnifiedStickerPanel, @NonNull V2PaintView ilV2CustomPaintView, @NonNull TextView ilV2CompareTip, @NonNull View ilV2LoadingMask, @NonNull TextView ilV2PanelTitle, @NonNull HorizontalScrollView ilV2PrimaryToolsScroll, @NonNull TextView ilV2ToolAdjust, @NonNull TextView ilV2ToolFilter, @NonNull TextView ilV2ToolBeauty, @NonNull TextView ilV2ToolCrop, @NonNull TextView ilV2ToolRotate, @NonNull TextView ilV2ToolSticker, @NonNull TextView ilV2ToolText, @NonNull TextView ilV2ToolPaint, @NonNull LinearLayout ilV2SecondaryPanel, @NonNull IlV2PanelAdjustBinding ilV2IncludeAdjust, @NonNull IlV2PanelFilterBinding ilV2IncludeFilter, @NonNull IlV2PanelBeautyBinding ilV2IncludeBeauty, @NonNull IlV2PanelRotateBinding ilV2IncludeRotate, @NonNull IlV2PanelCropBinding ilV2IncludeCrop, @NonNull ViewStub ilV2StubStickerPanel, @NonNull ViewStub ilV2StubTextPanel, @NonNull ViewStub ilV2StubPaintPanel, @NonNull TextView ilV2ActionCancel, @NonNull TextView ilV2ActionApply) {
    this.rootView = rootView;
    this.ilV2Toolbar = ilV2Toolbar;
    this.ilV2PreviewView = ilV2PreviewView;
    this.ilV2CropPanel = ilV2CropPanel;
    this.ilV2UnifiedStickerPanel = ilV2UnifiedStickerPanel;
    this.ilV2CustomPaintView = ilV2CustomPaintView;
    this.ilV2CompareTip = ilV2CompareTip;
    this.ilV2LoadingMask = ilV2LoadingMask;
    this.ilV2PanelTitle = ilV2PanelTitle;
    this.ilV2PrimaryToolsScroll = ilV2PrimaryToolsScroll;
    this.ilV2ToolAdjust = ilV2ToolAdjust;
    this.ilV2ToolFilter = ilV2ToolFilter;
    this.ilV2ToolBeauty = ilV2ToolBeauty;
    this.ilV2ToolCrop = ilV2ToolCrop;
    this.ilV2ToolRotate = ilV2ToolRotate;
    this.ilV2ToolSticker = ilV2ToolSticker;
    this.ilV2ToolText = ilV2ToolText;
    this.ilV2ToolPaint = ilV2ToolPaint;
    this.ilV2SecondaryPanel = ilV2SecondaryPanel;
    this.ilV2IncludeAdjust = ilV2IncludeAdjust;
    this.ilV2IncludeFilter = ilV2IncludeFilter;
    this.ilV2IncludeBeauty = ilV2IncludeBeauty;
    this.ilV2IncludeRotate = ilV2IncludeRotate;
    this.ilV2IncludeCrop = ilV2IncludeCrop;
    this.ilV2StubStickerPanel = ilV2StubStickerPanel;
    this.ilV2StubTextPanel = ilV2StubTextPanel;
    this.ilV2StubPaintPanel = ilV2StubPaintPanel;
    this.ilV2ActionCancel = ilV2ActionCancel;
    this.ilV2ActionApply = ilV2ActionApply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlActivityImageEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlActivityImageEditV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always receives the layout root
    // itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.il_activity_image_edit_v2, parent, false);
    if (attachToParent) {
      // addView uses the layout params created from the parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlActivityImageEditV2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and the only normal way out
    // is the return at its end.
    missingId: {
      id = R.id.il_v2_toolbar;
      View ilV2Toolbar = rootView.findViewById(id);
      if (ilV2Toolbar == null) {
        break missingId;
      }
      // The toolbar's root is wrapped in its own binding straight away, before the next lookup.
      IlV2ToolbarBinding binding_ilV2Toolbar = IlV2ToolbarBinding.bind(ilV2Toolbar);

      id = R.id.il_v2_preview_view;
      // findViewById searches the whole tree under rootView. A view of another type under this id
      // fails the cast with a ClassCastException rather than the missing-view error.
      GPUImageView ilV2PreviewView = rootView.findViewById(id);
      if (ilV2PreviewView == null) {
        break missingId;
      }

      id = R.id.il_v2_crop_panel;
      CropImageView ilV2CropPanel = rootView.findViewById(id);
      if (ilV2CropPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_unified_sticker_panel;
      StickerLayout ilV2UnifiedStickerPanel = rootView.findViewById(id);
      if (ilV2UnifiedStickerPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_custom_paint_view;
      V2PaintView ilV2CustomPaintView = rootView.findViewById(id);
      if (ilV2CustomPaintView == null) {
        break missingId;
      }

      id = R.id.il_v2_compare_tip;
      TextView ilV2CompareTip = rootView.findViewById(id);
      if (ilV2CompareTip == null) {
        break missingId;
      }

      id = R.id.il_v2_loading_mask;
      View ilV2LoadingMask = rootView.findViewById(id);
      if (ilV2LoadingMask == null) {
        break missingId;
      }

      id = R.id.il_v2_panel_title;
      TextView ilV2PanelTitle = rootView.findViewById(id);
      if (ilV2PanelTitle == null) {
        break missingId;
      }

      id = R.id.il_v2_primary_tools_scroll;
      HorizontalScrollView ilV2PrimaryToolsScroll = rootView.findViewById(id);
      if (ilV2PrimaryToolsScroll == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_adjust;
      TextView ilV2ToolAdjust = rootView.findViewById(id);
      if (ilV2ToolAdjust == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_filter;
      TextView ilV2ToolFilter = rootView.findViewById(id);
      if (ilV2ToolFilter == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_beauty;
      TextView ilV2ToolBeauty = rootView.findViewById(id);
      if (ilV2ToolBeauty == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_crop;
      TextView ilV2ToolCrop = rootView.findViewById(id);
      if (ilV2ToolCrop == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_rotate;
      TextView ilV2ToolRotate = rootView.findViewById(id);
      if (ilV2ToolRotate == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_sticker;
      TextView ilV2ToolSticker = rootView.findViewById(id);
      if (ilV2ToolSticker == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_text;
      TextView ilV2ToolText = rootView.findViewById(id);
      if (ilV2ToolText == null) {
        break missingId;
      }

      id = R.id.il_v2_tool_paint;
      TextView ilV2ToolPaint = rootView.findViewById(id);
      if (ilV2ToolPaint == null) {
        break missingId;
      }

      id = R.id.il_v2_secondary_panel;
      LinearLayout ilV2SecondaryPanel = rootView.findViewById(id);
      if (ilV2SecondaryPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_include_adjust;
      // The include is found as a plain View and handed to its panel binding's bind.
      View ilV2IncludeAdjust = rootView.findViewById(id);
      if (ilV2IncludeAdjust == null) {
        break missingId;
      }
      // The panel binding is built before the next lookup, so if a later view is missing this work
      // is simply dropped.
      IlV2PanelAdjustBinding binding_ilV2IncludeAdjust = IlV2PanelAdjustBinding.bind(ilV2IncludeAdjust);

      id = R.id.il_v2_include_filter;
      View ilV2IncludeFilter = rootView.findViewById(id);
      if (ilV2IncludeFilter == null) {
        break missingId;
      }
      IlV2PanelFilterBinding binding_ilV2IncludeFilter = IlV2PanelFilterBinding.bind(ilV2IncludeFilter);

      id = R.id.il_v2_include_beauty;
      View ilV2IncludeBeauty = rootView.findViewById(id);
      if (ilV2IncludeBeauty == null) {
        break missingId;
      }
      IlV2PanelBeautyBinding binding_ilV2IncludeBeauty = IlV2PanelBeautyBinding.bind(ilV2IncludeBeauty);

      id = R.id.il_v2_include_rotate;
      View ilV2IncludeRotate = rootView.findViewById(id);
      if (ilV2IncludeRotate == null) {
        break missingId;
      }
      IlV2PanelRotateBinding binding_ilV2IncludeRotate = IlV2PanelRotateBinding.bind(ilV2IncludeRotate);

      id = R.id.il_v2_include_crop;
      View ilV2IncludeCrop = rootView.findViewById(id);
      if (ilV2IncludeCrop == null) {
        break missingId;
      }
      IlV2PanelCropBinding binding_ilV2IncludeCrop = IlV2PanelCropBinding.bind(ilV2IncludeCrop);

      id = R.id.il_v2_stub_sticker_panel;
      // Found only while the stub is still in the tree, that is, before it has been inflated.
      ViewStub ilV2StubStickerPanel = rootView.findViewById(id);
      if (ilV2StubStickerPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_stub_text_panel;
      ViewStub ilV2StubTextPanel = rootView.findViewById(id);
      if (ilV2StubTextPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_stub_paint_panel;
      ViewStub ilV2StubPaintPanel = rootView.findViewById(id);
      if (ilV2StubPaintPanel == null) {
        break missingId;
      }

      id = R.id.il_v2_action_cancel;
      TextView ilV2ActionCancel = rootView.findViewById(id);
      if (ilV2ActionCancel == null) {
        break missingId;
      }

      id = R.id.il_v2_action_apply;
      TextView ilV2ActionApply = rootView.findViewById(id);
      if (ilV2ActionApply == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new IlActivityImageEditV2Binding(rootView, binding_ilV2Toolbar, ilV2PreviewView, ilV2CropPanel, ilV2UnifiedStickerPanel, ilV2CustomPaintView, ilV2CompareTip, ilV2LoadingMask, ilV2PanelTitle, ilV2PrimaryToolsScroll, ilV2ToolAdjust, ilV2ToolFilter, ilV2ToolBeauty, ilV2ToolCrop, ilV2ToolRotate, ilV2ToolSticker, ilV2ToolText, ilV2ToolPaint, ilV2SecondaryPanel, binding_ilV2IncludeAdjust, binding_ilV2IncludeFilter, binding_ilV2IncludeBeauty, binding_ilV2IncludeRotate, binding_ilV2IncludeCrop, ilV2StubStickerPanel, ilV2StubTextPanel, ilV2StubPaintPanel, ilV2ActionCancel, ilV2ActionApply);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a required view that is absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
