/*
 * Base for textured brushes. Static stroke width, colour and opacity are shared by every brush,
 * and each instance builds a StrokePaint from them at construction. startDrawing turns the model's
 * drawable into a tinted square stamp bitmap, derives a stamp spacing and hands both, with the
 * paint, to its BrushGestureListener. drawBrushAlongPath then stamps that bitmap along a path, so
 * startDrawing must run before it, because clearBrush nulls the bitmap it reads. Subclasses supply
 * reset, drawing and touch-move behaviour.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.VtbLogUtil;
import com.caltenex.board260903.R;
import com.caltenex.board260903.model260903.PaintModel;

public abstract class BaseBrush {

    public static final String TAG = "yl";
    /**
     * Static, so a change affects brushes created or started afterwards, not paints already built;
     * getPaint copies the current width and colour into the paint's own fields.
     */
    public static float strokeWidth = 10;
    public static int color = Color.BLACK;
    public static int opacity = 100;   //画笔不透明度  0-100
    public static int drawState; // 0: 未绘制, 1: 绘制中

    public StrokePaint paint;//画笔
    /**
     * Half the stamp bitmap's width, used as the rotation pivot offset because stamps are drawn
     * from their top-left corner.
     */
    public int halfWidth;//画刷尺寸的一半

    public int spareX;
    public int spareY;
    public int startX;//开始x坐标
    public int startY;//开始Y坐标
    public int spacing;//绘制间距

    public BrushGestureListener touchHandler;
    public GestureDetector gestureDetector = null;
    public Bitmap brushBitmap;//画笔笔触图片

    public int drawableId = R.drawable.dbl_01_crayon;
    public int upX;//手指抬起时的位置x
    public int upY;//手指抬起时的位置Y

    public PaintModel paintModel;
    /**
     * Size of the canvas the brush draws on; board type 2 turns its copies round the centre of it.
     */
    public int width;
    public int height;

    public BaseBrush() {
        this(null, null);
    }

    public BaseBrush(View view, Canvas canvas) {
        paint = new StrokePaint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Maps opacity 0-100 to alpha 0-255: 100 gives 255, and 50 gives 127 after truncation.
        paint.setAlpha((int) (255 * (opacity * 1.0f / 100)));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true); // 图像抖动处理
        paint.setStrokeJoin(Paint.Join.ROUND); //拐角圆滑
        paint.setStrokeCap(Paint.Cap.ROUND); //线头处理为弧形
        paint.setFilterBitmap(true);

        touchHandler = new BrushGestureListener(view, canvas);
        gestureDetector = new GestureDetector(touchHandler);
    }

    public abstract void onReset();

    /**
     * 创建新画笔笔触图片
     *
     * @param drawableId	笔触id
     */
    public final Bitmap createBrushBitmap(int drawableId, int color, int brushSize) {
        Bitmap b;
        Resources res = Utils.getApp().getResources();
        b = ((BitmapDrawable) res.getDrawable(drawableId)).getBitmap();
        // Scales the texture to a brushSize square, then copies it as a mutable ARGB_8888 bitmap
        // so a Canvas can draw into it.
        b = scaleBitmap(b, brushSize, brushSize);
        Bitmap result = b.copy(Bitmap.Config.ARGB_8888, true);
        Canvas resultCanvas = new Canvas();
        resultCanvas.setBitmap(result);
        //先用画笔颜色填满整张位图
        Paint _paint = new Paint();
        _paint.setColor(color);
        resultCanvas.drawPaint(_paint);
        // 再以笔触图片作遮罩 (DST_IN)，只保留笔触形状
        _paint = new Paint();
        _paint.setFilterBitmap(true);
        _paint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.DST_IN));
        resultCanvas.drawBitmap(b, 0, 0, _paint);
        return result;
    }

    public abstract void onDraw(Canvas nativeCanvas);

    public void drawBrushAlongPath(Canvas canvas, Path path) {
        Bitmap scaleBitmap = brushBitmap;
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        float distance = 0f;
        // Stamps are placed every half stamp width: a 10-pixel stamp is drawn at distances 0, 5,
        // 10 and so on, and a zero-length path still gets one stamp at its start.
        float speed = (scaleBitmap.getWidth() / 2);
        float[] aCoordinates = new float[2];
        float[] tangent = new float[2];

        while ((distance <= length)) {
            // 得到当前的坐标点
            pathMeasure.getPosTan(distance, aCoordinates, tangent);
            canvas.save();
            // Each stamp gets a random angle so repeated stamps do not look tiled; the pivot adds
            // halfWidth to reach the stamp's centre.
            float angle = (float) (Math.random() * 10000);
            canvas.rotate(angle, aCoordinates[0] + halfWidth, aCoordinates[1] + halfWidth);
            canvas.drawBitmap(scaleBitmap, aCoordinates[0], aCoordinates[1], paint);
            // Restoring after each stamp keeps the rotations from accumulating across stamps.
            canvas.restore();
            distance = distance + speed;
        }
    }

    public int getUpX() {
        return upX;
    }

    //获取画笔信息
    public StrokePaint getPaint() {
        paint.brushColor = BaseBrush.color;
        paint.brushWidth = BaseBrush.strokeWidth;
        return paint;
    }

    public int getUpY() {
        return upY;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    /**
     * 开始作画
     */
    public void startDrawing(PaintModel paintModel) {
        drawState = 1;
        drawableId = paintModel.getDrawableId();
        //最小为5
        int brushSize = strokeWidth < 5 ? 5 : (int) strokeWidth;
        brushBitmap = createBrushBitmap(drawableId, color, brushSize);
        halfWidth = brushBitmap.getWidth()/2;
        spacing = (int) (brushSize * Math.log(brushSize) / 7);
        touchHandler.setBrush(brushBitmap, spacing, paint);
    }

    /**
     * Takes the model's brush texture: the brush bitmap for its drawable, in the current colour and size.
     */
    public void setBrushDrawable(PaintModel paintModel) {
        startDrawing(paintModel);
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    /**
     * 设置画笔起点
     */
    public void setStartPoint(int x, int y) {
        startX = x;
        startY = y;
        VtbLogUtil.d("start-x : " + startX + "  start-y : " + startY);
    }

    /**
     * 设置手指在屏幕抬起的位置
     */
    public void setUpPoint(int x, int y) {
        upX = x;
        upY = y;
        Log.d(TAG, "touchUp: " + upX + " , " + upY);
    }

    public abstract void onTouchMove(int x, int y);

    public void clearBrush() {
        // Resets the shared static state for all brushes; brushBitmap stays null until the next
        // startDrawing.
        drawState = 0;
        brushBitmap = null;
    }

    public Bitmap scaleBitmap(Bitmap bitmap2, double xScale, double yScale) {
        Matrix matrix = new Matrix();
        float w = bitmap2.getWidth();
        float h = bitmap2.getHeight();
        // The scale factors turn the source size into the target pixel size: a 200 by 100 source
        // with targets 20 and 20 scales by 0.1 and 0.2.
        matrix.postScale((float) xScale / w, (float) yScale / h);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap2, 0, 0, (int) w, (int) h, matrix, true);
        return resizedBitmap;
    }
}
