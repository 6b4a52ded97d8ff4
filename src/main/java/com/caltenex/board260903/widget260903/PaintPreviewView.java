/*
 * Draws a sample brush stroke: a cubic curve from left to right across the middle of the view,
 * stroked with a styled Paint or stamped with a tinted bitmap. onMeasure turns the view size and
 * strokeSize into the curve's end and control points. The three public setters all end in
 * setPaint, which clamps the size, rebuilds or drops the stamp bitmap, applies the style's
 * effects, then asks for a new layout and a redraw. paintStyle and paintModel are only read inside
 * setPaint, so they must be assigned before it runs. onDraw rebuilds strokePath from the stored
 * points on each pass and resets it afterwards.
 */
package com.caltenex.board260903.widget260903;

import app.core.BaseBrush;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.caltenex.board260903.model260903.PaintModel;

/**
 * description : 自定义绘制 展示
 */
public class PaintPreviewView extends View {
    /**
     * Curve geometry in pixels, written by onMeasure and read by onDraw; midY is the Y of the end
     * point.
     */
    public int startX;
    public int startY;
    public int midY;
    public int endX;
    public int ctrl1X;
    public int ctrl1Y;
    public int ctrl2X;
    public int ctrl2Y;
    public int viewHeight;
    public int viewWidth;
    public PaintModel paintModel; // 画笔 展示模型

    public Paint paint; // 画笔
    public int paintStyle; // 画笔 效果
    public int strokeSize; // 画笔大小
    public int paintColor = Color.BLACK; // 画笔 颜色

    public int brushOffset; // 画笔 偏移量
    public int stepSpacing; // 画笔 占位
    public Bitmap brushBitmap; // 画笔 图片

    /**
     * Reused for every draw and emptied at the end of onDraw, so no frame adds to the previous
     * curve.
     */
    public Path strokePath;

    public int[] gradientColors = new int[] { // 画笔 渐变颜色
            -752319, -869280,
            -1254047, -4653665,
            -8128351, -9770259,
            -9280772, -6799876,
            -1820793
    };

    public PaintPreviewView(Context context) {
        this(context, null);
    }

    public PaintPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before initPaint, which copies strokeSize into the paint's stroke width.
        strokeSize = this.spToPx(4);
        initPaint();
        strokePath = new Path();
    }

    /**
     * sp值转px值
     *
     * @param sp
     * @return
     */
    public static int spToPx(float sp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 4sp at scaledDensity
        // 2.0 gives 8.5 and then 8.
        float spValue = sp;
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 将dp转换成与之相等的px
     *
     * @param dp 待转换的值
     * @return 与dp相等的px
     */
    public static int dpToPx(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Applies a new size to the paint and the stamp bitmap, then applies paintStyle's color and
     * effects. paintModel and paintStyle must already be set.
     */
    private void setPaint(int paintSize) {
        strokeSize = paintSize;
        clampStrokeWidth();
        paint.setStrokeWidth(strokeSize);
        // A model with a nonzero drawable id switches onDraw to bitmap stamps. Otherwise
        // brushBitmap is null and the path is stroked with the paint.
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            updateBrush(strokeSize, paintColor);
        } else {
            brushBitmap = null;
        }
        // A style of 0 or below leaves color and effects as they were. A style above 0 clears any
        // shader first, so only styles 4 and 5 paint with one; a path effect is kept by styles 4
        // and 5.
        if (paintStyle > 0) {
            paint.setColor(Color.parseColor("#AAD097"));
            paint.setShader(null);
            // The blur radius comes from BaseBrush.strokeWidth, not from strokeSize, so the glow
            // does not follow this view's size.
            paint.setMaskFilter(new BlurMaskFilter(BaseBrush.strokeWidth * 3, BlurMaskFilter.Blur.SOLID));
            switch (paintStyle) {
                case 1: // 实线
                    paint.setPathEffect(null);
                    break;
                case 2: // 点状
                    Path squarePath = new Path();
                    // Style 2 stamps circles with a radius of half of BaseBrush.strokeWidth,
                    // spaced two widths apart.
                    squarePath.addCircle(0,0,BaseBrush.strokeWidth/2,Path.Direction.CCW);
                    PathDashPathEffect squarePathEffect = new PathDashPathEffect(squarePath, BaseBrush.strokeWidth * 2, 0,
                            PathDashPathEffect.Style.ROTATE);
                    paint.setPathEffect(squarePathEffect);
                    break;
                case 3: // 虚线
                    float  s = BaseBrush.strokeWidth;
                    // Dash length s and gap 2s, e.g. s = 6 gives 6 px on and 12 px off.
                    DashPathEffect dashPathEffect = new DashPathEffect(new float[]{s,s*2},0);
                    paint.setPathEffect(dashPathEffect);
                    break;
                case 4: // 渐变
                    // The sweep is centred on the view's top-left corner, so colors turn around
                    // that corner rather than along the curve. A null positions array spreads the
                    // colors evenly.
                    paint.setShader(new SweepGradient(0,0,gradientColors,null));
                    break;
                case 5: // 彩虹
                    paint.setShader(new SweepGradient(0,0,gradientColors,null));
                    break;
            }
        }
        // 发送请求执行 onMeasure(int widthMeasureSpec, int heightMeasureSpec) 方法
        requestLayout();
        // 触发 onDraw(Canvas canvas) 重绘
        invalidate();
    }

    public void setStyleAndSize(int paintStyle, int paintSize) {
        this.paintStyle = paintStyle;
        setPaintSize(paintSize);
    }

    public void setModelAndSize(PaintModel paintModel, int paintSize) {
        this.paintModel = paintModel;
        setPaint(paintSize);
    }

    public void setPaintSize(int paintSize) {
        setPaint(paintSize);
    }

    /**
     * Returns a paintSize-square bitmap filled with color, kept only where the drawable's pixels
     * are opaque. drawableId must name a bitmap drawable, or the cast throws.
     */
    public final Bitmap loadTintedBitmap(int drawableId, int color, int paintSize) {
        Bitmap srcData = ((BitmapDrawable) getResources().getDrawable(drawableId)).getBitmap();
        srcData = scaleBitmap(srcData, paintSize, paintSize); // 画笔 图片
        // A mutable ARGB_8888 copy is needed because the canvas writes into it.
        Bitmap alphaBitmapData = srcData.copy(Bitmap.Config.ARGB_8888, true);

//            获取新的画布
        Canvas localCanvas = new Canvas();
//          Destination
        localCanvas.setBitmap(alphaBitmapData);

//        Color 纯色
        Paint localPaint = new Paint();
        localPaint.setColor(color);
        // Floods the whole copy with the solid color, which becomes the destination.
        localCanvas.drawPaint(localPaint);

//            Source
        Paint src = new Paint();
        src.setFilterBitmap(true);
        // DST_IN keeps the destination color only where the source has alpha, so the image acts as
        // a mask.
        src.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        localCanvas.drawBitmap(srcData, 0.0F, 0.0F, src);

        return alphaBitmapData;
    }

    /**
     * Scales the whole source to the requested size using separate X and Y factors, with
     * filtering. For example, 64x64 to 16x16 uses a scale of 0.25 on both axes.
     */
    public Bitmap scaleBitmap(Bitmap srcBitmap, double newWidth,
                              double newHeight) {
        // 获取这个图片的宽和高
        float width = srcBitmap.getWidth();
        float height = srcBitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(srcBitmap, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    /**
     * 直线或圆滑曲线（自定义起始点、结束、曲率）
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {

        strokePath.moveTo(startX, startY);

        // The curve ends at (endX, midY). The two control points sit above and below the centre
        // line, which bends the curve into an S.
        strokePath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, endX, midY);
        if (brushBitmap != null) {
            drawStamps(canvas, strokePath);
        } else {
            canvas.drawPath(strokePath, paint);
        }
        strokePath.reset();
    }

    /**
     * Holds strokeSize in the range 2 to spToPx(10). For example, at scaledDensity 3 a value of 1
     * becomes 2 and a value of 40 becomes 30.
     */
    public final void clampStrokeWidth() {
        if (strokeSize <= 2) {
            strokeSize = 2;
        } else if (strokeSize > spToPx(10)) {
            strokeSize = spToPx(10);
        }
    }


    /**
     * 画笔 图片
     *
     * @param canvas
     */
    public void drawStamps(Canvas canvas, Path path) {
        // Stamps the bitmap along the path every half bitmap width (integer division), e.g. every
        // 6 px for a 12 px bitmap. Each stamp gets a random rotation, so the pattern changes with
        // every redraw.
        Bitmap brush = brushBitmap;
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] position = new float[2];
        float[] rotation = new float[2];
        float currentDistance = 0;
        while (currentDistance <= pathMeasure.getLength()) {
            pathMeasure.getPosTan(currentDistance, position, rotation);
            canvas.save();
            // The bitmap is drawn with its top-left corner at the path point, so adding
            // brushOffset turns it about the bitmap's centre.
            canvas.rotate((float) (Math.random() * 10000), brushOffset + position[0], brushOffset + position[1]);
            canvas.drawBitmap(brush, position[0], position[1], paint);
            canvas.restore();
            currentDistance += (float) (brush.getWidth() / 2);
        }
    }

    public final void updateBrush(float strokeWidth, int strokeColor) {
        // Reads the strokeSize field, not the strokeWidth argument. For example, strokeSize 20
        // gives 20 * ln 20 / 7 ≈ 8.56, truncated to 8.
        this.stepSpacing = (int) (strokeSize * Math.log(strokeSize) / 7);
        this.brushBitmap = loadTintedBitmap(paintModel.getDrawableId(), strokeColor, (int) strokeWidth);
        // Half the stamp width is used as the rotation pivot offset in drawStamps.
        this.brushOffset = brushBitmap.getWidth() / 2;
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(paintColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeSize);
        // Stroke style with round joins and caps makes the curve ends rounded instead of square.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
//         防抖
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }


    /**
     * 测量尺寸，并计算曲线的起点、结束点与两个动点
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Sizes are taken from the specs as given, whatever their mode. For example, a 400x200
        // view with strokeSize 8 at density 2 gives start (8,100), end (392,100), ctrl1 (100,40)
        // and ctrl2 (300,160).
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);

        /*
        曲率大小的控制值为动点上下偏移量。
        */

        // 起点坐标
        startX = 0 + strokeSize;
        startY = viewHeight / 2;
        // 结束点坐标
        endX = viewWidth - strokeSize;
        midY = viewHeight / 2;


        // 第一个动点坐标为中心左偏移1/4
        ctrl1X = viewWidth / 2 / 2;
        ctrl1Y = viewHeight / 2 - dpToPx(30);

        // 第2个动点坐标为中心右偏移1/4
        ctrl2X = viewWidth / 4 * 3;
        ctrl2Y = viewHeight / 2 + dpToPx(30);
    }
}
