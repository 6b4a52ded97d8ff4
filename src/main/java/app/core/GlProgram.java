/*
 * Wraps an OpenGL ES 2.0 program id with the GlShader objects attached to it. The companion wraps
 * vertex and fragment sources in GlShader objects, attaches them, links, and returns the new
 * program id or throws with the link log. Instances look up attribute and uniform variables by
 * name and draw a GlDrawable. release deletes the program when deleteOnRelease is set and releases
 * each shader, at most once. onFailure makes the program current and onSuccess unbinds it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.opengl.GLES20;

public class GlProgram implements Callback4 {
    /**
     * Set by release so that later calls skip all work.
     */
    public boolean released;
    /**
     * When false, release keeps the program object and releases only the shaders.
     */
    public final boolean deleteOnRelease;
    public final int programId;
    public final GlShader[] shaders;
    public static final Companion COMPANION = new Companion(null);

    public GlProgram(int programId, boolean deleteOnRelease, GlShader... shaders) {
        Intrinsics.checkNotNullParameter(shaders, "shaders");
        this.programId = programId;
        this.deleteOnRelease = deleteOnRelease;
        this.shaders = shaders;
    }

    public static final int createProgram(String vertexShaderSource, String fragmentShaderSource) {
        return COMPANION.createProgram(vertexShaderSource, fragmentShaderSource);
    }

    final public ShaderVariable attribute(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Looks up by this program's id; uniform below does the same for uniform variables.
        return ShaderVariable.COMPANION.attrib(programId, name);
    }

    final public ShaderVariable uniform(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return ShaderVariable.COMPANION.uniform(programId, name);
    }

    /**
     * Does nothing beyond the null check; drawWithMatrix below likewise only checks its arguments.
     */
    public void onBeforeDraw(GlDrawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
    }

    public void draw(GlDrawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        drawable.draw();
    }

    public void drawWithMatrix(GlDrawable drawable, float[] modelViewProjectionMatrix) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(modelViewProjectionMatrix, "modelViewProjectionMatrix");
    }

    public void release() {
        if (!released) {
            if (deleteOnRelease) {
                GLES20.glDeleteProgram(UnsignedInt.of(programId));
            }
            for(GlShader it : shaders) {
                it.release();
            }
            released = true;
        }
    }

    @Override
    public void onSuccess() {
        // Binding program 0 leaves no program current.
        GLES20.glUseProgram(0);
    }

    @Override
    public void onFailure() {
        // Makes this program current and checks the GL error state right after.
        GLES20.glUseProgram(UnsignedInt.of(programId));
        GlErrors.checkGlError("glUseProgram");
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Takes a ConstructorMarker only to reach the no-argument constructor; COMPANION passes
         * null.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final int createProgram(String vertexShaderSource, String fragmentShaderSource) {
            Intrinsics.checkNotNullParameter(vertexShaderSource, "vertexShaderSource");
            Intrinsics.checkNotNullParameter(fragmentShaderSource, "fragmentShaderSource");
            return linkProgram(new GlShader(GlConstants.getGlVertexShader(), vertexShaderSource), new GlShader(GlConstants.getGlFragmentShader(), fragmentShaderSource));
        }

        public final int linkProgram(GlShader... shaders) {
            Intrinsics.checkNotNullParameter(shaders, "shaders");
            int programId = UnsignedInt.of(GLES20.glCreateProgram());
            GlErrors.checkGlError("glCreateProgram");
            // A zero id from glCreateProgram is failure, checked after the GL error check.
            if (programId == 0) {
                throw new RuntimeException("Could not create program");
            }

            for (GlShader glshader : shaders) {
                // Every shader is attached before the single link call, since the link uses the
                // shaders attached at that moment.
                GLES20.glAttachShader(programId, UnsignedInt.of(glshader.getId()));
                GlErrors.checkGlError("glAttachShader");
            }
            GLES20.glLinkProgram(programId);
            // glGetProgramiv writes the link status into element 0 of this one-slot array.
            int[] array = new int[1];
            GLES20.glGetProgramiv(programId, GlConstants.getGlLinkStatus(), array, 0);
            if (array[0] != GlConstants.getGlTrue()) {
                String glError = Intrinsics.stringPlus("Could not link program: ", GLES20.glGetProgramInfoLog(programId));
                // The unlinked program is deleted before the throw so its id is not left
                // allocated; the message carries the program info log.
                GLES20.glDeleteProgram(programId);
                throw new RuntimeException(glError);
            }
            return programId;
        }

    }
}
