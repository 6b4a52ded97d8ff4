/*
 * Checks the shared base library: the order of WrapperBaseActivity's setup hooks, the base
 * recycler adapter's null handling and item clicks, the permission manager's granted and refused
 * paths, the consent dialog with its stored flag, and the feedback screen. Each test builds its
 * own activity through Robolectric and drives it by clicks. Results are read through shadows:
 * started intents, the latest dialog or toast, and the last permission request. The tests share no
 * state of their own.
 */
package com.viterbi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    /** A screen as the app writes them: layout set in onCreate, the base runs initView then bindEvent. */
    public static class ToolbarActivity extends WrapperBaseActivity<ViewToolbarBinding, BasePresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // initToolBar runs after the layout is bound, because it writes the title into the
            // bound layout's tv_title.
            setDataBindingLayout(R.layout.view_toolbar);
            initToolBar("Title");
        }

        @Override
        public void initView() {
            calls.add("initView:" + (binding != null));
        }

        @Override
        public void bindEvent() {
            calls.add("bindEvent");
        }

        /**
         * Left empty because the test routes no clicks to it.
         */
        @Override
        public void onClickCallback(View v) {
        }
    }

    @Test
    public void setDataBindingLayoutBindsThenRunsInitViewThenBindEvent() {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        // Each hook ran exactly once: initView, with the binding present, then bindEvent.
        assertEquals(Arrays.asList("initView:true", "bindEvent"), activity.calls);
        assertEquals("Title", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The back icon set up by initToolBar finishes the screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adapterTakesNullListAndReportsClickedItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The adapter takes a null list and counts it as empty, as the check below shows.
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(activity, null, android.R.layout.simple_list_item_1) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(android.R.id.text1, mDatas.get(position));
            }
        };
        assertEquals(0, adapter.getItemCount());
        // An array holds the click results because a lambda can only capture effectively final
        // locals.
        Object[] clicked = new Object[2];
        adapter.setOnItemClickLitener((view, position, item) -> {
            clicked[0] = position;
            clicked[1] = item;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Fills the empty adapter with two items.
        adapter.addAllAndClear(Arrays.asList("a", "b"));
        // An exact measure and layout at 400x800 makes the RecyclerView create both rows at once,
        // without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        // Clicking the second row must report position 1 and its item "b".
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals("b", clicked[1]);
    }

    @Test
    public void permissionManagerAnswersAtOnceWhenGrantedAndFalseWhenRefused() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String camera = "android.permission.CAMERA";
        List<Boolean> answers = new ArrayList<>();

        shadowOf(activity.getApplication()).grantPermissions(camera);
        // When granted, the callback gets true at once and no explanation dialog appears.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "why", true,
                Collections.singletonMap(camera, "camera"), answers::add, camera);
        assertEquals(Collections.singletonList(true), answers);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity.getApplication()).denyPermissions(camera);
        // When denied, an explanation dialog shows first, and the callback is not yet called, so
        // answers still holds one entry.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "why", true,
                Collections.singletonMap(camera, "camera"), answers::add, camera);
        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(explain);
        assertEquals(1, answers.size());
        explain.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request code is read from the shadow, so the faked result matches the pending
        // request. A denied result must deliver false.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{camera}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false), answers);
    }

    @Test
    public void consentDialogReportsEachChoiceAndFlagIsStored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // Each choice appends its own name, so the list records the order of the calls.
        PermissionsDialog dialog = new PermissionsDialog(activity, new PermissionsDialog.Callback() {
            public void onYes() { heard.add("yes"); }
            public void onNo() { heard.add("no"); }
            public void onYinsi() { heard.add("privacy"); }
            public void onXieyi() { heard.add("agreement"); }
        });
        dialog.show();
        // The privacy and agreement links report their choice but leave the dialog open. Disagree
        // and agree each report and dismiss it; the second show reopens the same dialog.
        dialog.findViewById(R.id.tv_permissions_privacy).performClick();
        dialog.findViewById(R.id.tv_permissions_agreement).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_permissions_disagree).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.tv_permissions_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("privacy", "agreement", "no", "yes"), heard);

        // The flag is false in fresh preferences. It is set through the activity and read through
        // the application context, so both contexts must reach the same stored value.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        SharedPreferencesUtil.setArgeePrivacy(activity, true);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity.getApplicationContext()));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = activity.findViewById(R.id.tv_feedback_submit);
        // Empty text shows the base_feedback_empty toast and starts no activity.
        submit.performClick();
        assertEquals(activity.getString(R.string.base_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.et_feedback)).setText("More filters please");
        submit.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does. The typed
        // text travels as EXTRA_TEXT, and the screen then finishes.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("More filters please", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
