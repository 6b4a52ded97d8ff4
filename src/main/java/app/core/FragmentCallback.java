/*
 * Callback pair notified when a fragment is created and again once its view exists.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    public void onFragmentCreated(Fragment fragment);
    public void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState);
}
