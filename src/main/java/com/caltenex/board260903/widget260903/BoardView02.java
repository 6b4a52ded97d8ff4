/*
 * A drawing board view that keeps an offscreen bitmap (drawBitmap) and a canvas on it
 * (drawCanvas), both sized to the view in onLayout. Touch events drive currentTool, a brush that
 * initTool builds from drawType and the current PaintModel. On finger up, the tool's result is
 * stored as an EditParams record in notePath and in the shared DrawRecordManager, then painted
 * into the bitmap. onDraw shows the bitmap with the tool's live preview on top. redrawRecords
 * wipes the bitmap and replays a record list. clear and redrawRecords use drawBitmap, so a first
 * layout must have run before they are called.
 */
package com.caltenex.board260903.widget260903;

import app.core.BaseBrush;
import app.core.EditParams;
import app.core.EraserTool;
import app.core.MultiLineShape;
import app.core.OvalTool;
import app.core.PathPainter;
import app.core.PathShape;
import app.core.RectShape;
import app.core.StrokePath;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.utils260903.DrawRecordManager;

import java.util.ArrayList;

public class BoardView02 extends View  {
    public final String tag = "BoardView";
    public OnDownActionListener onDownAction;
    public Paint bitmapPaint;
    public Canvas drawCanvas;
    public Bitmap drawBitmap;
    public BaseBrush currentTool;
    public PaintModel paintModel;
    public int backgroundColor = Color.TRANSPARENT;
    /**
     * Picks the tool in initTool: 123 and any unknown value build a StrokePath, and 127 builds the
     * EraserTool that isEraserMode tests for.
     */
    public int drawType = 123;
    /**
     * Despite their names, brushSize and brushHeight hold the view's measured width and height.
     * onLayout sets them, and they size both the bitmap and each tool.
     */
    public int brushSize;
    public int brushHeight;
    /**
     * Set after the bitmap is wiped. onDraw then skips the tool preview for one frame and clears
     * the flag.
     */
    public boolean needsRedraw = false;
    public boolean hasRedoRecords = false;
    /**
     * Holds the records of finished strokes and shapes on this view, one appended per finger up.
     * The same objects are also added to DrawRecordManager.
     */
    public ArrayList<EditParams> notePath;
    public ArrayList<EditParams> redoPath;
    /**
     * Only read when initTool builds an EraserTool, so a new width takes effect after the next
     * tool rebuild through setDrawType or setPaintModel.
     */
    public int eraserWidth = 20;
    /**
     * While false, onTouchEvent returns false and consumes no touch.
     */
    public boolean layerSelected = true;

    // 定义渐变颜色
    public int[] gradientColors = {
            0xFFF48541, // #F48541
            0xFFF2BC60, // #F2BC60
            0xFFB8FD9F, // #B8FD9F
            0xFF83F8A1, // #83F8A1
            0xFF6AEAED, // #6AEAED
            0xFF7262FC, // #7262FC
            0xFFE43787  // #E43787
    };



    public BoardView02(Context context) {
        this(context, null);
    }

    public BoardView02(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardView02(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 使用软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        notePath = new ArrayList<>();
        redoPath = new ArrayList<>();
        initTool();
    }

    public void setBrushColor(int color) {
        // BaseBrush.color is static, so this colour is shared by every tool and every board view.
        // The tool is then rebuilt with the current model.
        BaseBrush.color = color;
        setPaintModel(paintModel);
    }
    //清除
    public void clear() {
        // Wipes the bitmap to backgroundColor and empties both history lists. It requires
        // drawBitmap, which exists only after onLayout.
        drawBitmap.eraseColor(backgroundColor);
        drawCanvas = new Canvas(drawBitmap);
        notePath.clear();
        redoPath.clear();
        needsRedraw = true;
        // The tool is dropped here and rebuilt by the setPaintModel call at the end. The new
        // StrokePath then gets the new drawCanvas, because it takes the canvas when constructed.
        currentTool = null;
        MultiLineShape.resetLastPoint();
        invalidate();
        // 重置当前绘制状态
        setPaintModel(paintModel);
    }
    //背景
    public Bitmap createBackgroundBitmap(int color) {
        // Reads the view size held in brushSize and brushHeight, so these must be set before this
        // is called.
        return createFilledBitmap(color, brushSize, brushHeight);
    }

    public Bitmap createFilledBitmap(int backgroundColor, int width, int height) {
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // As a side effect, drawCanvas now targets the new bitmap. onLayout relies on this to copy
        // the old contents into it.
        drawCanvas = new Canvas(bitmap);
        // 绘制背景矩形
        drawCanvas.drawRect(0, 0, width, height, paint);
        // 将位图绘制到自身画布上
        drawCanvas.drawBitmap(bitmap, 0, 0, paint);
        return bitmap;
    }

    public boolean isEraserMode() {
        return drawType == 127;
    }

    public void initTool() {
        // Every call builds a new tool, discarding the previous one together with any stroke in
        // progress.
        switch (drawType) {
            case 123:
                currentTool = new StrokePath(this, drawCanvas);
                break;
            case 124:
                currentTool = new RectShape();
                break;
            case 125:
                currentTool = new OvalTool();
                break;
            case 126:
                currentTool = new PathShape();
                break;
            case 127:
                currentTool = new EraserTool(eraserWidth, backgroundColor);
                break;
            case 128:
                currentTool = new MultiLineShape();
                break;
            case 129:
                currentTool = new PathPainter();
                break;
            default:
                currentTool = new StrokePath(this, drawCanvas);
                break;
        }
        // Every tool gets the view size and the paint model; a null paintModel is passed on as it
        // is.
        if (currentTool != null) {
            currentTool.width = brushSize;
            currentTool.height = brushHeight;
            currentTool.setPaintModel(paintModel);
        }
    }

    /**
     * The EditParams fields are reused as coordinates. scale and offsetX hold the start point,
     * offsetY and opacity hold the up point, and shape holds the tool's Paint. redrawRecords reads
     * them back in that order.
     */
    public void saveRecordAttributes(EditParams param, int type) {
        param.type = type;
        param.scale = currentTool.getStartX();
        param.offsetX = currentTool.getStartY();
        param.offsetY = currentTool.getUpX();
        param.opacity = currentTool.getUpY();
        param.shape = currentTool.getPaint();
    }

    public void redrawRecords(ArrayList<EditParams> records) {
        // Strokes are redrawn from their saved paths, and shapes from their two stored points.
        drawBitmap.eraseColor(backgroundColor);
        drawCanvas = new Canvas(drawBitmap);
        needsRedraw = true;
        // A fresh tool: the old one holds the last stroke's shape, which is replayed below and would
        // be painted over the replay again.
        setPaintModel(paintModel);
        invalidate();
        // A null list leaves the bitmap erased to the background colour only.
        if (records == null) return;
        for (EditParams param : records) {
            switch (param.type) {
                case 123:
                case 127: {
                    // Freehand and eraser records carry a StrokePath copy in param.color. It is
                    // drawn with its owner Paint after replaySegments and restore.
                    param.color.replaySegments();
                    param.color.owner.restore();
                    drawCanvas.drawPath(param.color, param.color.owner);
                    break;
                }
                case 124:
                    drawCanvas.drawRect(param.scale, param.offsetX, param.offsetY, param.opacity, param.shape);
                    break;
                case 125:
                    RectF rect = new RectF(param.scale, param.offsetX, param.offsetY, param.opacity);
                    drawCanvas.drawOval(rect, param.shape);
                    break;
                case 126:
                    // Type 126 replays as one straight line between the two points. MultiLineShape
                    // records are saved as 126 too, so they replay this way as well.
                    drawCanvas.drawLine(param.scale, param.offsetX, param.offsetY, param.opacity, param.shape);
                    break;
                case 129: {
                    Path triangle = new Path();
                    triangle.moveTo(param.scale, param.offsetX);
                    triangle.lineTo(param.offsetY, param.opacity);
                    // Builds an isosceles triangle: the apex is the start point, and the base
                    // corners are the up point and its mirror across the apex's x. For start (100,
                    // 50) and up (140, 90), mirroredX = 100 - 40 = 60, so the corners are (140,
                    // 90) and (60, 90).
                    float mirroredX = param.scale - (param.offsetY - param.scale);
                    triangle.lineTo(mirroredX, param.opacity);
                    triangle.close();
                    drawCanvas.drawPath(triangle, param.shape);
                    break;
                }
            }
        }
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

    public void onDraw(Canvas canvas) {
        // The committed bitmap is always drawn first, and any live preview goes on top of it.
        canvas.drawBitmap(drawBitmap, 0, 0, bitmapPaint);
        // After a wipe or a replay, the preview is skipped for one frame and the flag is reset, so
        // the next frame draws the tool again.
        if (currentTool == null || needsRedraw) {
            if (needsRedraw) {
                needsRedraw = false;
            }
        } else {
            currentTool.onDraw(canvas);
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int newWidth = this.getMeasuredWidth();
        int newHeight = this.getMeasuredHeight();
        // The bitmap is rebuilt on the first layout and on any size change, and zero sizes are
        // ignored. Old contents are stretched to the new size: going from 1080x1920 to 1080x960
        // halves them vertically. The old bitmap is then recycled.
        if ((newWidth > 0 && newHeight > 0) && (drawBitmap == null || newWidth != brushSize || newHeight != brushHeight)) {
            // These must be set before createBackgroundBitmap runs, since it reads them for the
            // new size.
            brushSize = newWidth;
            brushHeight = newHeight;
            Bitmap oldBitmap = drawBitmap;
            drawBitmap = createBackgroundBitmap(backgroundColor);
            if (oldBitmap != null && !oldBitmap.isRecycled()) {
                drawCanvas.drawBitmap(oldBitmap, new Rect(0, 0, oldBitmap.getWidth(), oldBitmap.getHeight()), new Rect(0, 0, brushSize, brushHeight), bitmapPaint);
                oldBitmap.recycle();
            }
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected) return false;
        EditParams param;
        // With drawState 1 and the freehand type, every event goes to the StrokePath's gesture
        // detector instead of the down/move/up handling below.
        if (BaseBrush.drawState == 1 && drawType == 123) {
            if (currentTool == null) {
                currentTool = new StrokePath(this, drawCanvas);
            }
            StrokePath stroke = (StrokePath) currentTool;
            stroke.gestureDetector.onTouchEvent(event);
            return true;
        } else {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Actions 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE. Any other
            // action, including cancel, is not consumed.
            switch (event.getAction()) {
                case 0:
                    if (onDownAction != null) {
                        onDownAction.onDownAction();
                    }

                    int downX = (int) event.getX();
                    int downY = (int) event.getY();
                    if (currentTool == null) {
                        initTool();
                    }

                    currentTool.setStartPoint(downX, downY);
                    // Rectangle, oval and type 129 shapes start with the up point on the down
                    // point, so lifting the finger without moving records a zero-size shape.
                    if (this.drawType == 124 || this.drawType == 125 || this.drawType == 129) {
                        currentTool.setUpPoint(downX, downY);
                    }

                    return true;
                case 1:
                    currentTool.setUpPoint(x, y);
                    param = new EditParams();
                    // The record type follows the tool's class, and EraserTool is tested before
                    // StrokePath. A class that matches no branch leaves param with its default
                    // fields.
                    if (currentTool instanceof EraserTool) {
                        param.type = 127;
                        param.color = ((StrokePath) currentTool).copy();
                    } else if (currentTool instanceof StrokePath) {
                        param.type = 123;
                        param.color = ((StrokePath) currentTool).copy();
                    } else if (currentTool instanceof PathShape) {
                        saveRecordAttributes(param, 126);
                    } else if (currentTool instanceof OvalTool) {
                        saveRecordAttributes(param, 125);
                    } else if (currentTool instanceof RectShape) {
                        saveRecordAttributes(param, 124);
                    } else if (currentTool instanceof PathPainter) {
                        saveRecordAttributes(param, 129);
                    } else if (currentTool instanceof MultiLineShape) {
                        saveRecordAttributes(param, 126);
                    }

                    param.tag = this.toString();
                    // order is this view's index in its parent, which must be a ViewGroup. tag
                    // holds the view's toString so records from different boards can be told
                    // apart.
                    param.order = ((ViewGroup) this.getParent()).indexOfChild(this);
                    notePath.add(param);
                    DrawRecordManager.getInstance().add(param);
                    invalidate();
                    // The finished shape is painted into the bitmap before onReset clears the
                    // tool. invalidate only schedules the redraw that shows it.
                    currentTool.onDraw(drawCanvas);
                    currentTool.onReset();
                    return true;
                case 2:
                    currentTool.onTouchMove(x, y);
                    invalidate();
                    return true;
                default:
                    return false;
            }
        }
    }

    public void setDrawType(int type) {
        // Pending redo records are dropped when flagged, and the tool is then rebuilt for the new
        // type through setPaintModel.
        if (hasRedoRecords) {
            redoPath.clear();
            hasRedoRecords = false;
        }
        this.drawType = type;
        setPaintModel(paintModel);
    }

    public void setEraserWidth(int width) {
        eraserWidth = width;
    }

    public void setLayerSelected(boolean selected) {
        layerSelected = selected;
    }

    public void setOnDownAction(OnDownActionListener l) {
        onDownAction = l;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
        initTool();
        // A non-zero drawable id gives the tool a drawable brush. A null model or an id of 0
        // clears it.
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            currentTool.setBrushDrawable(paintModel);
        } else {
            currentTool.clearBrush();
        }
        // Board types 1 and 2 add a solid blur of radius 20 plus a highlighter style to the new
        // tool's paint; other types keep the plain paint. Styles 4 and 5 both set the same sweep
        // gradient centred at (0, 0).
        if (paintModel != null &&
                (paintModel.getBoardType() == 1  || paintModel.getBoardType() == 2)) {
            currentTool.getPaint().setMaskFilter(
                new BlurMaskFilter(20f, BlurMaskFilter.Blur.SOLID)
            );
            if (paintModel.getHighlighterType() == 1) {
                // 实线
                currentTool.getPaint().setPathEffect(null); //null是实线
            }else if (paintModel.getHighlighterType() == 2) {
                // 圆点虚线
                Path path = new Path();
                //设置虚线路径
                path.addCircle(0, 0, BaseBrush.strokeWidth / (float) 2, Path.Direction.CCW);
                //设置虚线的样式
                PathDashPathEffect pathDashPathEffect = new PathDashPathEffect(path, BaseBrush.strokeWidth * 2, 0, PathDashPathEffect.Style.ROTATE);
                // Stamps a circle of diameter strokeWidth every 2 × strokeWidth along the path,
                // turned to follow its direction. A strokeWidth of 10 gives dots of radius 5 every
                // 20px.
                currentTool.getPaint().setPathEffect(pathDashPathEffect);
            }else if (paintModel.getHighlighterType() == 3) {
                // 短划虚线
                DashPathEffect dash = new DashPathEffect(new float[]{BaseBrush.strokeWidth, BaseBrush.strokeWidth  * 2}, 0);
                // Dashes are strokeWidth long with gaps twice that, so a strokeWidth of 10 gives
                // 10 on and 20 off.
                currentTool.getPaint().setPathEffect(dash);
            }else if (paintModel.getHighlighterType() == 4) {
                // 渐变
                currentTool.getPaint().setShader(new SweepGradient(0,0, gradientColors, null));
            }else if (paintModel.getHighlighterType() == 5) {
                // 彩虹
                currentTool.getPaint().setShader(new SweepGradient(0,0, gradientColors, null));
            }
        }
    }

    /**
     * Callback run on every ACTION_DOWN in the regular touch path, before the tool gets its start
     * point. It is not called while events go to the gesture detector.
     */
    public interface OnDownActionListener {
        void onDownAction();
    }
}
