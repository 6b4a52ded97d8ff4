package app.core;

import android.opengl.EGLContext;

/**
 * EGL wrapper created on top of a shared EGL context.
 */
public final class EglWindow extends EglBase {
    /**
     * Builds the EGL state through an EglContextFactory made from the given shared context.
     */
    public EglWindow(EGLContext eglContext, int encodeFlags) {
        super(new EglContextFactory(eglContext), encodeFlags);
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Companion holds no state, and its marker constructor only delegates.
     */
    public static final Companion Companion = new Companion(null);

    public void release() {
        super.releaseEgl();
    }

    /**
     * GC-time cleanup kept as a safety net for windows that were not torn down explicitly.
     */
    @Override
    public final void finalize() {
        release();
    }
}
