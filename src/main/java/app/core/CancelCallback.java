/*
 * Argument-free callback that implementers run when something is cancelled.
 */
package app.core;

/**
 * 取消回调
 */

public interface CancelCallback {

    void onCancel();
}
