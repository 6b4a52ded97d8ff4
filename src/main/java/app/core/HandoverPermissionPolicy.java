/*
 * Special-cases the ACCEPT_HANDOVER permission and defers every other permission to i8's handling.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.core.i8;
import app.core.s7;
import app.core.t8;

public class HandoverPermissionPolicy extends i8 {
    @Override
    public boolean OooO00o(@NonNull Activity activity, @NonNull String permission) {
        if (!t8.OooO(permission, "android.permission.ACCEPT_HANDOVER")) {
            return super.OooO00o(activity, permission);
        }
        // When s7.OooOOOo() is false, OooO00o reports false and OooO0O0 reports true for this
        // permission without consulting t8.
        if (s7.OooOOOo()) {
            return !t8.OooO0o(activity, permission) && !t8.OooOo00(activity, permission);
        }
        return false;
    }

    @Override
    public boolean OooO0O0(@NonNull Context context, @NonNull String permission) {
        if (!t8.OooO(permission, "android.permission.ACCEPT_HANDOVER")) {
            return super.OooO0O0(context, permission);
        }
        if (s7.OooOOOo()) {
            return t8.OooO0o(context, permission);
        }
        return true;
    }
}
