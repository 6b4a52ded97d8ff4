/*
 * Contract for asking a Fragment for permissions and handling a refusal.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface PermissionRequester {

  void requestPermissions(Fragment fragment, String[] permissions);

  void handleDenied(Fragment fragment);
}
