/*
 * Binds one EGL surface to the EglWindow that owns it. Size queries, buffer swaps, current-state
 * checks, presentation timestamps and release are all forwarded to that window for this surface.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * EGL surface 的简单包装
 */
public class EglSurfaceWrapper2 {

    public EglWindow core;
    public EglSurfaceWrapper surface;
    /**
     * A value of -1 marks a size as unknown, which makes the getters ask EglWindow instead.
     */
    public int cachedHeight;
    public int cachedWidth;

    public EglSurfaceWrapper2( EglWindow eglCore,  EglSurfaceWrapper eglSurface) {
        Intrinsics.checkNotNullParameter(eglCore, "eglCore");
        Intrinsics.checkNotNullParameter(eglSurface, "eglSurface");

        this.core = eglCore;
        this.surface = eglSurface;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }


    public final EglWindow getCore() {
        return this.core;
    }

    public final EglSurfaceWrapper getSurface() {
        return this.surface;
    }


    public final int getWidth() {
        int width = this.cachedWidth;
        // A negative cached value falls through to querySurface with the width attribute; a value
        // of 0 or more is returned as it is.
        return width < 0 ? this.core.querySurface(this.surface, EglConstants.getWidth()) : width;
    }

    public final int getHeight() {
        int height = this.cachedHeight;
        return height < 0 ? this.core.querySurface(this.surface, EglConstants.getHeight()) : height;
    }

    public final void swapBuffers() {
        this.core.swapBuffers(this.surface);
    }


    public final boolean isCurrent() {
        return this.core.isCurrent(this.surface);
    }

    /**
     * After release, the surface field holds the no-surface value and both cached sizes go back to
     * -1, so later size queries go to EglWindow with that value.
     */
    public void releaseSurface() {
        this.core.releaseSurface(this.surface);
        this.surface = EglConstants.getNoSurface();
        cachedWidth = -1;
        cachedHeight = -1;
    }


    public final void setPresentationTime(long nsecs) {
        this.core.setPresentationTime(this.surface, nsecs);
    }


}
