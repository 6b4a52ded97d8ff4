/*
 * Maps this module's 23 Android layout resource ids and view tags to their binding classes, and
 * names the binding variable ids those bindings use. A layout id from R.layout is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * switches on that number and checks the root view's tag string before it constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads BrIdNameTable. Adding a layout means keeping
 * the constant, both tables, the import and the switch case in step.
 */
package com.ixrotra.edit_picture_2116;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.edit_picture_2116.databinding.ActivityHomeCameraBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityMainBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityTemplateListBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPravicyOrAgreementOnLocalBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityWallpaperCategoryBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ActivityWallpaperDetailBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.FraMain01BindingImpl;
import com.ixrotra.edit_picture_2116.databinding.FraMain02BindingImpl;
import com.ixrotra.edit_picture_2116.databinding.FraMain03BindingImpl;
import com.ixrotra.edit_picture_2116.databinding.FraMainMyBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.FraWallpaperCategoryPageBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityBitmapFormatConversionBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityCompressProportionBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityCompressSizeBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityCutBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityImageStickerBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityJigsawLayout02BindingImpl;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityLayoutJigsawBindingImpl;
import com.ixrotra.edit_picture_2116.databinding.ViewCommonTitleBindingImpl;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers only the layouts listed below and returns null or 0 for anything else. Anything it does
 * not cover is left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23, with no gaps and no repeats. They must stay above zero,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder treats anything not
   * above zero as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHOMECAMERA = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 4;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 7;

  private static final int LAYOUT_ACTIVITYUSERPRAVICYORAGREEMENTONLOCAL = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERCATEGORY = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAWALLPAPERCATEGORYPAGE = 15;

  private static final int LAYOUT_VBPACTIVITYBITMAPFORMATCONVERSION = 16;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 17;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 18;

  private static final int LAYOUT_VBPACTIVITYCUT = 19;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER = 20;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT02 = 21;

  private static final int LAYOUT_VBPACTIVITYLAYOUTJIGSAW = 22;

  private static final int LAYOUT_VIEWCOMMONTITLE = 23;

  /**
   * Keys are resource ids from R.layout and values are the local numbers above. The initial
   * capacity of 23 equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // There is one put per layout. If a layout is missing here, getDataBinder returns null for it
    // even though its switch case exists. If two layouts shared a local number, the wrong binding
    // class would be built for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_camera, LAYOUT_ACTIVITYHOMECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pravicy_or_agreement_on_local, LAYOUT_ACTIVITYUSERPRAVICYORAGREEMENTONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_category, LAYOUT_ACTIVITYWALLPAPERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper_category_page, LAYOUT_FRAWALLPAPERCATEGORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_bitmap_format_conversion, LAYOUT_VBPACTIVITYBITMAPFORMATCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker, LAYOUT_VBPACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout_02, LAYOUT_VBPACTIVITYJIGSAWLAYOUT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_layout_jigsaw, LAYOUT_VBPACTIVITYLAYOUTJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title, LAYOUT_VIEWCOMMONTITLE);
  }

  /**
   * Returns four other mappers: the library's base adapters mapper and three from other modules.
   * These let the data binding library also resolve layouts and variable ids that those modules
   * own. A new list is built on every call, and its capacity of 4 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.caltenex.board260903.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name from BrIdNameTable. Ids 0 to 7 are known, and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNameTable.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example, layoutId
   * R.layout.fra_main_02 maps to 12, so case LAYOUT_FRAMAIN02 runs, and a root tagged
   * "layout/fra_main_02_0" yields a FraMain02BindingImpl. An unknown layoutId skips everything and
   * returns null. A known one with a null tag throws RuntimeException, and a known one with any
   * other tag throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id absent from the table comes back as 0 here, and the next test rejects it without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A view from
      // another module's layout therefore never reaches the null-tag exception in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "literal".equals(tag), so the tag must be a String with exactly
      // that text. A tag from another layout, such as "layout/fra_main_01_0" arriving with a
      // fra_main_02 request, fails the check and throws instead of falling through to the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMECAMERA: {
          if ("layout/activity_home_camera_0".equals(tag)) {
            return new ActivityHomeCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATELIST: {
          if ("layout/activity_template_list_0".equals(tag)) {
            return new ActivityTemplateListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRAVICYORAGREEMENTONLOCAL: {
          if ("layout/activity_user_pravicy_or_agreement_on_local_0".equals(tag)) {
            return new ActivityUserPravicyOrAgreementOnLocalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pravicy_or_agreement_on_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERCATEGORY: {
          if ("layout/activity_wallpaper_category_0".equals(tag)) {
            return new ActivityWallpaperCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPERCATEGORYPAGE: {
          if ("layout/fra_wallpaper_category_page_0".equals(tag)) {
            return new FraWallpaperCategoryPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper_category_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYBITMAPFORMATCONVERSION: {
          if ("layout/vbp_activity_bitmap_format_conversion_0".equals(tag)) {
            return new VbpActivityBitmapFormatConversionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_bitmap_format_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if ("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if ("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if ("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER: {
          if ("layout/vbp_activity_image_sticker_0".equals(tag)) {
            return new VbpActivityImageStickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT02: {
          if ("layout/vbp_activity_jigsaw_layout_02_0".equals(tag)) {
            return new VbpActivityJigsawLayout02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYLAYOUTJIGSAW: {
          if ("layout/vbp_activity_layout_jigsaw_0".equals(tag)) {
            return new VbpActivityLayoutJigsawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_layout_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONTITLE: {
          if ("layout/view_common_title_0".equals(tag)) {
            return new ViewCommonTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every value stored in that
    // table has a case above, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, with 0 again meaning
    // the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. For a known layout, a null tag on it throws RuntimeException
      // exactly as in the single-view method, whatever the other views carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. A tag string such as "layout/vbp_activity_cut_0" returns
   * R.layout.vbp_activity_cut. A null or unlisted tag returns 0, the same absence value the
   * lookups above use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal matters: get returns null for an unlisted tag, and unboxing that
    // null straight into the int result would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-resource table holding the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must
   * equal the string that its getDataBinder case compares against, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled by the static block below when InnerLayoutIdLookup is first initialized. Under Java's
     * rules for nested classes, that happens on the first access from getLayoutId, not when the
     * outer class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/", then the layout file name, then "_0", which is the same text the
      // matching getDataBinder case expects. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/activity_home_camera_0", R.layout.activity_home_camera);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_template_list_0", R.layout.activity_template_list);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_user_pravicy_or_agreement_on_local_0", R.layout.activity_user_pravicy_or_agreement_on_local);
      sKeys.put("layout/activity_wallpaper_category_0", R.layout.activity_wallpaper_category);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_wallpaper_category_page_0", R.layout.fra_wallpaper_category_page);
      sKeys.put("layout/vbp_activity_bitmap_format_conversion_0", R.layout.vbp_activity_bitmap_format_conversion);
      sKeys.put("layout/vbp_activity_compress_proportion_0", R.layout.vbp_activity_compress_proportion);
      sKeys.put("layout/vbp_activity_compress_size_0", R.layout.vbp_activity_compress_size);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_image_sticker_0", R.layout.vbp_activity_image_sticker);
      sKeys.put("layout/vbp_activity_jigsaw_layout_02_0", R.layout.vbp_activity_jigsaw_layout_02);
      sKeys.put("layout/vbp_activity_layout_jigsaw_0", R.layout.vbp_activity_layout_jigsaw);
      sKeys.put("layout/view_common_title_0", R.layout.view_common_title);
    }
  }

  /**
   * Holds binding variable ids 0 to 7 with their names and is read only through
   * convertBrIdToString. Like InnerLayoutIdLookup, it is initialized on first access rather than
   * with the outer class.
   */
  public static class BrIdNameTable {
    /**
     * The capacity of 8 equals the number of puts in the static block, one for each id from 0 to
     * 7.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(8);

    static {
      // Each id maps to exactly one name. "onCLickListener" and "onClickListener" differ only in
      // the case of one letter, so they are separate entries with ids 2 and 3, and neither id can
      // stand in for the other.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "listener");
      brIdNames.put(2, "onCLickListener");
      brIdNames.put(3, "onClickListener");
      brIdNames.put(4, "rightText");
      brIdNames.put(5, "titleRight");
      brIdNames.put(6, "titleStr");
      brIdNames.put(7, "titleText");
    }
  }
}
