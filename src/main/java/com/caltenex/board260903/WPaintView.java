/*
 * Draws brush strokes into an off-screen bitmap and shows that bitmap on screen. The constructor
 * sets up the stroke paint and builds a tinted brush stamp from a drawable. onSizeChanged then
 * creates a bitmap the size of the view, wraps it in a Canvas and stamps a demo oval on it. It
 * also hands that canvas, the paint, the stamp and the stamp spacing to a BrushGestureListener.
 * onTouchEvent feeds each touch to a GestureDetector built on that listener, and onDraw copies the
 * bitmap to the view; both rely on onSizeChanged having run first.
 */
package com.caltenex.board260903;

import app.core.BrushGestureListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * 把绘制在bitmap中的，显示在view上面。
 */
public class
WPaintView extends View {
    //画布
    public Canvas canvas;
    //画笔
    public Paint paint;
    //画笔颜色
    public int paintColor = Color.BLACK;
    //画笔宽度
    public int strokeWidth = 20;
    //画笔路径
    public Path path;
    //笔刷
    public int brushResId = R.drawable.dbl_01_crayon;
    /**
     * Built once in the constructor from brushResId, paintColor and strokeWidth, so changing those
     * fields later rebuilds neither this stamp nor the paint.
     */
    public Bitmap brushBitmap;
    //画布，绘制Bitmap格式。
    public Bitmap bitmap;
    //手势识别类
    public BrushGestureListener gestureListener;

    /**
     * Half the stamp width, used as the pivot offset so a stamp turns about its center; with
     * strokeWidth 20 the stamp is about 20 px wide, giving about 10.
     */
    public int brushRadius;
    public int stepSpacing;

    //手势识别器，把触摸事件交给手势识别类来完成绘图动作
    public GestureDetector gestureDetector = null;

    public WPaintView(Context context) {
        this(context, null);
    }

    public WPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.STROKE);//设置画笔为空心
        paint.setStrokeWidth(strokeWidth);//宽度
        paint.setDither(true);//防抖动
        paint.setStrokeJoin(Paint.Join.ROUND);//点阵处的样式
        paint.setStrokeCap(Paint.Cap.ROUND);//线条末尾样式。
        paint.setFilterBitmap(true);

        path = new Path();
        brushBitmap = buildBrushBitmap(brushResId, paintColor, strokeWidth);
        brushRadius = brushBitmap.getWidth() / 2;
        // This is strokeWidth times ln(strokeWidth) divided by 7, truncated; for 20 that is 20 *
        // 2.996 / 7 ≈ 8.56, so 8.
        stepSpacing = (int) (strokeWidth * Math.log(strokeWidth) / 7);
    }

    public final Bitmap buildBrushBitmap(@DrawableRes int bgResId, int paintColor, int strokeWidth) {
        // The resource must be a bitmap drawable or the cast throws; the texture is then scaled to
        // a strokeWidth square, and a mutable ARGB_8888 copy is made to paint into.
        Bitmap threeBitmap = ((BitmapDrawable) getResources().getDrawable(bgResId)).getBitmap();
        threeBitmap = scaleBitmap(threeBitmap, strokeWidth, strokeWidth);
        Bitmap whiteBitmap = threeBitmap.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvasThree = new Canvas();
        canvasThree.setBitmap(whiteBitmap);

        Paint picPaint = new Paint();
        picPaint.setColor(paintColor);
        // drawPaint floods the whole copy with the color, transparent areas included.
        canvasThree.drawPaint(picPaint);

        Paint threePaint = new Paint();
        threePaint.setFilterBitmap(true);
        // DST_OUT keeps the color only where the texture is transparent, scaled by one minus the
        // texture's alpha, so the stamp's shape is the texture's alpha inverted.
        threePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));//只显示后面的。
        canvasThree.drawBitmap(threeBitmap, 0, 0, threePaint);
        return whiteBitmap;
    }

    public final void drawBrushAlongOval(Canvas canvas) {
        Bitmap brush = brushBitmap;
        Path path = new Path();
        path.moveTo(100f, 100f); // 起始点为(100, 100)
        float width = 300f, height = 300f;
        RectF oval = new RectF(100f, 700f, 100f + width, 700f + height);
        path.addOval(oval, Path.Direction.CW);

        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] pos = new float[2];
        float[] tan = new float[2];
        // Stamps are placed every half brush width along the measured length. The 300x300 oval is
        // about 942 long, so a 20 px brush (step 10) gives 95 stamps at distances 0 to 940.
        float step = brush.getWidth() / 2;
        // 在椭圆路径上逐个绘制图片
        for (float distance = 0; distance <= pathMeasure.getLength(); distance += step) {
            pathMeasure.getPosTan(distance, pos, tan);
            // Each stamp is drawn with its top-left at the path point and rotated by a random
            // angle about its center; save and restore keep one stamp's rotation from carrying
            // into the next.
            canvas.save();
            canvas.rotate((float) (Math.random() * 10000), pos[0] + brushRadius, pos[1] + brushRadius); // 随机旋转方向
            canvas.drawBitmap(brush, pos[0], pos[1], paint);
            canvas.restore();
        }
    }

    //缩放
    public Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        // Ratios are taken per axis, so a 64x64 texture scaled to 20 gives 0.3125 on both;
        // createBitmap with filtering applies them.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        return newBitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //将Bitmap显示出来。
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    //View大小改变时，重新生成画布
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Each size change replaces the bitmap, canvas, listener and detector, so earlier drawing
        // is discarded.
        super.onSizeChanged(w, h, oldw, oldh);
        //生成一个bitmap
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);

        drawBrushAlongOval(canvas);

        gestureListener = new BrushGestureListener(this, canvas, paint, brushBitmap, stepSpacing);
        gestureDetector = new GestureDetector(gestureListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //交给手势识别器处理事件
        gestureDetector.onTouchEvent(event);

        // Returning true claims the whole gesture, so the view keeps getting the moves and the
        // lift.
        return true;
    }
}
