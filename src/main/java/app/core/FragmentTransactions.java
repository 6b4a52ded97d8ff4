/*
 * Adds a fragment over the current screen under its tag and puts it on the back stack under the
 * same tag. Commits use commitAllowingStateLoss, so a commit after state is saved does not throw.
 * addFragmentIfAbsent uses R.id.fragment_container after a tag check; addFragment uses
 * android.R.id.content without a check.
 */
package app.core;

import com.luck.picture.lib.utils.ActivityCompatHelper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.R;

public class FragmentTransactions {
    public static void addFragmentIfAbsent(FragmentActivity activity, String fragmentTag, Fragment fragment) {
        if (ActivityCompatHelper.checkFragmentNonExits(activity, fragmentTag)) {
            activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragmentTag)
                    .addToBackStack(fragmentTag)
                    .commitAllowingStateLoss();
        }
    }

    public static void addFragment(FragmentManager fm, String tag, Fragment fragment) {
        fm.beginTransaction().add(android.R.id.content, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }
}
