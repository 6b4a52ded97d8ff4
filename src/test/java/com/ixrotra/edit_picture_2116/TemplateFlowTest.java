/*
 * Covers the templates tab and the template list. Each card opens the list with a JSON key and an
 * optional type, the new-canvas card opens the canvas screen, and a sticker row opens the sticker
 * editor. The list loads the key's entries, keeps those matching the type, or all of them when no
 * type is given. Clicking an entry copies its image into the cache and opens the board with that
 * copy. A key that has no list still dismisses the loading dialog. Rows are loaded off the main
 * thread, so ScreenWait comes before every read of adapter counts or child views.
 */
package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.caltenex.board260903.ui260903.draw02260903.BoardActivity02;
import com.caltenex.board260903.ui260903.draw02260903.CreateCanvasActivity02;
import com.ixrotra.edit_picture_2116.entitys.TemplateEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.TemplateGridAdapter;
import com.ixrotra.edit_picture_2116.ui.mime.main.MainActivity;
import com.ixrotra.edit_picture_2116.ui.mime.sticker.ImageStickerActivity;
import com.ixrotra.edit_picture_2116.ui.mime.template.TemplateListActivity;
import com.xiaoyu.yytk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TemplateFlowTest {

    @Test
    public void templateTabCardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // The tab's views exist only after its page is created, so the test waits until the
        // sticker list can be found.
        ScreenWait.until(() -> main.findViewById(R.id.rv_sticker) != null);

        int[] cards = {R.id.cl_tpl_girl, R.id.cl_tpl_q, R.id.cl_tpl_food, R.id.cl_tpl_animal};
        // Keys and types go with the cards by index. Three cards share one key and differ only by
        // type. The food card uses its own key and sends no type, so its extra reads null.
        String[] keys = {"MKMYDCEQ982651324405657600", "MKMYDCEQ982651324405657600", "PGNKGEFB1213847076962840576", "MKMYDCEQ982651324405657600"};
        String[] types = {"角色模板", "Q版模板", null, "动物模板"};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(TemplateListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(keys[i], next.getStringExtra("url"));
            assertEquals(types[i], next.getStringExtra("type"));
        }

        main.findViewById(R.id.cl_new_canvas).performClick();
        assertEquals(CreateCanvasActivity02.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        RecyclerView stickers = main.findViewById(R.id.rv_sticker);
        // More than three rows must be laid out, because the row at index 3 is clicked.
        ScreenWait.until(() -> stickers.getChildCount() > 3);
        stickers.getChildAt(3).performClick();
        Intent sticker = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageStickerActivity.class.getName(), sticker.getComponent().getClassName());
    }

    @Test
    public void templateListLoadsTheKeysJsonFilteredByTypeAndOpensTheBoard() {
        // The Q type filter applied to this key must leave only entries of that type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateListActivity.class)
                .putExtra("title", "Q版模版").putExtra("url", "MKMYDCEQ982651324405657600").putExtra("type", "Q版模板");
        TemplateListActivity list = Robolectric.buildActivity(TemplateListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_template);
        TemplateGridAdapter adapter = (TemplateGridAdapter) rv.getAdapter();
        // Both the data and at least one laid-out row are needed, since the click below targets a
        // child view.
        ScreenWait.until(() -> adapter.getItemCount() > 0 && rv.getChildCount() > 0);
        // Filtering this key by the Q type leaves exactly two entries.
        assertEquals(2, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals("Q版模板", adapter.getItem(i).getType());
        }

        rv.getChildAt(1).performClick();
        Intent board = shadowOf(list).getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        File copy = new File(board.getStringExtra("extra_image_path"));
        // The board receives a copy under cacheDir/template rather than the source path, and the
        // copy must not be empty.
        assertTrue(copy.getPath().startsWith(new File(list.getCacheDir(), "template").getPath()));
        assertTrue(copy.length() > 0);
        TemplateEntity second = adapter.getItem(1);
        // The copy's name is the entry's path with "template/" turned into "template_". Reversing
        // that, so "template_x.png" becomes "template/x.png", must give the end of the second
        // entry's image URL.
        assertTrue(second.getImgUrl().endsWith(copy.getName().replace("template_", "template/")));
    }

    @Test
    public void aKeyWithNoListClosesTheLoadingDialog() {
        // This key names no list, so loading yields nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateListActivity.class).putExtra("url", "NO_SUCH_KEY");
        Robolectric.buildActivity(TemplateListActivity.class, intent).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        // The loading dialog must still be dismissed when the load finds nothing; otherwise the
        // wait times out after 10 s.
        ScreenWait.until(() -> !loading.isShowing());
    }

    @Test
    public void foodListHasNoTypeFilter() {
        Intent food = new Intent(RuntimeEnvironment.getApplication(), TemplateListActivity.class)
                .putExtra("url", "PGNKGEFB1213847076962840576");
        TemplateListActivity list = Robolectric.buildActivity(TemplateListActivity.class, food).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_template);
        ScreenWait.until(() -> rv.getAdapter().getItemCount() > 0);
        // With no type extra, the food key's list is shown unfiltered, all three entries.
        assertEquals(3, rv.getAdapter().getItemCount());
    }
}
