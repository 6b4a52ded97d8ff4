/*
 * BoardFragment subclass whose factory hands the launching extras over as fragment arguments,
 * which BoardFragment.initView reads.
 */
package com.caltenex.board260903.ui260903.draw01260903;

import android.os.Bundle;

public class DrawboardFragment extends BoardFragment {
    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    public static DrawboardFragment newInstance(Bundle bundle){
        DrawboardFragment drawboardFragment = new DrawboardFragment();
        drawboardFragment.setArguments(bundle);
        return drawboardFragment;
    }

}
