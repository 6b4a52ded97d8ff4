/*
 * Keeps an ordered list of sticker items, draws them in list order clipped to optional image
 * bounds, and turns touch gestures into edits of the selected item. A down event hit-tests from
 * the last item backwards: the delete handle removes the item, the rotate handle starts one-finger
 * scale and rotate, and the body starts a move and checks for a double tap. A second finger during
 * a move switches to pinch mode, which passes scale, angle and center changes to the item on each
 * frame, and lifting a finger returns to move mode. The selected item, the mode, the pointer ids
 * and the last coordinates are fields shared across events, so every later event of a gesture
 * depends on what its down event set. Listeners report selection changes, double taps, and the
 * start and end of a move or rotate.
 */
package com.dortator.libraryv2260903.view260903;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸管理容器
 * 负责处理多贴纸的增删改查、事件分发、自由变换（缩放/旋转/移动）
 */
public class StickerLayout extends View {

    // 当前触摸状态
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_MOVE = 1;
    private static int STATUS_DELETE = 2;
    private static int STATUS_ROTATE = 3;
    private static int STATUS_ZOOM_ROTATE = 4; // 双指缩放旋转状态

    /**
     * Holds one STATUS_ value for the current gesture. It is set on down or pointer-down and reset
     * to idle on up, cancel and after a delete. Move events read it to choose between translate,
     * handle scale/rotate and pinch.
     */
    private int currentStatus;

    // 当前激活的手指ID（用于处理多点触控）
    private int activePointerId = -1;
    // 双指触控时的指针ID
    private int pinchPointerId1 = -1;
    /**
     * Both pinch ids are set together when a pinch starts. Move events look them up by id on every
     * frame because pointer indices shift as fingers go down and up.
     */
    private int pinchPointerId2 = -1;

    // 当前正在操作的贴纸项
    private StickerItem currentItem;

    // 触摸起始坐标
    private float oldx;
    /**
     * Last position of the active pointer. Each move takes its delta from here and then overwrites
     * it, so each frame applies only the change since the previous one. For example, a down at
     * (100,100) and a move to (110,105) translate by (10,5), and a further move to (112,105)
     * translates by (2,0).
     */
    private float oldy;

    // 上次点击的贴纸项（用于判断双击）
    private StickerItem lastDownItem;
    // 上次点击时间
    private long lastDownTime;
    /**
     * A down on the body of the same item within this many milliseconds of the previous one counts
     * as a double tap. For example, downs at 1000 ms and 1250 ms differ by 250, which is under
     * 300, so the double tap fires.
     */
    private static final int DOUBLE_CLICK_TIME_THRESHOLD = 300; // 双击时间阈值（毫秒）

    // 所有贴纸项的集合
    private List<StickerItem> stickers;
    
    // 图片边界范围，用于限制贴纸绘制
    private RectF imageBounds;

    // 双指操作的初始状态记录
    private float initialRotation;
    /**
     * These are baselines for the next pinch frame, not values fixed at the start of the pinch.
     * Each pinch move overwrites them once it has applied its change.
     */
    private float initialDistance;
    private float initialCenterPointX;
    private float initialCenterPointY;

    /**
     * 贴纸选中状态回调接口
     */
    public interface OnStickerSelectedListener {
        /**
         * selectItem calls this on each down that hits a rotate handle or an item body, including
         * a repeat tap on the item that is already selected. addSticker selects its item without
         * calling it.
         */
        void onStickerSelected(StickerItem stickerItem); // 选中贴纸时回调
        /**
         * Called from clearSelection, from a tap on an empty area, and when the selected item is
         * deleted. It is not called by clear().
         */
        void onStickerUnselected(); // 取消选中时回调
    }

    private OnStickerSelectedListener selectedListener;

    // 交互状态监听回调
    private OnInteractionListener interactionListener;
    // 是否处于交互中
    private boolean isInteracting = false;

    /**
     * 交互状态回调接口
     */
    public interface OnInteractionListener {
        /**
         * Start fires once when a down begins a move or rotate, and the isInteracting flag blocks
         * repeats. End fires on up or cancel only if a start was sent.
         */
        void onInteractionStart(); // 交互开始
        void onInteractionEnd();   // 交互结束
    }

    /**
     * 设置交互监听器
     */
    public void setOnInteractionListener(OnInteractionListener listener) {
        this.interactionListener = listener;
    }

    private OnStickerDoubleClickListener doubleClickListener;

    /**
     * 贴纸双击事件接口
     */
    public interface OnStickerDoubleClickListener {
        /**
         * Fires on the second qualifying down, after the item has been selected and put into move
         * mode for that same gesture.
         */
        void onDoubleClick(StickerItem stickerItem);
    }

    public void setOnStickerDoubleClickListener(OnStickerDoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    /**
     * 设置贴纸选中监听器
     */
    public void setOnStickerSelectedListener(OnStickerSelectedListener listener) {
        this.selectedListener = listener;
    }

    // 计算双指的中心X坐标
    private float calculateCenterX(MotionEvent event, int pointerId1, int pointerId2) {
        // Pointer ids are resolved to indices for this event because indices change as fingers
        // come and go. The method returns 0 if either id is missing. For example, x values of 100
        // and 300 give a center of 200.
        int index1 = event.findPointerIndex(pointerId1);
        int index2 = event.findPointerIndex(pointerId2);
        if (index1 == -1 || index2 == -1)
            return 0;
        float x1 = event.getX(index1);
        float x2 = event.getX(index2);
        return (x1 + x2) / 2;
    }

    // 计算双指的中心Y坐标
    private float calculateCenterY(MotionEvent event, int pointerId1, int pointerId2) {
        int index1 = event.findPointerIndex(pointerId1);
        int index2 = event.findPointerIndex(pointerId2);
        if (index1 == -1 || index2 == -1)
            return 0;
        float y1 = event.getY(index1);
        float y2 = event.getY(index2);
        return (y1 + y2) / 2;
    }

    // 计算双指之间的距离
    private float calculateDistance(MotionEvent event, int pointerId1, int pointerId2) {
        // This is the straight-line distance between the two pointers. For example, points at
        // (0,0) and (30,40) give 50.
        int index1 = event.findPointerIndex(pointerId1);
        int index2 = event.findPointerIndex(pointerId2);
        if (index1 == -1 || index2 == -1)
            return 0;
        float x1 = event.getX(index1);
        float y1 = event.getY(index1);
        float x2 = event.getX(index2);
        float y2 = event.getY(index2);
        return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    // 计算双指之间的角度（旋转角度）
    private float calculateRotation(MotionEvent event, int pointerId1, int pointerId2) {
        int index1 = event.findPointerIndex(pointerId1);
        int index2 = event.findPointerIndex(pointerId2);
        if (index1 == -1 || index2 == -1)
            return 0;
        float x1 = event.getX(index1);
        float y1 = event.getY(index1);
        float x2 = event.getX(index2);
        float y2 = event.getY(index2);
        double delta_x = x1 - x2;
        double delta_y = y1 - y2;
        // The angle is taken from the second pointer toward the first, in degrees between -180 and
        // 180. With the second pointer at (0,0), a first pointer at (10,0) gives 0 and one at
        // (0,10) gives 90.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    public StickerLayout(Context context) {
        super(context);
        init();
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors route here, so the list exists before any add, draw or touch.
     */
    private void init() {
        currentStatus = STATUS_IDLE;
        stickers = new ArrayList<>();
    }

    /**
     * 选中特定贴纸项，更新层级（移到最前）并触发回调
     */
    private void selectItem(StickerItem item) {
        // The previous item is deselected only if it is a different item, so reselecting the same
        // item leaves it selected.
        if (currentItem != null && currentItem != item) {
            currentItem.selected = false;
        }
        currentItem = item;
        currentItem.selected = true;
        // Removing and then appending moves the item to the end of the list. onDraw paints in list
        // order and the down hit-test walks from the end, so the item becomes topmost for both
        // drawing and touch. If the item was not in the list, it is simply appended.
        stickers.remove(currentItem);
        stickers.add(currentItem); // 移到最前端绘制

        if (selectedListener != null) {
            selectedListener.onStickerSelected(item);
        }
    }

    /**
     * 添加图片贴纸
     */
    public void addImageSticker(Bitmap bitmap) {
        // The bitmap is wrapped in a new image item, and addSticker makes that item the selected
        // top item.
        ImageStickerItem imageStickerItem = new ImageStickerItem(getContext());
        imageStickerItem.setBitmap(bitmap, this);
        addSticker(imageStickerItem);
    }

    /**
     * 添加贴纸项
     */
    public void addSticker(StickerItem stickerItem) {
        // 取消之前选中的贴纸
        if (currentItem != null) {
            currentItem.selected = false;
        }

        // The new item is appended last, so it is drawn on top. It is selected directly, without
        // calling the selection listener.
        currentItem = stickerItem;
        currentItem.selected = true;
        stickers.add(currentItem);
        invalidate();
    }

    /**
     * 清空所有贴纸
     */
    public void clear() {
        // Unlike clearSelection, this drops currentItem without calling onStickerUnselected.
        stickers.clear();
        currentItem = null;
        invalidate();
    }

    /**
     * 清除当前选中
     */
    public void clearSelection() {
        // Nothing happens when no item is selected, so the listener and the redraw fire only on a
        // real change.
        if (currentItem != null) {
            currentItem.selected = false;
            currentItem = null;
            if (selectedListener != null) {
                selectedListener.onStickerUnselected();
            }
            invalidate();
        }
    }

    public List<StickerItem> getStickers() {
        // This returns the list field itself, so changes made through it affect what is drawn and
        // hit-tested next.
        return stickers;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Save and restore keep the clip limited to the stickers. The clip is applied only when
        // the bounds are set and not empty.
        canvas.save();
        if (imageBounds != null && !imageBounds.isEmpty()) {
            canvas.clipRect(imageBounds);
        }
        for (StickerItem item : stickers) {
            item.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ret starts from View's default result. The down branch sets it to true on a handle or
        // body hit, which keeps the rest of the gesture coming to this view. A down that returns
        // false receives no further events for that gesture.
        boolean ret = super.onTouchEvent(event);

        int actionMasked = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // On a down, index 0 is the only finger, and its id becomes the one that move
                // events track.
                activePointerId = event.getPointerId(0);
                float downX = event.getX();
                float downY = event.getY();
                boolean isItemContains = false;
                int deleteItemIndex = -1;

                // 倒序遍历，优先处理最上层的贴纸
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    StickerItem item = stickers.get(i);
                    if (item.deleteTouchRect.contains(downX, downY) && item.selected) {
                        isItemContains = true;
                        // The removal is recorded here and done after the loop, once the empty-tap
                        // check has run.
                        deleteItemIndex = i;
                        currentStatus = STATUS_DELETE;
                        break;
                    } else if (item.rotateTouchRect.contains(downX, downY) && item.selected) {
                        // 点击旋转按钮
                        isItemContains = true;
                        selectItem(item);
                        currentStatus = STATUS_ROTATE;
                        oldx = downX;
                        oldy = downY;
                        ret = true;
                        break;
                    } else if (item.detectInHelpBox(downX, downY)) {
                        // 点击辅助框内部 (移动)
                        isItemContains = true;
                        selectItem(item);
                        currentStatus = STATUS_MOVE;
                        oldx = downX;
                        oldy = downY;
                        ret = true;

                        // 双击检测
                        long currentTime = System.currentTimeMillis();
                        if (lastDownItem == item
                                && (currentTime - lastDownTime) < DOUBLE_CLICK_TIME_THRESHOLD) {
                            if (doubleClickListener != null) {
                                doubleClickListener.onDoubleClick(item);
                            }
                            lastDownTime = 0; // 重置以防止三次点击被视为两次双击
                        } else {
                            lastDownTime = currentTime;
                            lastDownItem = item;
                        }
                        break;
                    }
                }

                // 点击空白处，取消选中
                if (!isItemContains && currentItem != null && currentStatus == STATUS_IDLE) {
                    // The status is still idle here because none of the hit branches set it, so a
                    // down on an empty area clears the selection.
                    currentItem.selected = false;
                    currentItem = null;
                    if (selectedListener != null) {
                        selectedListener.onStickerUnselected();
                    }
                    invalidate();
                }

                // 执行删除
                if (deleteItemIndex >= 0 && currentStatus == STATUS_DELETE) {
                    // currentItem is cleared only if it was the removed item. The status goes back
                    // to idle, so the rest of this gesture's moves do nothing.
                    StickerItem removedItem = stickers.remove(deleteItemIndex);
                    if (removedItem == currentItem) {
                        currentItem.selected = false;
                        currentItem = null;
                        if (selectedListener != null) {
                            selectedListener.onStickerUnselected();
                        }
                    }
                    currentStatus = STATUS_IDLE;
                    invalidate();
                }

                // 开始交互
                if ((currentStatus == STATUS_MOVE || currentStatus == STATUS_ROTATE)
                        && interactionListener != null && !isInteracting) {
                    // Delete and empty-area taps never reach idle-to-interaction, so only move and
                    // rotate gestures report a start.
                    isInteracting = true;
                    interactionListener.onInteractionStart();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel end every mode. Returning false does not affect later gestures,
                // because each one starts from a fresh down.
                activePointerId = -1;
                currentStatus = STATUS_IDLE;
                // 结束交互
                if (interactionListener != null && isInteracting) {
                    isInteracting = false;
                    interactionListener.onInteractionEnd();
                }
                ret = false;
                break;

            case MotionEvent.ACTION_MOVE:

                if (currentStatus == STATUS_MOVE && currentItem != null) {
                    // 单指移动
                    int moveIndex = event.findPointerIndex(activePointerId);
                    // If the tracked pointer is absent from this event, the event is consumed and
                    // nothing moves.
                    if (moveIndex == -1)
                        return true;

                    float currentX = event.getX(moveIndex);
                    float currentY = event.getY(moveIndex);

                    float deltaX = currentX - oldx;
                    float deltaY = currentY - oldy;

                    currentItem.translate(deltaX, deltaY);

                    invalidate();

                    oldx = currentX;
                    oldy = currentY;

                } else if (currentStatus == STATUS_ROTATE && currentItem != null) {
                    // 单指旋转和缩放
                    int moveIndex = event.findPointerIndex(activePointerId);
                    if (moveIndex == -1)
                        return true;

                    float currentX = event.getX(moveIndex);
                    float currentY = event.getY(moveIndex);

                    float deltaX = currentX - oldx;
                    float deltaY = currentY - oldy;

                    // The item receives the previous point and the delta since then. How these
                    // become scale and angle is decided by the item.
                    currentItem.scaleAndRotate(oldx, oldy, deltaX, deltaY);

                    invalidate();

                    oldx = currentX;
                    oldy = currentY;

                } else if (currentStatus == STATUS_ZOOM_ROTATE && currentItem != null) {
                    // 双指缩放和旋转
                    if (event.getPointerCount() >= 2) {
                        int index1 = event.findPointerIndex(pinchPointerId1);
                        int index2 = event.findPointerIndex(pinchPointerId2);
                        if (index1 == -1 || index2 == -1)
                            return true;

                        // 计算双指间的距离和旋转角度
                        float currentDistance = calculateDistance(event, pinchPointerId1, pinchPointerId2);
                        float currentRotation = calculateRotation(event, pinchPointerId1, pinchPointerId2);
                        float currentCenterX = calculateCenterX(event, pinchPointerId1, pinchPointerId2);
                        float currentCenterY = calculateCenterY(event, pinchPointerId1, pinchPointerId2);

                        // 计算缩放比例和旋转角度变化
                        float scaleFactor = currentDistance / initialDistance;
                        float rotationDelta = currentRotation - initialRotation;

                        // 角度修正，确保变化平滑
                        if (rotationDelta > 180) {
                            rotationDelta -= 360;
                        } else if (rotationDelta < -180) {
                            rotationDelta += 360;
                        }

                        // 更新贴纸
                        currentItem.updatePinchScaleAndRotation(
                                scaleFactor, rotationDelta,
                                currentCenterX - initialCenterPointX,
                                currentCenterY - initialCenterPointY);

                        // 更新初始值用于下一帧
                        initialDistance = currentDistance;
                        // These overwrites make each update incremental: scale, angle and center
                        // shift are all measured from the previous frame rather than from the
                        // start of the pinch.
                        initialRotation = currentRotation;
                        initialCenterPointX = currentCenterX;
                        initialCenterPointY = currentCenterY;

                        invalidate();
                    }
                }
                // Move events are always consumed, whatever the mode.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 从移动切换到双指缩放
                if (currentItem != null && currentStatus == STATUS_MOVE && event.getPointerCount() >= 2) {
                    // 记录按下的指针ID
                    currentStatus = STATUS_ZOOM_ROTATE;
                    // A pinch starts only from move mode, so a second finger during a handle
                    // rotate or an idle gesture is ignored. The ids are taken from pointer indices
                    // 0 and 1.
                    pinchPointerId1 = event.getPointerId(0);
                    pinchPointerId2 = event.getPointerId(1);

                    // 计算双指初始距离、角度和中心点
                    initialDistance = calculateDistance(event, pinchPointerId1, pinchPointerId2);
                    // The baselines are captured now so that the first pinch frame measures change
                    // from the moment the second finger landed.
                    initialRotation = calculateRotation(event, pinchPointerId1, pinchPointerId2);
                    initialCenterPointX = calculateCenterX(event, pinchPointerId1, pinchPointerId2);
                    initialCenterPointY = calculateCenterY(event, pinchPointerId1, pinchPointerId2);
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // 一指抬起，从双指缩放切换回移动
                if (currentStatus == STATUS_ZOOM_ROTATE) {
                    // The finger that stays down is index 1 if index 0 lifted, and index 0
                    // otherwise. Resetting oldx and oldy to it keeps the next move from jumping by
                    // the distance between the fingers.
                    currentStatus = STATUS_MOVE;
                    // 需要将活动指针切换到剩余的非抬起指针
                    int remainingPointer = actionIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(remainingPointer);
                    // 重置位置，为下一次移动做准备
                    oldx = event.getX(remainingPointer);
                    oldy = event.getY(remainingPointer);
                } else {
                    // 非双指缩放状态下有手指抬起
                    int pointerId = event.getPointerId(actionIndex);
                    // Lifting a non-tracked finger changes nothing. Lifting the tracked one hands
                    // tracking to the other of the first two indices, if that index exists.
                    if (pointerId == activePointerId) {
                        // 抬起了活动指针，需要切换到另一个
                        int newPointerIndex = actionIndex == 0 ? 1 : 0;
                        if (newPointerIndex < event.getPointerCount()) {
                            activePointerId = event.getPointerId(newPointerIndex);
                            oldx = event.getX(newPointerIndex);
                            oldy = event.getY(newPointerIndex);
                        }
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 设置图片边界范围
     */
    public void setImageBounds(RectF bounds) {
        // Null or empty bounds remove the clip. Otherwise the values are copied into this view's
        // own RectF, so later changes to the caller's rectangle do not move the clip.
        if (bounds == null || bounds.isEmpty()) {
            this.imageBounds = null;
        } else {
            if (this.imageBounds == null) {
                this.imageBounds = new RectF(bounds);
            } else {
                this.imageBounds.set(bounds);
            }
        }
        invalidate();
    }
}
