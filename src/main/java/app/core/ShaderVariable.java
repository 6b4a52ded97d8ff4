/*
 * Looks up where a named attribute or uniform lives in a GL program and keeps that location with
 * the name. Callers normally go through Companion.attrib or Companion.uniform, which reject a null
 * name before constructing. The lookup happens in the constructor, so it must run on a thread with
 * a current GL context.
 */
package app.core;

import android.opengl.GLES20;

public final class ShaderVariable {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final int location;
    public final int typeCode;

    public final int getTypeCode() {
        return this.typeCode;
    }

    public final int getLocation() {
        return this.location;
    }

    public ShaderVariable(int program, VariableType type, String name) {
        int location;
        this.name = name;
        // A null type fails here with a NullPointerException; the default branch is not reached
        // for the two enum values.
        switch (type) {
            case ATTRIB: {
                location = GLES20.glGetAttribLocation(GlInts.of(program), name);
                break;
            }
            case UNIFORM: {
                location = GLES20.glGetUniformLocation(GlInts.of(program), name);
                break;
            }
            default: {
                throw new UnmatchedBranchException();
            }
        }
        this.location = location;
        // The location, which GLES reports as -1 for a name it cannot find, is passed with the
        // name to GlUtils.checkLocation before typeCode is derived from it.
        GlUtils.checkLocation(this.location, name);
        this.typeCode = GlInts.of(this.location);
    }

    public ShaderVariable(int program, VariableType type, String name, ConstructorMarker marker) {
        this(program, type, name);
    }

    public enum VariableType {
        ATTRIB,
        UNIFORM;

        VariableType() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ShaderVariable attrib(int program, String name) {
            ParamChecks.checkParameterNotNull(name, "name");
            return new ShaderVariable(program, VariableType.ATTRIB, name, null);
        }

        public final ShaderVariable uniform(int program, String name) {
            ParamChecks.checkParameterNotNull(name, "name");
            return new ShaderVariable(program, VariableType.UNIFORM, name, null);
        }
    }
}
