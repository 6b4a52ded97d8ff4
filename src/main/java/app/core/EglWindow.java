package app.core;

import com.otaliastudios.opengl.core.EglNativeCore;
import com.otaliastudios.opengl.internal.EglContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.opengl.EGLContext;

/**
 * EGL wrapper created on top of a shared EGL context.
 */
public final class EglWindow extends EglNativeCore {
    /**
     * Builds the EGL state through an EglContextFactory made from the given shared context.
     */
    public EglWindow(EGLContext eglContext, int encodeFlags) {
        super(new EglContext(eglContext), encodeFlags);
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Companion holds no state, and its marker constructor only delegates.
     */
    public static final Companion Companion = new Companion(null);

    public void release() {
        super.release$library_release();
    }

    /**
     * GC-time cleanup kept as a safety net for windows that were not torn down explicitly.
     */
    @Override
    public final void finalize() {
        release();
    }
}
