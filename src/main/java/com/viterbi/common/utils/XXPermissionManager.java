package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Runtime permissions with an explanation first: if every permission is already granted the listener
 * hears true at once; otherwise a popup tells why they are needed, and on confirm the system request runs
 * (through the host activity's result registry); the listener hears whether all were granted.
 */
public class XXPermissionManager {
    private static final String FRAGMENT_TAG = "vtb_permission_request";

    private XXPermissionManager() {
    }

    public interface PermissionListener {
        void requestResult(boolean isPersmissions);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean cancelable,
                                                               String title, String message, boolean showDetails,
                                                               Map<String, String> details, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, cancelable, title, message,
                showDetails, details, listener, permissions);
    }

    /**
     * @param showPopup   explain before asking
     * @param cancelable  the explanation can be dismissed with Back (counts as refused)
     * @param showDetails add, under the message, the text that {@code details} gives for each asked permission
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup, boolean cancelable,
                                                               String title, String message, boolean showDetails,
                                                               Map<String, String> details, PermissionListener listener,
                                                               String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            listener.requestResult(false);
            return;
        }
        if (!showPopup) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (showDetails && details != null) {
            Set<String> shown = new LinkedHashSet<>();
            for (String permission : permissions) {
                String detail = details.get(permission);
                if (!TextUtils.isEmpty(detail)) shown.add(detail.trim());
            }
            for (String detail : shown) text.append("\n\n").append(detail);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.requestResult(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, listener, permissions));
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        builder.show();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        fragment.setArguments(args);
        fragment.listener = listener;
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
    }

    /** Headless fragment that asks for the permissions once it is started and reports the answer. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        private boolean asked;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean all = !result.isEmpty();
                    for (Boolean granted : result.values()) all &= Boolean.TRUE.equals(granted);
                    PermissionListener l = listener;
                    listener = null;
                    if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (l != null) l.requestResult(all);
                });

        @Override
        public void onStart() {
            super.onStart();
            if (!asked) {
                asked = true;
                String[] permissions = requireArguments().getStringArray("permissions");
                launcher.launch(permissions);
            }
        }
    }
}
