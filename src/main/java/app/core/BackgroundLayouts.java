/*
 * Holds a fixed list of background choices, each pairing a small mipmap preview resource with a
 * full-size bitmap resource. getLayouts builds the list on its first call and stores it in a
 * static field. Later calls return that same list object, so anything one caller adds, removes or
 * edits is seen by every later caller. The order of the add calls sets each entry's position, and
 * that position is the index callers see.
 */
package app.core;

import com.ixrotra.edit_picture_2116.entitys.LayoutOneEntity;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundLayouts {

    /**
     * The shared cache. It stays null until getLayouts runs, and because it is public, code that
     * assigns it directly replaces the list that getLayouts would otherwise build.
     */
    public static List<LayoutOneEntity> layouts;

    public static List<LayoutOneEntity> getLayouts() {
        // The list is built only while the field is null; every later call goes straight to the
        // return.
        if (layouts == null) {
            layouts = new ArrayList<>();
            LayoutOneEntity layoutOneEntity0 = new LayoutOneEntity();
            layoutOneEntity0.setResId(R.mipmap.vbp_bg_small_09);
            // Only this first entry gets -1 as its bitmap id instead of a mipmap resource. Every
            // other entry pairs a small and a full-size image.
            layoutOneEntity0.setBitmapResId(-1);
            layouts.add(layoutOneEntity0);
            // From here, each entry pairs vbp_bg_small_N with vbp_bg_N, for N from 10 to 25, at
            // list index N minus 9. So there are 17 entries in all, at indices 0 to 16.
            LayoutOneEntity layoutOneEntity = new LayoutOneEntity();
            layoutOneEntity.setResId(R.mipmap.vbp_bg_small_10);
            layoutOneEntity.setBitmapResId(R.mipmap.vbp_bg_10);
            layouts.add(layoutOneEntity);
            LayoutOneEntity layoutOneEntity2 = new LayoutOneEntity();
            layoutOneEntity2.setResId(R.mipmap.vbp_bg_small_11);
            layoutOneEntity2.setBitmapResId(R.mipmap.vbp_bg_11);
            layouts.add(layoutOneEntity2);
            LayoutOneEntity layoutOneEntity3 = new LayoutOneEntity();
            layoutOneEntity3.setResId(R.mipmap.vbp_bg_small_12);
            layoutOneEntity3.setBitmapResId(R.mipmap.vbp_bg_12);
            layouts.add(layoutOneEntity3);
            LayoutOneEntity layoutOneEntity4 = new LayoutOneEntity();
            layoutOneEntity4.setResId(R.mipmap.vbp_bg_small_13);
            layoutOneEntity4.setBitmapResId(R.mipmap.vbp_bg_13);
            layouts.add(layoutOneEntity4);
            LayoutOneEntity layoutOneEntity5 = new LayoutOneEntity();
            layoutOneEntity5.setResId(R.mipmap.vbp_bg_small_14);
            layoutOneEntity5.setBitmapResId(R.mipmap.vbp_bg_14);
            layouts.add(layoutOneEntity5);
            LayoutOneEntity layoutOneEntity6 = new LayoutOneEntity();
            layoutOneEntity6.setResId(R.mipmap.vbp_bg_small_15);
            layoutOneEntity6.setBitmapResId(R.mipmap.vbp_bg_15);
            layouts.add(layoutOneEntity6);
            LayoutOneEntity layoutOneEntity7 = new LayoutOneEntity();
            layoutOneEntity7.setResId(R.mipmap.vbp_bg_small_16);
            layoutOneEntity7.setBitmapResId(R.mipmap.vbp_bg_16);
            layouts.add(layoutOneEntity7);
            LayoutOneEntity layoutOneEntity8 = new LayoutOneEntity();
            layoutOneEntity8.setResId(R.mipmap.vbp_bg_small_17);
            layoutOneEntity8.setBitmapResId(R.mipmap.vbp_bg_17);
            layouts.add(layoutOneEntity8);
            LayoutOneEntity layoutOneEntity9 = new LayoutOneEntity();
            layoutOneEntity9.setResId(R.mipmap.vbp_bg_small_18);
            layoutOneEntity9.setBitmapResId(R.mipmap.vbp_bg_18);
            layouts.add(layoutOneEntity9);
            LayoutOneEntity layoutOneEntity10 = new LayoutOneEntity();
            layoutOneEntity10.setResId(R.mipmap.vbp_bg_small_19);
            layoutOneEntity10.setBitmapResId(R.mipmap.vbp_bg_19);
            layouts.add(layoutOneEntity10);
            LayoutOneEntity layoutOneEntity11 = new LayoutOneEntity();
            layoutOneEntity11.setResId(R.mipmap.vbp_bg_small_20);
            layoutOneEntity11.setBitmapResId(R.mipmap.vbp_bg_20);
            layouts.add(layoutOneEntity11);
            LayoutOneEntity layoutOneEntity12 = new LayoutOneEntity();
            layoutOneEntity12.setResId(R.mipmap.vbp_bg_small_21);
            layoutOneEntity12.setBitmapResId(R.mipmap.vbp_bg_21);
            layouts.add(layoutOneEntity12);
            LayoutOneEntity layoutOneEntity13 = new LayoutOneEntity();
            layoutOneEntity13.setResId(R.mipmap.vbp_bg_small_22);
            layoutOneEntity13.setBitmapResId(R.mipmap.vbp_bg_22);
            layouts.add(layoutOneEntity13);
            LayoutOneEntity layoutOneEntity14 = new LayoutOneEntity();
            layoutOneEntity14.setResId(R.mipmap.vbp_bg_small_23);
            layoutOneEntity14.setBitmapResId(R.mipmap.vbp_bg_23);
            layouts.add(layoutOneEntity14);
            LayoutOneEntity layoutOneEntity15 = new LayoutOneEntity();
            layoutOneEntity15.setResId(R.mipmap.vbp_bg_small_24);
            layoutOneEntity15.setBitmapResId(R.mipmap.vbp_bg_24);
            layouts.add(layoutOneEntity15);
            LayoutOneEntity layoutOneEntity16 = new LayoutOneEntity();
            layoutOneEntity16.setResId(R.mipmap.vbp_bg_small_25);
            layoutOneEntity16.setBitmapResId(R.mipmap.vbp_bg_25);
            layouts.add(layoutOneEntity16);
        }


        // The cached list itself is returned, not a copy.
        return layouts;
    }}
