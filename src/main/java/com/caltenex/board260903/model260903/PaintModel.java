/*
 * Describes one brush option. It holds resource ids for its icon and preview, plus drawing
 * settings (color, highlighter type, board type, flash flag, distance) that are set after
 * construction. The static factories build fixed brush palettes. getPaintList returns the full
 * set, and getPaintList1 to getPaintList5 split that same set into groups, in the same order.
 * copyParam carries only board type, highlighter type and color to another instance, leaving ids
 * and the other settings as they were.
 */
package com.caltenex.board260903.model260903;

import com.caltenex.board260903.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔数据模型
 */
public class PaintModel {

    private int id;
    private int drawableId;
    private int color ;
    private String paintName;
    private int previewId;
    private int highlighterType;
    private int boardType;
    private boolean flashEffect;
    private float distance;

    /**
     * Leaves every number at 0, flashEffect false and paintName null; copyParam starts from this.
     */
    public PaintModel() {
    }

    /**
     * id mirrors drawableId so entries can be matched by id.
     */
    public PaintModel(int drawableId) {
        this.drawableId = drawableId;
        this.id = this.drawableId;
    }

    /**
     * id and previewId stay 0 here. A call with an int second argument resolves to the (int, int)
     * constructor instead, so the distance needs a float value such as 2f.
     */
    public PaintModel(int drawableId, float distance) {
        this.drawableId = drawableId;
        this.distance = distance;
    }

    /**
     * id falls back to previewId when drawableId is 0. Example: (0,
     * R.mipmap.dbl_01_icon_paint_dot) gives id equal to the dot icon's id.
     */
    public PaintModel(int drawableId, int previewId) {
        this.drawableId = drawableId;
        this.previewId = previewId;
        this.id = this.drawableId == 0 ? this.previewId : this.drawableId;
    }

    /**
     * Returns a new instance with only the three settings copied. Its ids, distance, name and
     * flash flag keep their defaults.
     */
    public static PaintModel copyParam(PaintModel paintModel) {
        PaintModel paintModelNew = new PaintModel();
        paintModelNew.setBoardType(paintModel.getBoardType());
        paintModelNew.setHighlighterType(paintModel.getHighlighterType());
        paintModelNew.setColor(paintModel.getColor());
        return paintModelNew;
    }

    /**
     * Writes into the given target and returns that same object, so the target's ids and other
     * fields survive. A null argument throws NullPointerException.
     */
    public static PaintModel copyParam(PaintModel paintModelNew, PaintModel paintModel) {
        paintModelNew.setBoardType(paintModel.getBoardType());
        paintModelNew.setHighlighterType(paintModel.getHighlighterType());
        paintModelNew.setColor(paintModel.getColor());
        return paintModelNew;
    }

    /**
     * Each call builds a new list. The first entry has drawableId 0, so only its previewId and
     * derived id identify it.
     */
    public static List<PaintModel> getPaintList(){
        List<PaintModel> list = new ArrayList<>();
        list.add(new PaintModel(0, R.mipmap.dbl_01_icon_paint_dot));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_01));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_02));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_03));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_05));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_06));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_07));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_08));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_09));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_10));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_11));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_12));

        list.add(new PaintModel(R.mipmap.dbl_01_paint_13));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_14));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_15));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_16));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_17));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_18));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_19));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_20));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_21));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_22));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_23));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_25));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_26));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_27));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_28));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_29));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_30));
        return list;
    }

    /**
     * The five groups, joined in order 1 to 5, hold the same entries as getPaintList.
     */
    public static List<PaintModel> getPaintList1(){
        List<PaintModel> list = new ArrayList<>();
        list.add(new PaintModel(0, R.mipmap.dbl_01_icon_paint_dot));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_01));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_02));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_03));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_05));
        return list;
    }
    public static List<PaintModel> getPaintList2(){
        List<PaintModel> list = new ArrayList<>();
        list.add(new PaintModel(R.mipmap.dbl_01_paint_06));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_07));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_08));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_09));

        list.add(new PaintModel(R.mipmap.dbl_01_paint_10));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_11));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_12));
        return list;
    }

    public static List<PaintModel> getPaintList3(){
        List<PaintModel> list = new ArrayList<>();
        list.add(new PaintModel(R.mipmap.dbl_01_paint_13));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_14));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_15));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_16));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_17));
        return list;
    }
    public static List<PaintModel> getPaintList4(){
        List<PaintModel> list = new ArrayList<>();
        list.add(new PaintModel(R.mipmap.dbl_01_paint_18));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_19));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_20));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_21));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_22));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_23));
        return list;
    }

    public static List<PaintModel> getPaintList5(){
        List<PaintModel> list = new ArrayList<>();
        list.add(new PaintModel(R.mipmap.dbl_01_paint_25));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_26));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_27));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_28));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_29));
        list.add(new PaintModel(R.mipmap.dbl_01_paint_30));
        return list;
    }


    public int getBoardType() {
        return boardType;
    }

    public int getColor() {
        return color;
    }

    public float getDistance() {
        return distance;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getHighlighterType() {
        return highlighterType;
    }

    public int getId() {
        return id;
    }

    public String getPaintName() {
        return paintName;
    }

    public int getPreviewId() {
        return previewId;
    }

    public boolean isFlashEffect() {
        return flashEffect;
    }

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setFlashEffect(boolean flashEffect) {
        this.flashEffect = flashEffect;
    }

    public void setHighlighterType(int highlighterType) {
        this.highlighterType = highlighterType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaintName(String paintName) {
        this.paintName = paintName;
    }

    public void setPreviewId(int previewId) {
        this.previewId = previewId;
    }
}
