/*
 * Paints strokes and shapes onto an off-screen bitmap, then shows that bitmap with the in-progress
 * tool drawn on top. The drawType code decides which brush class createTool builds. setPaintModel,
 * which runs after layout, clearing, type changes and background changes, rebuilds the tool and
 * applies or clears the paint model. Touch events feed the tool. On finger up, a record of the
 * step goes into notePath, and the tool is painted into the bitmap and reset. onLayout must run
 * before any drawing or touch, because it creates drawBitmap and drawCanvas.
 */
package com.caltenex.board260903.widget260903;

import app.core.MultiLineShape;
import app.core.OvalTool;
import app.core.RectShape;
import app.core.EditParams;
import app.core.PathPainter;
import app.core.EraserTool;
import app.core.StrokePath;
import app.core.BaseBrush;
import app.core.PathShape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.caltenex.board260903.model260903.PaintModel;

import java.util.ArrayList;

public class BoardView extends View {
    public final String TAG = "BoardView";

    /**
     * 画笔等的绘制区域
     */
    public Bitmap drawBitmap;
    public Canvas drawCanvas;
    public int width, height,backgroundColor=0;
    /**
     * 笔刷和笔刷效果
     */
    public Paint paint;
    public BaseBrush currentTool;


    public PaintModel paintModel;

    /**
     * The createTool mapping is 123 StrokePath, 124 RectShape, 125 OvalTool, 126 PathShape, 127
     * EraserTool, 128 MultiLineShape and 129 PathPainter. Any other code builds a StrokePath.
     */
    public int drawType = 123;
    /**
     * When redoPending is true, the next setDrawType empties deletedPaths.
     */
    public boolean isCleared=false,redoPending=false;//isCleared-->是否调用了清空并要求跳过一次绘制

    public ArrayList<EditParams> notePath;
    public ArrayList<EditParams> deletedPaths;

    public int eraserWidth = 20;
    public boolean layerSelected=true;

    public OnDownListener onDownListener;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化的时候调用paint各项参数及path的数组
     */
    public BoardView(Context context, AttributeSet attu, int defStyleAttr) {
        super(context, attu, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // drawState is static and therefore shared across views. Resetting it to 0 keeps a new
        // view out of the gesture mode that onTouchEvent enters on 1.
        BaseBrush.drawState = 0;
        paint = new Paint(Paint.DITHER_FLAG);
        notePath = new ArrayList<>();
        deletedPaths = new ArrayList<>();
    }

    public void setBackgroundIndex(int i) {
        // BaseBrush.color is static, so the value is shared process-wide. setPaintModel then
        // rebuilds the current tool.
        BaseBrush.color =i;
        setPaintModel(paintModel);
    }




    public interface OnDownListener {
        void onDown();
    }




    public void clearBoard(){
        drawBitmap.eraseColor(backgroundColor);
        drawCanvas=new Canvas(drawBitmap);
        notePath.clear();
        deletedPaths.clear();
        // The next onDraw shows only the bitmap and skips the tool once. Because currentTool was
        // nulled, setPaintModel below builds a fresh tool.
        isCleared =true;
        currentTool =null;
        MultiLineShape.resetLastPoint();
        invalidate();
        setPaintModel(paintModel);
    }

    public Bitmap createBackgroundBitmap(int color){
        return createFilledBitmap(color,width,height);
    }

    /**
     * Besides returning a filled ARGB_8888 bitmap, this replaces the view's drawCanvas with a
     * canvas on the new bitmap. onLayout relies on that when it copies old content into the new
     * bitmap.
     */
    public Bitmap createFilledBitmap(int color, int width, int height) {
        Paint paint = new Paint();
        paint.setColor(color);
        Bitmap transparentBitmap  = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(transparentBitmap );
        drawCanvas.drawRect(0, 0, width, height, paint);
        drawCanvas.drawBitmap(transparentBitmap , 0, 0, paint);
        return transparentBitmap ;
    }

    /**
     * 测量后的初始化板
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The bitmap is rebuilt only on the first layout or a size change. Old content is copied
        // at the top-left, e.g. shrinking from 1080x1920 to 1080x1600 keeps the top 1600 rows.
        // Growing leaves the new area in backgroundColor.
        if (drawBitmap == null || drawBitmap.getWidth() != width || drawBitmap.getHeight() != height) {
            Bitmap oldBitmap = drawBitmap;
            drawBitmap =createBackgroundBitmap(backgroundColor);
            if (oldBitmap != null) {
                drawCanvas.drawBitmap(oldBitmap, 0, 0, paint);
            }
            // The tool is recreated because StrokePath is built with the drawCanvas current at
            // that moment, and that canvas has just been replaced.
            setPaintModel(paintModel);
        }
    }


    /**
     * 橡皮检查
     */
    public boolean isEraserMode(){
        return drawType == 127;
    }

    /**
     * 按绘制类型产生一个tool
     */

    public void createTool(){
        switch (drawType){
            case 123:
                currentTool =new StrokePath(this, drawCanvas);
                break;
            case 124:
                currentTool =new RectShape();
                break;
            case 125:
                currentTool =new OvalTool();
                break;
            case 126:
                currentTool =new PathShape();
                break;
            // The eraser captures eraserWidth and backgroundColor when it is created, so later
            // changes to either take effect only with a new tool.
            case 127:
                currentTool =new EraserTool(eraserWidth,backgroundColor);
                break;
            case 128:
                currentTool =new MultiLineShape();
                break;
            case 129:
                currentTool =new PathPainter();
                break;
            default:
                currentTool =new StrokePath(this, drawCanvas);
                break;

        }
    }

    /**
     * currentTool must be non-null. Its start and up coordinates fill scale, offsetX, offsetY and
     * opacity in that order, and its paint fills shape.
     */
    public void recordShape(EditParams drawStep, int shape) {
        drawStep.type=shape;
        drawStep.scale = currentTool.getStartX();
        drawStep.offsetX = currentTool.getStartY();
        drawStep.offsetY = currentTool.getUpX();
        drawStep.opacity = currentTool.getUpY();
        drawStep.shape = currentTool.getPaint();
    }

    public Bitmap getDrawBitmap() {
        return drawBitmap;
    }

    public int getDrawType() {
        return drawType;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public ArrayList<EditParams> getNotePath() {
        return notePath;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }



    /**
     * 先画已绘制的bitmap，再画当前tool；清空后跳过一次tool的绘制
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(drawBitmap, 0, 0, paint);
        if(currentTool!=null&& !isCleared){
            currentTool.onDraw(canvas);
        }else{
            if(isCleared){
                isCleared =false;
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!layerSelected){ //图层未选中时，画板不响应事件
            return false;
        }
        // With static drawState 1 and the freehand type, events go to the StrokePath's gesture
        // detector instead of drawing. This relies on currentTool being the StrokePath that
        // createTool builds for type 123.
        if (BaseBrush.drawState == 1 && drawType == 123) { //手势模式下交给手势检测处理
            if (currentTool == null) {
                currentTool =new StrokePath(this, drawCanvas);
            }
            ((StrokePath) currentTool).gestureDetector.onTouchEvent(event);
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {//针对执行的画画的事件做出相应的响应
            case MotionEvent.ACTION_DOWN://刚触碰到屏幕
                if(onDownListener!=null){
                    onDownListener.onDown();
                }
                x = (int) event.getX();
                y = (int) event.getY();
                if(currentTool==null){
                    createTool();
                }
                currentTool.setStartPoint(x, y);
                // Types 124, 125 and 129 also set the end point at touch-down, so the tool has a
                // defined end before the first move arrives.
                if (drawType == 124||drawType == 125||drawType == 129) {
                    currentTool.setUpPoint(x,y);
                }
                break;
            case MotionEvent.ACTION_MOVE://触碰到屏幕移动
                currentTool.onTouchMove(x,y);
                this.invalidate();
                break;
            case MotionEvent.ACTION_UP://即将离开屏幕
                currentTool.setUpPoint(x,y);
                EditParams editDraw = new EditParams();
                // The eraser branch comes first, and its tool is cast to StrokePath, so EraserTool
                // is handled as a StrokePath subtype. If it were checked after StrokePath, an
                // eraser step would be recorded as 123.
                if (currentTool instanceof EraserTool) {
                    editDraw.type = 127;
                    editDraw.color =((StrokePath)currentTool).copy();
                }else if(currentTool instanceof StrokePath){
                    editDraw.type = 123;
                    editDraw.color =((StrokePath)currentTool).copy();
                } else if (currentTool instanceof PathShape) {
                    recordShape(editDraw, 126);
                } else if (currentTool instanceof OvalTool) {
                    recordShape(editDraw, 125);
                } else if (currentTool instanceof RectShape) {
                    recordShape(editDraw, 124);
                } else if (currentTool instanceof MultiLineShape) {
                    recordShape(editDraw, 126);
                }
                notePath.add(editDraw);
                this.invalidate();
                //把当前tool画到绘制区域上
                currentTool.onDraw(drawCanvas);
                currentTool.onReset();
                break;
            default:
                return false;
        }
        return true;
    }


    /**
     *
     * 更换笔刷类型
     *
     */
    public void setDrawType(int type) {
        if(redoPending){
            deletedPaths.clear();
            redoPending =false;
        }
        this.drawType = type;
        setPaintModel(paintModel);
    }



    public void setEraserWidth(int width) {
        this.eraserWidth = width;
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void setOnDownAction(OnDownListener onDownListener){
        this.onDownListener=onDownListener;
    }



    public void setPaintModel(PaintModel model) {
        this.paintModel = model;
        createTool();
        // A null model is accepted and takes the clearBrush path. createTool runs first, so every
        // call also discards the previous tool's in-progress state.
        if(paintModel==null||paintModel.getDrawableId()==0){
            currentTool.clearBrush();
        }else{
            currentTool.startDrawing(paintModel);
        }
    }

}
