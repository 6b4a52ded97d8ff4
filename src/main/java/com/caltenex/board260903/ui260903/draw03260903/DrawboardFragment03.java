/*
 * Subclass of BoardFragment03 that adds only factory methods. The Bundle overload attaches
 * arguments, and the no-argument one leaves them unset.
 */
package com.caltenex.board260903.ui260903.draw03260903;

import android.os.Bundle;

public class DrawboardFragment03 extends BoardFragment03 {

    public static DrawboardFragment03 newInstance() {
        DrawboardFragment03 fragment = new DrawboardFragment03();
        return fragment;
    }

    public static DrawboardFragment03 newInstance(Bundle args) {
        DrawboardFragment03 fragment = new DrawboardFragment03();
        fragment.setArguments(args);
        return fragment;
    }
}
