/*
 * Wraps one EGLSurface, set at construction and never reassigned, so it can be compared, hashed
 * and printed as a value. equals and hashCode both defer to the wrapped surface, so wrappers
 * around the same surface match in hash-based collections.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.opengl.EGLSurface;

public final class EglSurfaceWrapper {

    public final EGLSurface surface;

    public EglSurfaceWrapper(EGLSurface eGLSurface) {
        surface = eGLSurface;
    }

    public final EGLSurface getSurface() {
        return this.surface;
    }

    /**
     * Two wrappers are equal when their surfaces are equal under Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EglSurfaceWrapper)) {
            return false;
        }
        EglSurfaceWrapper wrapper = (EglSurfaceWrapper) obj;
        if (!Intrinsics.areEqual(surface, wrapper.surface)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        EGLSurface eGLSurface = this.surface;
        // A null surface hashes to 0. This agrees with equals, because Intrinsics.areEqual treats
        // two nulls as equal.
        if (eGLSurface == null) {
            return 0;
        }
        return eGLSurface.hashCode();
    }

    public String toString() {
        // Prints as "EglSurface(native=...)" with the surface's own toString inside.
        return "EglSurface(native=" + this.surface + ')';
    }
}
