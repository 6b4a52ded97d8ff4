package app.core;

/**
 *  desc : 用户手势触摸移动方向
 */
public enum DragDirection {
    /**
     * Four finger-movement directions, with no diagonal and no "none" value.
     */
    DragToUp, // 手指触摸向上移动
    DragToBottom, // 手指触摸向下移动
    DragToLeft, // 手指触摸向左移动
    DragToRight, // 手指触摸向右移动
}
