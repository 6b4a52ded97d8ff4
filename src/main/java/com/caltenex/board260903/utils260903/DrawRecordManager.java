/*
 * Keeps an undo/redo history of EditParams records in two lists: done steps and undone steps.
 * getInstance returns one shared instance, and init must run before add, undo, redo or
 * getSavePath, because those methods dereference the lists without null checks. release empties
 * and drops the lists, so the instance needs init again before reuse. Undo moves the newest done
 * step to the undone list and redo moves it back; the first add after either one empties the
 * undone list, so a new step discards whatever could still be redone.
 */
package com.caltenex.board260903.utils260903;

import app.core.EditParams;
import app.core.BaseBrush;

import java.util.ArrayList;

public class DrawRecordManager {
    private ArrayList<EditParams> mSavePath,mDeletePath;

    private boolean isRecentRecallOrUndo = false;
    private static DrawRecordManager instance;
    private DrawRecordManager(){}
    public static DrawRecordManager getInstance(){
        if(instance == null){
            synchronized (DrawRecordManager.class){
                if(instance == null){
                    instance = new DrawRecordManager();
                }
            }
        }
        return instance;
    }

    public void init(){
        mSavePath = new ArrayList<>();
        mDeletePath = new ArrayList<>();
    }
    public void release(){
        if(mSavePath != null){
            mSavePath.clear();
            mSavePath = null;
        }
        if(mDeletePath != null){
            mDeletePath.clear();
            mDeletePath = null;
        }
    }

    public void add(EditParams param){
        if(isRecentRecallOrUndo){
            mDeletePath.clear();
            isRecentRecallOrUndo = false;
        }
        mSavePath.add(param);
    }

    /**
     * Returns the live list rather than a copy, so the caller sees every later add, undo and redo.
     */
    public ArrayList<EditParams> getSavePath(){
        return mSavePath;
    }

    public void undo(){
        if(mSavePath.size()==0){
            return;
        }
        EditParams savePathDraw = mSavePath.get(mSavePath.size()-1);
        mDeletePath.add(savePathDraw);
        mSavePath.remove(mSavePath.size()-1);
        isRecentRecallOrUndo = true;
    }

    public void redo(){
        if(mDeletePath.size()==0){
            return;
        }
        EditParams deleteDraw = mDeletePath.get(mDeletePath.size()-1);
        mSavePath.add(deleteDraw);
        mDeletePath.remove(mDeletePath.size()-1);
        isRecentRecallOrUndo = true;
    }

    /**
     * Writes into the given record in place: start X, start Y, up X and up Y go into scale,
     * offsetX, offsetY and opacity in that order, and the paint goes into shape.
     */
    public void saveShapeResource(BaseBrush shapeResource, EditParams draw, int shapeType) {
        draw.type = shapeType;
        draw.scale = shapeResource.getStartX();
        draw.offsetX = shapeResource.getStartY();
        draw.offsetY = shapeResource.getUpX();
        draw.opacity = shapeResource.getUpY();
        draw.shape = shapeResource.getPaint();
    }
}
