/*
 * Renders OpenGL ES 2.0 offscreen into a pbuffer surface of fixed width and height. The
 * constructor sets up the EGL display, a config with 8-bit RGBA channels and no depth or stencil,
 * then a context and a surface, makes them current on the calling thread and records that thread's
 * name. A GLSurfaceView.Renderer set later is initialized against this surface. getBitmap draws
 * frames and hands a new ARGB_8888 bitmap to a native library call. The context belongs to the
 * creating thread, so setRenderer and getBitmap check the thread name before they touch GL.
 */
package app.core;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public class PixelBuffer {

    public EGL10 egl;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public EGLConfig eglConfig;
    public EGLConfig[] configs;
    public GL10 gl;

    public String threadName;

    public int width;
    public int height;

    public GLSurfaceView.Renderer renderer;
    public Bitmap bitmap;

    public PixelBuffer(int width, int height) {
        this.width = width;
        this.height = height;

        int[] version = new int[2];
        // The pbuffer takes the size given to the constructor, and the EGL attribute list must end
        // with EGL_NONE.
        int[] attribList = { EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE };
        egl = (EGL10)EGLContext.getEGL();
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, version);
        eglConfig = chooseConfig();
        // Asks for client version 2 so that renderers written for GLES 2.0 can draw.
        context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, new int[] { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE });
        surface = egl.eglCreatePbufferSurface(display, eglConfig, attribList);
        egl.eglMakeCurrent(display, surface, surface, context);
        gl = (GL10)context.getGL();
        // setRenderer and getBitmap compare against this name to decide whether the caller owns
        // the context.
        threadName = Thread.currentThread().getName();
    }

    public final EGLConfig chooseConfig() {
        int[] attribList = {
                EGL10.EGL_DEPTH_SIZE, 0,
                EGL10.EGL_STENCIL_SIZE, 0,
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };

        int[] numConfig = new int[1];
        // The first call, with a null array, only reports how many configs match; the second call
        // fills an array of that size. configs[0] is returned, so at least one config must match.
        egl.eglChooseConfig(display, attribList, null, 0, numConfig);
        int configSize = numConfig[0];
        configs = new EGLConfig[configSize];
        egl.eglChooseConfig(display, attribList, configs, configSize, numConfig);
        return configs[0];
    }

    public final void createBitmap() {
        // A new bitmap is allocated on every call and passed to the native adjustBitmap.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        GPUImageNativeLibrary.adjustBitmap(bitmap);
    }

    public void release() {
        // Requires a renderer to have been set, because it draws two frames before teardown.
        renderer.onDrawFrame(gl);
        renderer.onDrawFrame(gl);
        // Unbinds the context from the thread before destroying the surface and the context, then
        // terminates the display; the buffer cannot be used afterwards.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);
    }

    public Bitmap getBitmap() {
        // Both checks log and return null instead of throwing.
        if(renderer == null) {
            Log.e("PixelBuffer", "getBitmap: Renderer was not set.");
            return null;
        } else if(!Thread.currentThread().getName().equals(threadName)) {
            Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
            return null;
        }
        renderer.onDrawFrame(gl);
        renderer.onDrawFrame(gl);
        createBitmap();
        return bitmap;
    }

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        // The renderer is stored even when the thread check fails, but its surface callbacks are
        // then skipped.
        this.renderer = renderer;
        if(!Thread.currentThread().getName().equals(threadName)) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
            return;
        }
        // Runs the same order a GLSurfaceView would: surface created, then size set to the pbuffer
        // dimensions.
        renderer.onSurfaceCreated(gl, eglConfig);
        renderer.onSurfaceChanged(gl, width, height);
    }
}
