/*
 * Represents one bitmap sticker: a Matrix maps the bitmap onto the rectangle bounds, and a dashed
 * frame 25px larger surrounds it. Delete and rotate icons, each 60px square, sit on the frame's
 * top-left and bottom-right corners. setBitmap must run first, since it creates the matrix and
 * every rectangle that draw, translate and scaleAndRotate use. The angle is kept in rotation and
 * applied to the frame and icons by rotating the canvas when drawing. Separate touch rectangles
 * are rotated in place for hit testing. The two icon bitmaps are static, decoded by the first
 * instance and shared by all.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.caltenex.board260903.R;
import com.caltenex.board260903.utils260903.RectUtil;

public class StickerView2 {
    /**
     * Hit areas for the delete and rotate icons, kept apart from deleteRect and rotateRect because
     * scaleAndRotate passes them through RectUtil.rotateRect with the current rotation.
     */
    public RectF deleteTouchRect;
    public RectF rotateTouchRect;
    public Bitmap bitmap;
    public boolean selected;
    // 原图尺寸
    public Rect srcRect;
    // 图标的原图尺寸
    public Rect iconSrcRect;
    //原始宽度
    public float initialWidth;
    // 初始矩形
    public RectF bounds;
    //边框
    public RectF frameRect;
    // 删除图标区域
    public RectF deleteRect;
    // 旋转图标区域
    public RectF rotateRect;
    // 变换矩阵
    public Matrix matrix;
    // 旋转角度（度）
    public float rotation;

    public Paint redPaint;

    public Paint defaultPaint;

    public Paint borderPaint;

    public Paint greenPaint;

    // 删除图标
    public static Bitmap deleteIcon;
    // 旋转图标
    public static Bitmap rotateIcon;

    /**
     * The border paint is a 4px dashed stroke with 20px dashes and 10px gaps. The static icons are
     * decoded only while still null, so later instances reuse the first decode.
     */
    public StickerView2(Context context) {
        this.rotation = 0;
        this.selected = false;
        this.redPaint = new Paint();
        this.defaultPaint = new Paint();
        this.borderPaint = new Paint();
        this.greenPaint = new Paint();
        this.borderPaint.setColor(Color.parseColor("#FB6DBC")); // 边框颜色
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStrokeWidth(4); // 线宽4px
        DashPathEffect effect = new DashPathEffect(new float[]{20, 10}, 0);
        this.borderPaint.setPathEffect(effect);

        this.redPaint = new Paint();
        this.redPaint.setColor(Color.RED);
        this.redPaint.setAlpha(120);  // 120 是一个较透明的值

        this.greenPaint = new Paint();
        this.greenPaint.setColor(Color.GREEN);
        this.greenPaint.setAlpha(120);  // 120 是一个较透明的值


        // 只加载一次删除和旋转图标（静态变量，所有实例共享）
        if (deleteIcon == null) {
            deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.dbl_01_sticker_delete);
        }
        if (rotateIcon == null) {
            rotateIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.dbl_01_sticker_rotate);
        }
    }

    // 绘制贴纸及边框标识
    public void draw(Canvas canvas) {
        // 绘制图片
        canvas.drawBitmap(bitmap, matrix, null);

        // 绘制边框和按钮（仅在选中状态下）
        if (selected) {
            // 保存画布状态
            canvas.save();
            // 旋转画布（围绕边框中心）
            canvas.rotate(rotation, frameRect.centerX(), frameRect.centerY());

            // 绘制边框 (10,10) 表示圆角矩形的角圆滑度（x、y 半径，单位：像素）。
            canvas.drawRoundRect(frameRect, 10, 10, borderPaint);

            // 绘制删除图标
            canvas.drawBitmap(deleteIcon, iconSrcRect, deleteRect, null);

            // 绘制旋转图标
            canvas.drawBitmap(rotateIcon, iconSrcRect, rotateRect, null);

            // 恢复画布状态
            canvas.restore();
        }
    }

    /**
     * Centres the bitmap in the container at no more than half the container's width. E.g. an
     * 800x600 bitmap in a 1000x1600 container: width min(800,500)=500, height 500*600/800=375,
     * left 250, top 800-187=613, so bounds is (250,613,750,988) and the frame is
     * (225,588,775,1013). A container width of 0 gives a zero-size sticker.
     */
    public void setBitmap(Bitmap bitmap, View containerView) {
        this.bitmap = bitmap;
        this.srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // 初始宽度不超过容器宽度的1/2，高度等比例缩放
        int initialWidth = Math.min(bitmap.getWidth(), containerView.getWidth() >> 1);
        int initialHeight = initialWidth * bitmap.getHeight() / bitmap.getWidth();
        // 计算居中位置
        int left = (containerView.getWidth() >> 1) - (initialWidth >> 1);
        int top = (containerView.getHeight() >> 1) - (initialHeight >> 1);
        // 初始矩形
        this.bounds = new RectF(left, top, left + initialWidth, top + initialHeight);
        this.matrix = new Matrix();
        this.matrix.postTranslate(this.bounds.left, this.bounds.top);
        // Translating and then scaling about the new top-left keeps that corner at (left, top)
        // while the bitmap shrinks to the target size; in the example the scale is 0.625.
        this.matrix.postScale((float) initialWidth / bitmap.getWidth(), (float) initialHeight / bitmap.getHeight(), this.bounds.left, this.bounds.top);
        //初始宽度
        this.initialWidth = this.bounds.width();
        this.selected = true;
        //给边框四周扩大 expand
        this.frameRect = new RectF(this.bounds);
        expandFrame();
        // 计算删除图标和旋转图标的位置和大小
        this.iconSrcRect = new Rect(0, 0, deleteIcon.getWidth(), deleteIcon.getHeight());
        this.deleteRect = new RectF(this.frameRect.left - 30, this.frameRect.top - 30, this.frameRect.left + 30, this.frameRect.top + 30);
        this.rotateRect = new RectF(this.frameRect.right - 30, this.frameRect.bottom - 30, this.frameRect.right + 30, this.frameRect.bottom + 30);

        // Copies are made so that rotating the touch areas later leaves the drawn icon rects
        // unrotated.
        this.rotateTouchRect = new RectF(this.rotateRect);
        this.deleteTouchRect = new RectF(this.deleteRect);

    }

    //给边框四周扩大 expand
    public final void expandFrame() {
        // Pads the frame by 25px on each side, making it 50px wider and taller than bounds;
        // callers reset frameRect to bounds first, or the padding would build up.
        int expand = 25;
        this.frameRect.left -= expand;
        this.frameRect.right += expand;
        this.frameRect.top -= expand;
        this.frameRect.bottom += expand;
    }

    public void translate(float deltaX, float deltaY) {
        // 应用平移变换到图片
        matrix.postTranslate(deltaX, deltaY);
        // 更新边界
        bounds.offset(deltaX, deltaY);
        frameRect.offset(deltaX, deltaY);
        // 更新控制点和按钮位置
        deleteRect.offset(deltaX, deltaY);
        rotateRect.offset(deltaX, deltaY);
        rotateTouchRect.offset(deltaX, deltaY);
        deleteTouchRect.offset(deltaX, deltaY);

    }

    // 处理缩放和旋转
    public void scaleAndRotate(float prevX, float prevY, float deltaX, float deltaY) {
        // 计算中心点
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();

        // 当前图标小方块的中心位置
        float currentTouchCenterX = rotateTouchRect.centerX();
        float currentTouchCenterY = rotateTouchRect.centerY();

        // 计算缩放因子：当前距离与初始距离的比值

        // 触摸点当前位置向量  当前触摸点坐标 - 矩形中心坐标
        float touchVectorX0 = currentTouchCenterX - centerX;
        float touchVectorY0 = currentTouchCenterY - centerY;

        // 触摸点移动后的位置向量  加上移动的偏移量
        float touchVectorX1 = deltaX + currentTouchCenterX - centerX;
        float touchVectorY1 = deltaY + currentTouchCenterY - centerY;

        // 两个点到中心的距离
        float touchVectorLen0 = (float) Math.sqrt(touchVectorX0 * touchVectorX0 + touchVectorY0 * touchVectorY0);
        float touchVectorLen1 = (float) Math.sqrt(touchVectorX1 * touchVectorX1 + touchVectorY1 * touchVectorY1);

        // 计算缩放因子：当前距离与起始距离之比
        // 如果当前位置到中心点更远，放大（>1）
        // 如果当前位置到中心点更近，缩小（<1）
        float scaleFactor = touchVectorLen1 / touchVectorLen0;

        // 当前矩阵的宽度
        float currentWidth = bounds.width() * scaleFactor; // 左边 - 右边

        // 最小宽度需要大于初始的15%
        float MinCurrentWidth = currentWidth / initialWidth;
        // The whole step, scale and rotation alike, is refused when the new width falls below 15%
        // of initialWidth; with an initial width of 500, anything under 75 is rejected.
        if (MinCurrentWidth < 0.15f) {
            return;
        }

        /**
         * 执行缩放 scaleFactor 缩放的因子  centerX X轴的缩放锚点 centerY y轴的缩放锚点
         */
        matrix.postScale(scaleFactor, scaleFactor, bounds.centerX(), bounds.centerY());
        // 更新边界缩放
        RectUtil.scaleRect(bounds, scaleFactor);
        //更新边框缩放
        frameRect.set(bounds);
        expandFrame();
        // 更新控制点位置
        rotateRect.offsetTo(frameRect.right - 30, frameRect.bottom - 30);
        deleteRect.offsetTo(frameRect.left - 30, frameRect.top - 30);

        rotateTouchRect.offsetTo(frameRect.right - 30, frameRect.bottom - 30);
        deleteTouchRect.offsetTo(frameRect.left - 30, frameRect.top - 30);

        // 计算点积 点积跟两个向量的夹角有关

        float dotProduct = touchVectorX0 * touchVectorX1 + touchVectorY0 * touchVectorY1;
        // 计算向量长度的乘积
        float magnitudeProduct = touchVectorLen0 * touchVectorLen1;

        // 计算夹角的余弦值
        double cosA = dotProduct / magnitudeProduct;

        // 处理浮点精度问题
        if (cosA > 1.0 || cosA < -1.0) {
            // An out-of-range cosine is clamped so the touch rects are still rotated below.
            cosA = Math.max(-1.0, Math.min(1.0, cosA));
        }
        // 叉积的符号决定旋转方向
        int flag = (touchVectorX0 * touchVectorY1 - touchVectorX1 * touchVectorY0) > 0.0f ? 1 : -1;
        // A positive cross product gives a positive angle, which is clockwise on screen since y
        // points down. E.g. (100,0) to (100,100): dot 10000, lengths 100 and about 141.4, cosine
        // 0.707, so 45 degrees; the cross product is 10000, so the angle is +45.
        float angle = flag * (float) Math.toDegrees(Math.acos(cosA));


        // rotation accumulates the total angle, while the matrix gets only this step's angle
        // because it already holds the earlier ones.
        rotation += angle;
        matrix.postRotate(angle, bounds.centerX(), bounds.centerY());
        // 更新控制点位置
        RectUtil.rotateRect(rotateTouchRect, bounds.centerX(), bounds.centerY(), rotation);
        RectUtil.rotateRect(deleteTouchRect, bounds.centerX(), bounds.centerY(), rotation);

    }
}
