/*
 * Tracks two touch pointers across MotionEvents. On each move where both are valid, it computes
 * how many degrees the line between them turned since the previous move, then calls the listener.
 * The delta is kept in rotation and read through getRotation inside onRotate. Stored coordinates
 * are overwritten after every move, so each delta is relative to the last event, not to the start
 * of the gesture. The first move after any pointer goes down only sets a baseline and reports 0.
 */
package app.core;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * 旋转手势检测器
 * 功能1. 处理多指触摸的旋转手势识别 2.计算两个触点之间的旋转角度变化 3.通过回调接口通知旋转变化
 */
public class RotateGestureDetector {

    /* 回调接口 */
    public interface RotateListener {
        /**
         * The default returns false, and onTouchEvent ignores whatever the listener returns.
         */
        default boolean onRotate(RotateGestureDetector detector) {
            return false;
        }
    }

    /* 简单实现类,提供默认实现 */
    public static class SimpleRotateListener implements RotateListener {
    }

    /* 核心成员变量 */
    public RotateListener listener;           // 监听器实例
    public float firstX, firstY;              // 第一个触点的X,Y坐标
    public float secondX, secondY;            // 第二个触点的X,Y坐标
    /**
     * Set at ACTION_DOWN, used as an index for getX and getY on later events, and reset to
     * INVALID_POINTER_ID at ACTION_UP.
     */
    public int firstPointerIndex;             // 第一个触点的索引
    public int secondPointerIndex;            // 第二个触点的索引
    /**
     * Holds the latest per-move delta within -180..180, not a running total over the gesture.
     */
    public float rotation;                    // 当前旋转角度
    public boolean firstMove;                 // 是否为初始移动

    /**
     * 构造函数
     *
     * @param crl 旋转监听器实例
     */
    public RotateGestureDetector(RotateListener crl) {
        this.listener = crl;
        // Both indices start invalid, so nothing is computed until both pointers have gone down.
        this.firstPointerIndex = MotionEvent.INVALID_POINTER_ID;
        this.secondPointerIndex = MotionEvent.INVALID_POINTER_ID;
    }

    /**
     * 计算两条连线之间的角度变化
     *
     * @param firstVectorX 旧连线终点X
     * @param firstVectorY 旧连线终点Y
     * @param secondVectorX 旧连线起点X
     * @param secondVectorY 旧连线起点Y
     * @param thirdVectorX 新连线终点X
     * @param thirdVectorY 新连线终点Y
     * @param fourthVectorX 新连线起点X
     * @param fourthVectorY 新连线起点Y
     * @return 旋转角度差（-180~180度范围内）
     */
    public final float calculateAngleDelta(
            float firstVectorX, float firstVectorY,
            float secondVectorX, float secondVectorY,
            float thirdVectorX, float thirdVectorY,
            float fourthVectorX, float fourthVectorY) {

        // Calculate original angle of first vector
        float firstVectorDeltaX = firstVectorX - secondVectorX;
        float firstVectorDeltaY = firstVectorY - secondVectorY;
        // Because screen y grows downward, a positive atan2 angle here means a clockwise turn on
        // screen.
        float originAngle = (float) Math.toDegrees(
                (float) Math.atan2(firstVectorDeltaY, firstVectorDeltaX));

        // Calculate new angle of second vector
        float secondVectorDeltaX = thirdVectorX - fourthVectorX;
        float secondVectorDeltaY = thirdVectorY - fourthVectorY;
        float newAngle = (float) Math.toDegrees(
                (float) Math.atan2(secondVectorDeltaY, secondVectorDeltaX));

        // Called as calculateAngleDelta(second, first, newSecond, newFirst), so it measures the
        // line from the first pointer to the second. For example, a line moving from pointing
        // right (0°) to pointing down the screen (90°) gives 90.
        return normalizeAngleDelta(originAngle, newAngle);
    }

    // 标准化角度增量到[-180, 180]范围
    public final float normalizeAngleDelta(float originAngle, float newAngle) {
        // Both inputs come from atan2, so the raw difference lies in -360..360, and one wrap
        // brings it into -180..180. For example, origin 170 and new -170 give -340, plus 360 gives
        // 20.
        rotation = (newAngle % 360) - (originAngle % 360);

        if (rotation < -180.0f) {
            rotation += 360.0f;
        } else if (rotation > 180.0f) {
            rotation -= 360.0f;
        }
        return rotation;
    }

    // 获取最新的旋转增量（单位：度）
    public float getRotation() {
        return rotation;
    }

    // ============= 触摸事件处理核心逻辑 ============= //
    // 处理多指触摸事件并更新旋转状态
    public boolean onTouchEvent(@NonNull MotionEvent event) {

        // getActionMasked strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match
        // whichever pointer acted.
        final int action = event.getActionMasked();

        switch (action) {
            /**
             * 主触点按下
             */
            case MotionEvent.ACTION_DOWN:
                 // 记录第一个触点的初始坐标
                firstX = event.getX();
                firstY = event.getY();
                // 记录第一个触点索引
                firstPointerIndex = event.findPointerIndex(event.getPointerId(0));
                // 重置旋转角度
                rotation = 0;
                // 标记为初始移动状态
                firstMove = true;
                break;

            /**
             * 副触点按下（双指操作开始）
             */
            case MotionEvent.ACTION_POINTER_DOWN:
                // 记录第二个触点的初始坐标
                secondX = event.getX();
                // These starting values never enter an angle calculation, because the next
                // qualifying move only records positions.
                secondY = event.getY();
                // 记录第二个触点索引
                secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                // 重新初始化角度计算
                rotation = 0;
                // 标记为初始移动状态
                firstMove = true;
                break;

           /**
            * 移动（双指旋转核心逻辑）
            */
            case MotionEvent.ACTION_MOVE:
            {
                // 确保双指有效
                if (firstPointerIndex != MotionEvent.INVALID_POINTER_ID
                        && secondPointerIndex != MotionEvent.INVALID_POINTER_ID
                        && event.getPointerCount() > secondPointerIndex) {
                    // 获取本次移动时的第一触点的新坐标
                    final float nFX = event.getX(firstPointerIndex);
                    // The guard above requires both indices to be valid and the second index to be
                    // below the pointer count, so these indexed reads stay within the event's
                    // pointers.
                    final float nFY = event.getY(firstPointerIndex);
                    // 获取本次移动时的第二触点的新坐标
                    final float nSX = event.getX(secondPointerIndex);
                    final float nSY = event.getY(secondPointerIndex);

                    // On the first move after a pointer goes down, rotation is forced to 0 and
                    // only the baseline coordinates are saved. Later moves compute the delta from
                    // the stored previous positions.
                    if (firstMove) {      /* 第一步 */
                        // 重置旋转角度
                        rotation = 0;
                        // 标记为非初始移动
                        firstMove = false;
                    } else {              /* 第二步 */
                        // 计算角度差值
                        calculateAngleDelta(secondX, secondY, firstX, firstY, nSX, nSY, nFX, nFY);
                    }

                    // Fires on every qualifying move, including the baseline move with rotation 0.
                    if (listener != null)
                        listener.onRotate(RotateGestureDetector.this); // 回调角度更新
                    // 将最新坐标保存为下一次计算的原始值
                    firstX = nFX;
                    // Saving the new positions keeps the deltas incremental. For example, a steady
                    // turn of 10° per move reports 10, 10, 10 rather than 10, 20, 30.
                    firstY = nFY;
                    secondX = nSX;
                    secondY = nSY;

                }
                break;
            }

            /**
             * 副触点抬起（旋转结束）
             */
            case MotionEvent.ACTION_POINTER_UP:
                // 标记第二触点无效（旋转结束）
                secondPointerIndex = MotionEvent.INVALID_POINTER_ID;
                // Only the second index is invalidated, whichever finger lifted. Moves then
                // compute nothing until another pointer goes down.
                break;

            /**
             * 主触点抬起（完全结束）
             */
            case MotionEvent.ACTION_UP:
                // 标记第一触点无效
                firstPointerIndex = MotionEvent.INVALID_POINTER_ID;
                // After this, MOVE events compute nothing until a new ACTION_DOWN resets the first
                // index.
                break;
         }
        // Every event is reported as consumed, whatever its action.
        return true;
    }
}
