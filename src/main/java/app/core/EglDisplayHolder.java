/*
 * Immutable value wrapper around an EGLDisplay whose equality and hash follow the wrapped display,
 * so two holders of the same display compare equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.opengl.EGLDisplay;

public final class EglDisplayHolder {
    public final EGLDisplay display;

    public EglDisplayHolder(EGLDisplay display) {
        this.display = display;
    }

    public final EGLDisplay getDisplay() {
        return display;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EglDisplayHolder)) {
            return false;
        } else {
            EglDisplayHolder other = (EglDisplayHolder) o;
            // Intrinsics.areEqual treats two null displays as equal, which matches hashCode
            // returning 0 for null.
            if (!Intrinsics.areEqual(this.display, other.display)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        EGLDisplay display = this.display;
        return display != null ? display.hashCode() : 0;
    }

    public String toString() {
        return "EglDisplay(native=" + this.display + ")";
    }
}
