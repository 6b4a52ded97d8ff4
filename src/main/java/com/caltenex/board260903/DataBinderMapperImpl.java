/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * from R.layout is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from such a tag string to the resource id, through InnerLayoutIdLookup.sKeys, and
 * convertBrIdToString turns a variable id into its name through BrIds. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.caltenex.board260903;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenex.board260903.databinding.Dbl01ActivityBoardBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityCreateCanvas03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityCreateCanvasBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityCreateCanvasHb02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityEditCanvasSize02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityEditCanvasSizeBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityPxCanvas02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ActivityPxCanvasBindingImpl;
import com.caltenex.board260903.databinding.Dbl01FragmentBoard02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01FragmentBoard03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01FragmentBoardBindingImpl;
import com.caltenex.board260903.databinding.Dbl01FragmentCanvasPhoto03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01FragmentCanvasSize03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01FragmentCanvasTexture03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemCanvasPxBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemCanvasSzie02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemCanvasSzieBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemCanvasSzieHb02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemLayer03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemLayerBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemPaintBrush02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemPaintBrushBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemPaintGroupBindingImpl;
import com.caltenex.board260903.databinding.Dbl01ItemPaintGroupTitleBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBgLayerViewBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBgLayerViewItemBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardEraser02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardEraser2BindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardEraserBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardHighlighterBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardLayer03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaint02BindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaint2BindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintCustomBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintShape03BindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardPencilBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardToolsBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardToolsTextBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutCanvasPxBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutClearConfirmBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutPaintSeekBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutTitleBarBindingImpl;
import com.caltenex.board260903.databinding.Dbl01LayoutTitleBarHb02BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every instance reads the same static tables, so creating several
 * mappers costs only the object itself. The internal numbers 1 to 46, the tag strings in
 * getDataBinder and the keys of InnerLayoutIdLookup.sKeys describe the same 46 layouts, so adding
 * or removing a layout means touching the constant, both static maps and the switch together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put; getDataBinder treats 0 as "not a layout of this module" and returns null. A constant
   * equal to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, so
   * dbl_01_activity_create_canvas (2) precedes dbl_01_activity_create_canvas_03 (3) and
   * dbl_01_activity_create_canvas_hb_02 (4).
   */
  private static final int LAYOUT_DBL01ACTIVITYCREATECANVAS = 2;

  private static final int LAYOUT_DBL01ACTIVITYCREATECANVAS03 = 3;

  private static final int LAYOUT_DBL01ACTIVITYCREATECANVASHB02 = 4;

  private static final int LAYOUT_DBL01ACTIVITYEDITCANVASSIZE = 5;

  private static final int LAYOUT_DBL01ACTIVITYEDITCANVASSIZE02 = 6;

  private static final int LAYOUT_DBL01ACTIVITYPXCANVAS = 7;

  private static final int LAYOUT_DBL01ACTIVITYPXCANVAS02 = 8;

  /**
   * Fragment layouts continue the same sequence right after the activity layouts; the numbers are
   * only switch labels and carry no meaning beyond identity, but each must be unique or two cases
   * would collide at compile time.
   */
  private static final int LAYOUT_DBL01FRAGMENTBOARD = 9;

  private static final int LAYOUT_DBL01FRAGMENTBOARD02 = 10;

  private static final int LAYOUT_DBL01FRAGMENTBOARD03 = 11;

  private static final int LAYOUT_DBL01FRAGMENTCANVASPHOTO03 = 12;

  private static final int LAYOUT_DBL01FRAGMENTCANVASSIZE03 = 13;

  private static final int LAYOUT_DBL01FRAGMENTCANVASTEXTURE03 = 14;

  private static final int LAYOUT_DBL01ITEMCANVASPX = 15;

  /**
   * The layout name is spelled "szie" here and in R.layout, the tag strings and the binding class;
   * the spelling must match across all four places or the lookups fail.
   */
  private static final int LAYOUT_DBL01ITEMCANVASSZIE = 16;

  private static final int LAYOUT_DBL01ITEMCANVASSZIE02 = 17;

  private static final int LAYOUT_DBL01ITEMCANVASSZIEHB02 = 18;

  private static final int LAYOUT_DBL01ITEMLAYER = 19;

  private static final int LAYOUT_DBL01ITEMLAYER03 = 20;

  private static final int LAYOUT_DBL01ITEMPAINTBRUSH = 21;

  private static final int LAYOUT_DBL01ITEMPAINTBRUSH02 = 22;

  private static final int LAYOUT_DBL01ITEMPAINTGROUP = 23;

  private static final int LAYOUT_DBL01ITEMPAINTGROUPTITLE = 24;

  private static final int LAYOUT_DBL01LAYOUTBGLAYERVIEW = 25;

  private static final int LAYOUT_DBL01LAYOUTBGLAYERVIEWITEM = 26;

  /**
   * The three eraser layouts are numbered by sorted name: "dbl_01_layout_board_eraser" is 27,
   * "dbl_01_layout_board_eraser2" is 28 and "dbl_01_layout_board_eraser_02" is 29.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDERASER = 27;

  /**
   * Declared before ERASER2 yet valued 29, one above it, because in character order '2' (0x32)
   * sorts before '_' (0x5F), so "eraser2" comes before "eraser_02". Only the value matters; the
   * declaration order has no effect.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDERASER02 = 29;

  /**
   * Value 28 sits between 27 and 29; keeping these two values distinct is what lets getDataBinder
   * tell the two eraser variants apart.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDERASER2 = 28;

  private static final int LAYOUT_DBL01LAYOUTBOARDHIGHLIGHTER = 30;

  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER = 31;

  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER03 = 32;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT = 33;

  /**
   * Same pattern as the eraser pair: "paint2" sorts before "paint_02", so PAINT2 is 34 and PAINT02
   * is 35 although PAINT02 is declared first.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT02 = 35;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT2 = 34;

  /**
   * Numbering resumes at 36 after the paint pair, so the sequence from 1 to 46 has no gaps and no
   * repeats.
   */
  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTCUSTOM = 36;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE = 37;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE03 = 38;

  private static final int LAYOUT_DBL01LAYOUTBOARDPENCIL = 39;

  private static final int LAYOUT_DBL01LAYOUTBOARDTOOLS = 40;

  private static final int LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT = 41;

  private static final int LAYOUT_DBL01LAYOUTCANVASPX = 42;

  private static final int LAYOUT_DBL01LAYOUTCLEARCONFIRM = 43;

  private static final int LAYOUT_DBL01LAYOUTPAINTSEEK = 44;

  private static final int LAYOUT_DBL01LAYOUTTITLEBAR = 45;

  /**
   * The highest internal number, 46, equals the number of layouts and the initial capacity of both
   * lookup maps.
   */
  private static final int LAYOUT_DBL01LAYOUTTITLEBARHB02 = 46;

  /**
   * Translates R.layout ids, which are large resource integers, into the dense internal numbers 1
   * to 46. SparseIntArray keeps its keys sorted and answers get by binary search; the capacity 46
   * matches the 46 puts below, so the backing arrays are not regrown while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Keys are resource ids from R.layout and must be distinct; putting the same key twice would
    // silently replace the earlier value, making one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_create_canvas, LAYOUT_DBL01ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_create_canvas_03, LAYOUT_DBL01ACTIVITYCREATECANVAS03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_create_canvas_hb_02, LAYOUT_DBL01ACTIVITYCREATECANVASHB02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_edit_canvas_size, LAYOUT_DBL01ACTIVITYEDITCANVASSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_edit_canvas_size_02, LAYOUT_DBL01ACTIVITYEDITCANVASSIZE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_px_canvas, LAYOUT_DBL01ACTIVITYPXCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_px_canvas_02, LAYOUT_DBL01ACTIVITYPXCANVAS02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board_02, LAYOUT_DBL01FRAGMENTBOARD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board_03, LAYOUT_DBL01FRAGMENTBOARD03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_canvas_photo_03, LAYOUT_DBL01FRAGMENTCANVASPHOTO03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_canvas_size_03, LAYOUT_DBL01FRAGMENTCANVASSIZE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_canvas_texture_03, LAYOUT_DBL01FRAGMENTCANVASTEXTURE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_px, LAYOUT_DBL01ITEMCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_szie, LAYOUT_DBL01ITEMCANVASSZIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_szie_02, LAYOUT_DBL01ITEMCANVASSZIE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_szie_hb_02, LAYOUT_DBL01ITEMCANVASSZIEHB02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_layer, LAYOUT_DBL01ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_layer_03, LAYOUT_DBL01ITEMLAYER03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_brush, LAYOUT_DBL01ITEMPAINTBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_brush_02, LAYOUT_DBL01ITEMPAINTBRUSH02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_group, LAYOUT_DBL01ITEMPAINTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_group_title, LAYOUT_DBL01ITEMPAINTGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_bg_layer_view, LAYOUT_DBL01LAYOUTBGLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_bg_layer_view_item, LAYOUT_DBL01LAYOUTBGLAYERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser, LAYOUT_DBL01LAYOUTBOARDERASER);
    // The resource id of "eraser2" maps to 28, and the next line maps "eraser_02" to 29, matching
    // the constants even though the constants were declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser2, LAYOUT_DBL01LAYOUTBOARDERASER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser_02, LAYOUT_DBL01LAYOUTBOARDERASER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_highlighter, LAYOUT_DBL01LAYOUTBOARDHIGHLIGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer, LAYOUT_DBL01LAYOUTBOARDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer_03, LAYOUT_DBL01LAYOUTBOARDLAYER03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint, LAYOUT_DBL01LAYOUTBOARDPAINT);
    // "paint2" maps to 34 and the next line "paint_02" to 35, mirroring the eraser pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint2, LAYOUT_DBL01LAYOUTBOARDPAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_02, LAYOUT_DBL01LAYOUTBOARDPAINT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_custom, LAYOUT_DBL01LAYOUTBOARDPAINTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape_03, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_pencil, LAYOUT_DBL01LAYOUTBOARDPENCIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_tools, LAYOUT_DBL01LAYOUTBOARDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_tools_text, LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_canvas_px, LAYOUT_DBL01LAYOUTCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_clear_confirm, LAYOUT_DBL01LAYOUTCLEARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_paint_seek, LAYOUT_DBL01LAYOUTPAINTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_title_bar, LAYOUT_DBL01LAYOUTTITLEBAR);
    // The 46th and last entry; the map now holds exactly one entry per internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_title_bar_hb_02, LAYOUT_DBL01LAYOUTTITLEBARHB02);
  }

  /**
   * Lists mappers of other modules and libraries. The data binding runtime adds each returned
   * mapper next to this one, so a layout or variable id that this class answers with null can
   * still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the three adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh instance is created on every call; the returned list is not cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIds.idToName; SparseArray.get returns null for an id outside 0 to 6, for
   * example convertBrIdToString(7) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.idToName.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. Returns null when layoutId is not one of the 46
   * layouts here, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not belong to the requested layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id not put in the static block, SparseIntArray.get yields 0, which the next
    // check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are layouts of this module; the tag is not read at all for other ids,
    // so a foreign layout with an untagged view still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file the view was inflated from; it is
      // compared as an Object through equals on the expected string.
      final Object tag = view.getTag();
      // A missing tag is checked before the switch, so every case below may assume tag is non-null
      // when building the error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and constructs one binding class; a
      // matching internal number with a different tag throws instead of falling through to another
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          // The expected tag is "layout/" plus the layout name plus "_0": for
          // R.layout.dbl_01_activity_board, localizedLayoutId is 1 and the tag must be exactly
          // "layout/dbl_01_activity_board_0".
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            // The binding receives the component and the root view; the cast to ViewDataBinding
            // happens through the return type, so every class constructed here must extend it.
            return new Dbl01ActivityBoardBindingImpl(bindingComponent, view);
          }
          // Reached when the layout id is known but the tag names another layout, for example a
          // view tagged "layout/dbl_01_fragment_board_0" passed with
          // R.layout.dbl_01_activity_board; the message includes the received tag.
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVAS: {
          if ("layout/dbl_01_activity_create_canvas_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVAS03: {
          if ("layout/dbl_01_activity_create_canvas_03_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvas03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVASHB02: {
          if ("layout/dbl_01_activity_create_canvas_hb_02_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvasHb02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas_hb_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYEDITCANVASSIZE: {
          if ("layout/dbl_01_activity_edit_canvas_size_0".equals(tag)) {
            return new Dbl01ActivityEditCanvasSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_edit_canvas_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYEDITCANVASSIZE02: {
          if ("layout/dbl_01_activity_edit_canvas_size_02_0".equals(tag)) {
            return new Dbl01ActivityEditCanvasSize02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_edit_canvas_size_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPXCANVAS: {
          if ("layout/dbl_01_activity_px_canvas_0".equals(tag)) {
            return new Dbl01ActivityPxCanvasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_px_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPXCANVAS02: {
          if ("layout/dbl_01_activity_px_canvas_02_0".equals(tag)) {
            return new Dbl01ActivityPxCanvas02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_px_canvas_02 is invalid. Received: " + tag);
        }
        // Internal number 9; the case order follows the constants, though a switch does not depend
        // on the order of its labels.
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD02: {
          if ("layout/dbl_01_fragment_board_02_0".equals(tag)) {
            return new Dbl01FragmentBoard02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD03: {
          if ("layout/dbl_01_fragment_board_03_0".equals(tag)) {
            return new Dbl01FragmentBoard03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTCANVASPHOTO03: {
          if ("layout/dbl_01_fragment_canvas_photo_03_0".equals(tag)) {
            return new Dbl01FragmentCanvasPhoto03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_canvas_photo_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTCANVASSIZE03: {
          if ("layout/dbl_01_fragment_canvas_size_03_0".equals(tag)) {
            return new Dbl01FragmentCanvasSize03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_canvas_size_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTCANVASTEXTURE03: {
          if ("layout/dbl_01_fragment_canvas_texture_03_0".equals(tag)) {
            return new Dbl01FragmentCanvasTexture03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_canvas_texture_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASPX: {
          if ("layout/dbl_01_item_canvas_px_0".equals(tag)) {
            return new Dbl01ItemCanvasPxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_px is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASSZIE: {
          if ("layout/dbl_01_item_canvas_szie_0".equals(tag)) {
            return new Dbl01ItemCanvasSzieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_szie is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASSZIE02: {
          if ("layout/dbl_01_item_canvas_szie_02_0".equals(tag)) {
            return new Dbl01ItemCanvasSzie02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_szie_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASSZIEHB02: {
          if ("layout/dbl_01_item_canvas_szie_hb_02_0".equals(tag)) {
            return new Dbl01ItemCanvasSzieHb02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_szie_hb_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMLAYER: {
          if ("layout/dbl_01_item_layer_0".equals(tag)) {
            return new Dbl01ItemLayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMLAYER03: {
          if ("layout/dbl_01_item_layer_03_0".equals(tag)) {
            return new Dbl01ItemLayer03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_layer_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTBRUSH: {
          if ("layout/dbl_01_item_paint_brush_0".equals(tag)) {
            return new Dbl01ItemPaintBrushBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTBRUSH02: {
          if ("layout/dbl_01_item_paint_brush_02_0".equals(tag)) {
            return new Dbl01ItemPaintBrush02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_brush_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTGROUP: {
          if ("layout/dbl_01_item_paint_group_0".equals(tag)) {
            return new Dbl01ItemPaintGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTGROUPTITLE: {
          if ("layout/dbl_01_item_paint_group_title_0".equals(tag)) {
            return new Dbl01ItemPaintGroupTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBGLAYERVIEW: {
          if ("layout/dbl_01_layout_bg_layer_view_0".equals(tag)) {
            return new Dbl01LayoutBgLayerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_bg_layer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBGLAYERVIEWITEM: {
          if ("layout/dbl_01_layout_bg_layer_view_item_0".equals(tag)) {
            return new Dbl01LayoutBgLayerViewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_bg_layer_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDERASER: {
          if ("layout/dbl_01_layout_board_eraser_0".equals(tag)) {
            return new Dbl01LayoutBoardEraserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser is invalid. Received: " + tag);
        }
        // Reached with internal number 28; the expected tag "layout/dbl_01_layout_board_eraser2_0"
        // has no underscore before the 2, unlike the next case.
        case  LAYOUT_DBL01LAYOUTBOARDERASER2: {
          if ("layout/dbl_01_layout_board_eraser2_0".equals(tag)) {
            return new Dbl01LayoutBoardEraser2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser2 is invalid. Received: " + tag);
        }
        // Internal number 29, tag "layout/dbl_01_layout_board_eraser_02_0"; swapping the tag
        // strings of these two cases would make both layouts throw.
        case  LAYOUT_DBL01LAYOUTBOARDERASER02: {
          if ("layout/dbl_01_layout_board_eraser_02_0".equals(tag)) {
            return new Dbl01LayoutBoardEraser02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDHIGHLIGHTER: {
          if ("layout/dbl_01_layout_board_highlighter_0".equals(tag)) {
            return new Dbl01LayoutBoardHighlighterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_highlighter is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDLAYER: {
          if ("layout/dbl_01_layout_board_layer_0".equals(tag)) {
            return new Dbl01LayoutBoardLayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDLAYER03: {
          if ("layout/dbl_01_layout_board_layer_03_0".equals(tag)) {
            return new Dbl01LayoutBoardLayer03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT: {
          if ("layout/dbl_01_layout_board_paint_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint is invalid. Received: " + tag);
        }
        // Internal number 34, tag without an underscore before the 2, paired with the "paint_02"
        // case below at 35.
        case  LAYOUT_DBL01LAYOUTBOARDPAINT2: {
          if ("layout/dbl_01_layout_board_paint2_0".equals(tag)) {
            return new Dbl01LayoutBoardPaint2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT02: {
          if ("layout/dbl_01_layout_board_paint_02_0".equals(tag)) {
            return new Dbl01LayoutBoardPaint02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTCUSTOM: {
          if ("layout/dbl_01_layout_board_paint_custom_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE: {
          if ("layout/dbl_01_layout_board_paint_shape_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintShapeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE03: {
          if ("layout/dbl_01_layout_board_paint_shape_03_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintShape03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPENCIL: {
          if ("layout/dbl_01_layout_board_pencil_0".equals(tag)) {
            return new Dbl01LayoutBoardPencilBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_pencil is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDTOOLS: {
          if ("layout/dbl_01_layout_board_tools_0".equals(tag)) {
            return new Dbl01LayoutBoardToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT: {
          if ("layout/dbl_01_layout_board_tools_text_0".equals(tag)) {
            return new Dbl01LayoutBoardToolsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_tools_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTCANVASPX: {
          if ("layout/dbl_01_layout_canvas_px_0".equals(tag)) {
            return new Dbl01LayoutCanvasPxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_canvas_px is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTCLEARCONFIRM: {
          if ("layout/dbl_01_layout_clear_confirm_0".equals(tag)) {
            return new Dbl01LayoutClearConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_clear_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTPAINTSEEK: {
          if ("layout/dbl_01_layout_paint_seek_0".equals(tag)) {
            return new Dbl01LayoutPaintSeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_paint_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTTITLEBAR: {
          if ("layout/dbl_01_layout_title_bar_0".equals(tag)) {
            return new Dbl01LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar is invalid. Received: " + tag);
        }
        // The last case, number 46; a number in the map without a case here would skip the switch
        // and return null.
        case  LAYOUT_DBL01LAYOUTTITLEBARHB02: {
          if ("layout/dbl_01_layout_title_bar_hb_02_0".equals(tag)) {
            return new Dbl01LayoutTitleBarHb02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar_hb_02 is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for an id absent from INTERNAL_LAYOUT_ID_LOOKUP; a null result lets one of the
    // mappers from collectDependencies answer instead.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views; only views[0] carries the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown layout id gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first view stands for the whole layout; tags of later views in the array
      // are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for one of the 46 layouts here; an unknown layout id with an untagged view
        // still returns null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout with a tagged first view the method
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for a null or empty array, an unknown layout id, or any known id once the tag check
    // has passed.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag such as "layout/dbl_01_item_layer_0"
   * into R.layout.dbl_01_item_layer. Returns 0 for null or for any tag not listed in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but returning 0 early keeps the contract explicit: 0
    // means "no layout of this module".
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive; "layout/dbl_01_item_layer" without the "_0" suffix is
    // not found and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested class whose static initializer fills sKeys; it runs on first access to
   * InnerLayoutIdLookup, which getLayoutId triggers, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is public and mutable; getLayoutId relies on it holding exactly the 46 tag strings
     * used in getDataBinder. With HashMap's default load factor of 0.75, capacity 46 rounds up to
     * a table of 64 with a resize threshold of 48, so all 46 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the same string getDataBinder compares the view tag with, and each value is
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal number, so getLayoutId
      // followed by getDataBinder round-trips for every entry.
      sKeys.put("layout/dbl_01_activity_board_0", R.layout.dbl_01_activity_board);
      sKeys.put("layout/dbl_01_activity_create_canvas_0", R.layout.dbl_01_activity_create_canvas);
      sKeys.put("layout/dbl_01_activity_create_canvas_03_0", R.layout.dbl_01_activity_create_canvas_03);
      sKeys.put("layout/dbl_01_activity_create_canvas_hb_02_0", R.layout.dbl_01_activity_create_canvas_hb_02);
      sKeys.put("layout/dbl_01_activity_edit_canvas_size_0", R.layout.dbl_01_activity_edit_canvas_size);
      sKeys.put("layout/dbl_01_activity_edit_canvas_size_02_0", R.layout.dbl_01_activity_edit_canvas_size_02);
      sKeys.put("layout/dbl_01_activity_px_canvas_0", R.layout.dbl_01_activity_px_canvas);
      sKeys.put("layout/dbl_01_activity_px_canvas_02_0", R.layout.dbl_01_activity_px_canvas_02);
      sKeys.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
      sKeys.put("layout/dbl_01_fragment_board_02_0", R.layout.dbl_01_fragment_board_02);
      sKeys.put("layout/dbl_01_fragment_board_03_0", R.layout.dbl_01_fragment_board_03);
      sKeys.put("layout/dbl_01_fragment_canvas_photo_03_0", R.layout.dbl_01_fragment_canvas_photo_03);
      sKeys.put("layout/dbl_01_fragment_canvas_size_03_0", R.layout.dbl_01_fragment_canvas_size_03);
      sKeys.put("layout/dbl_01_fragment_canvas_texture_03_0", R.layout.dbl_01_fragment_canvas_texture_03);
      sKeys.put("layout/dbl_01_item_canvas_px_0", R.layout.dbl_01_item_canvas_px);
      sKeys.put("layout/dbl_01_item_canvas_szie_0", R.layout.dbl_01_item_canvas_szie);
      sKeys.put("layout/dbl_01_item_canvas_szie_02_0", R.layout.dbl_01_item_canvas_szie_02);
      sKeys.put("layout/dbl_01_item_canvas_szie_hb_02_0", R.layout.dbl_01_item_canvas_szie_hb_02);
      sKeys.put("layout/dbl_01_item_layer_0", R.layout.dbl_01_item_layer);
      sKeys.put("layout/dbl_01_item_layer_03_0", R.layout.dbl_01_item_layer_03);
      sKeys.put("layout/dbl_01_item_paint_brush_0", R.layout.dbl_01_item_paint_brush);
      sKeys.put("layout/dbl_01_item_paint_brush_02_0", R.layout.dbl_01_item_paint_brush_02);
      sKeys.put("layout/dbl_01_item_paint_group_0", R.layout.dbl_01_item_paint_group);
      sKeys.put("layout/dbl_01_item_paint_group_title_0", R.layout.dbl_01_item_paint_group_title);
      sKeys.put("layout/dbl_01_layout_bg_layer_view_0", R.layout.dbl_01_layout_bg_layer_view);
      sKeys.put("layout/dbl_01_layout_bg_layer_view_item_0", R.layout.dbl_01_layout_bg_layer_view_item);
      sKeys.put("layout/dbl_01_layout_board_eraser_0", R.layout.dbl_01_layout_board_eraser);
      // Distinct key from the next line: "eraser2_0" and "eraser_02_0" differ in the underscore,
      // and each maps to its own resource id.
      sKeys.put("layout/dbl_01_layout_board_eraser2_0", R.layout.dbl_01_layout_board_eraser2);
      sKeys.put("layout/dbl_01_layout_board_eraser_02_0", R.layout.dbl_01_layout_board_eraser_02);
      sKeys.put("layout/dbl_01_layout_board_highlighter_0", R.layout.dbl_01_layout_board_highlighter);
      sKeys.put("layout/dbl_01_layout_board_layer_0", R.layout.dbl_01_layout_board_layer);
      sKeys.put("layout/dbl_01_layout_board_layer_03_0", R.layout.dbl_01_layout_board_layer_03);
      sKeys.put("layout/dbl_01_layout_board_paint_0", R.layout.dbl_01_layout_board_paint);
      // "paint2_0" and the next line's "paint_02_0" are likewise separate keys with separate
      // resource ids.
      sKeys.put("layout/dbl_01_layout_board_paint2_0", R.layout.dbl_01_layout_board_paint2);
      sKeys.put("layout/dbl_01_layout_board_paint_02_0", R.layout.dbl_01_layout_board_paint_02);
      sKeys.put("layout/dbl_01_layout_board_paint_custom_0", R.layout.dbl_01_layout_board_paint_custom);
      sKeys.put("layout/dbl_01_layout_board_paint_shape_0", R.layout.dbl_01_layout_board_paint_shape);
      sKeys.put("layout/dbl_01_layout_board_paint_shape_03_0", R.layout.dbl_01_layout_board_paint_shape_03);
      sKeys.put("layout/dbl_01_layout_board_pencil_0", R.layout.dbl_01_layout_board_pencil);
      sKeys.put("layout/dbl_01_layout_board_tools_0", R.layout.dbl_01_layout_board_tools);
      sKeys.put("layout/dbl_01_layout_board_tools_text_0", R.layout.dbl_01_layout_board_tools_text);
      sKeys.put("layout/dbl_01_layout_canvas_px_0", R.layout.dbl_01_layout_canvas_px);
      sKeys.put("layout/dbl_01_layout_clear_confirm_0", R.layout.dbl_01_layout_clear_confirm);
      sKeys.put("layout/dbl_01_layout_paint_seek_0", R.layout.dbl_01_layout_paint_seek);
      sKeys.put("layout/dbl_01_layout_title_bar_0", R.layout.dbl_01_layout_title_bar);
      // The 46th key, matching the last case of getDataBinder and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dbl_01_layout_title_bar_hb_02_0", R.layout.dbl_01_layout_title_bar_hb_02);
    }
  }

  /**
   * Binding variable ids from 0 to 6 and their names, as returned by convertBrIdToString. The
   * capacity 7 equals the number of entries.
   */
  public static class BrIds {
    /**
     * Keys run from 0 to 6 without gaps, and SparseArray.get returns null for any other id, which
     * convertBrIdToString passes straight to its caller.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the catch-all entry. The variable names start at 1, in the order of
      // app.core.ModeConstants, the BR every binding reads.
      idToName.put(0, "_all");
      // Names that differ only in letter case are separate entries, so each keeps its own id.
      idToName.put(1, "OnCLickListener");
      idToName.put(2, "onCLickListener");
      idToName.put(3, "onClickListener");
      idToName.put(4, "self");
      idToName.put(5, "titleRight");
      idToName.put(6, "titleStr");
    }
  }
}
