/*
 * A board fragment with two factories; the one that takes a Bundle stores it as the fragment's
 * arguments.
 */
package com.caltenex.board260903.ui260903.draw02260903;

import android.os.Bundle;

public class DrawboardFragment02 extends BoardFragment02 {
    public static DrawboardFragment02 newInstance() {
        return new DrawboardFragment02();
    }

    /**
     * 传入的 Bundle 会保存到 getArguments()
     */
    public static DrawboardFragment02 newInstance(Bundle args) {
        DrawboardFragment02 f = new DrawboardFragment02();
        f.setArguments(args);
        return f;
    }
}
