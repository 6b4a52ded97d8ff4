/*
 * Inflates the pixel-canvas layout through DataBindingUtil into a FrameLayout and checks what the
 * binding wires up: its implementation class, the attached root, a view field matching
 * findViewById, the nested binding for the included title bar, and the lookup from root to
 * binding. It then sets one click listener as the binding's variable and confirms that tapping the
 * confirm text view reaches it.
 */
package com.caltenex.board260903.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.caltenex.board260903.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A board layout inflated through DataBindingUtil and the board's DataBinderMapperImpl, with an included title bar. */
@RunWith(RobolectricTestRunner.class)
public class BoardBindingInflateTest {

    @Test
    public void pixelCanvasLayoutIsBoundWithItsIncludedTitleBar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // attachToParent is true, so the root becomes the parent's first child.
        Dbl01ActivityPxCanvasBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dbl_01_activity_px_canvas, parent, true);

        assertTrue(binding instanceof Dbl01ActivityPxCanvasBindingImpl);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.etWidth, binding.getRoot().findViewById(R.id.et_width));
        assertTrue(binding.includeTitleBar instanceof Dbl01LayoutTitleBarBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        List<View> clicked = new ArrayList<>();
        binding.setOnClickListener(clicked::add);
        // executePendingBindings applies the new variable right away; otherwise the listener would
        // only be set on a later frame and the click would go unrecorded.
        binding.executePendingBindings();
        binding.tvConfirm.performClick();
        // Exactly one click arrives, carrying the tapped view.
        assertEquals(1, clicked.size());
        assertSame(binding.tvConfirm, clicked.get(0));
    }
}
