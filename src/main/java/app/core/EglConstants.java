package app.core;

import com.otaliastudios.opengl.internal.EglContext;

import android.opengl.EGL14;

/**
 * This class holds EGL attribute keys and sentinel wrappers. Every value is fixed when the class
 * loads, and each getter returns its field unchanged.
 */
public final class EglConstants {

    /**
     * This is a literal. Its neighbours are read from EGL14 fields, but this one is not.
     */
    public static final int ES2_CONTEXT_VERSION = 2;
    public static final int PBUFFER_BIT = 64;
    
    /**
     * Each sentinel wraps an EGL14 "no object" handle in exactly one shared instance, and the
     * getters always hand back that same instance.
     */
    public static final EglContext NO_CONTEXT = new EglContext(EGL14.EGL_NO_CONTEXT);
    public static final int OPENGL_ES2_BIT = 4;
    
    public static final EglDisplayHolder NO_DISPLAY = new EglDisplayHolder(EGL14.EGL_NO_DISPLAY);
    public static final int RED_SIZE = EGL14.EGL_RED_SIZE;
    public static final int GREEN_SIZE = EGL14.EGL_GREEN_SIZE;
    public static final int BLUE_SIZE = EGL14.EGL_BLUE_SIZE;
    public static final int ALPHA_SIZE = EGL14.EGL_ALPHA_SIZE;
    public static final int CONTEXT_CLIENT_VERSION = EGL14.EGL_CONTEXT_CLIENT_VERSION;
    public static final int WIDTH = EGL14.EGL_WIDTH;
    public static final int HEIGHT = EGL14.EGL_HEIGHT;
    public static final int NONE = EGL14.EGL_NONE;
    public static final int SUCCESS = EGL14.EGL_SUCCESS;
    
    
    /**
     * This is written as a literal, unlike the EGL14-backed keys around it, so nothing ties its
     * value to EGL14.
     */
    public static final int COLOR_BUFFER_TYPE = 12378;
    public static final int SURFACE_TYPE = EGL14.EGL_SURFACE_TYPE;
    
    /**
     * This is also a literal rather than an EGL14 field.
     */
    public static final int CONFORMANT = 12377;
    public static final int RENDERABLE_TYPE = EGL14.EGL_RENDERABLE_TYPE;
    
    
    /**
     * This is fixed at 1. No setter exists, so changing it means editing this line.
     */
    public static final int SWAP_INTERVAL = 1;
    public static final EglSurfaceWrapper NO_SURFACE = new EglSurfaceWrapper(EGL14.EGL_NO_SURFACE);
    /**
     * Getter NO_DISPLAY.
     * <p>
     * EGL10.EGL_NO_DISPLAY equivalent
     */
    public static final EglDisplayHolder getNoDisplay() {
        return NO_DISPLAY;
    }

    /**
     * Getter ALPHA_SIZE.
     * <p>
     * EGL10.EGL_ALPHA_SIZE equivalent
     */
    public static final int getAlphaSize() {
        return ALPHA_SIZE;
    }

    /**
     * Getter BLUE_SIZE.
     * <p>
     * EGL10.EGL_BLUE_SIZE equivalent
     */
    public static final int getBlueSize() {
        return BLUE_SIZE;
    }

    /**
     * Getter CONTEXT_CLIENT_VERSION.
     * <p>
     * EGL14.EGL_CONTEXT_CLIENT_VERSION equivalent
     */
    public static final int getContextClientVersion() {
        return CONTEXT_CLIENT_VERSION;
    }

    /**
     * Getter CONFORMANT.
     */
    public static final int getConformant() {
        return CONFORMANT;
    }

    /**
     * Getter HEIGHT.
     * <p>
     * EGL14.EGL_HEIGHT equivalent
     */
    public static final int getHeight() {
        return HEIGHT;
    }

    /**
     * Getter GREEN_SIZE.
     * <p>
     * EGL10.EGL_GREEN_SIZE equivalent
     */
    public static final int getGreenSize() {
        return GREEN_SIZE;
    }

    /**
     * Getter NONE.
     * <p>
     * EGL14.EGL_NONE equivalent
     */
    public static final int getNone() {
        return NONE;
    }

    /**
     * Getter NO_CONTEXT.
     * <p>
     * EGL10.EGL_NO_CONTEXT equivalent
     */
    public static final EglContext getNoContext() {
        return NO_CONTEXT;
    }

    /**
     * Getter NO_SURFACE.
     * <p>
     * EGL10.EGL_NO_SURFACE equivalent
     */
    public static final EglSurfaceWrapper getNoSurface() {
        return NO_SURFACE;
    }

    /**
     * Getter OPENGL_ES2_BIT.
     * <p>
     * EGL14.EGL_OPENGL_ES2_BIT equivalent
     */
    public static final int getOpenGlEs2Bit() {
        return OPENGL_ES2_BIT;
    }

    /**
     * Getter PBUFFER_BIT.
     */
    public static final int getPbufferBit() {
        return PBUFFER_BIT;
    }

    /**
     * Getter RED_SIZE.
     * <p>
     * EGL10.EGL_RED_SIZE equivalent
     */
    public static final int getRedSize() {
        return RED_SIZE;
    }

    /**
     * Getter SWAP_INTERVAL.
     */
    public static final int getSwapInterval() {
        return SWAP_INTERVAL;
    }

    /**
     * Getter RENDERABLE_TYPE.
     * <p>
     * EGL14.EGL_RENDERABLE_TYPE equivalent
     */
    public static final int getRenderableType() {
        return RENDERABLE_TYPE;
    }

    /**
     * Getter SUCCESS.
     * <p>
     * EGL14.EGL_SUCCESS equivalent
     */
    public static final int getSuccess() {
        return SUCCESS;
    }

    /**
     * Getter WIDTH.
     * <p>
     * EGL14.EGL_WIDTH equivalent
     */
    public static final int getWidth() {
        return WIDTH;
    }

    /**
     * Getter SURFACE_TYPE.
     * <p>
     * EGL10.EGL_SURFACE_TYPE equivalent
     */
    public static final int getSurfaceType() {
        return SURFACE_TYPE;
    }

    /**
     * Getter ES2_CONTEXT_VERSION.
     */
    public static final int getEs2ContextVersion() {
        return ES2_CONTEXT_VERSION;
    }
}
