/*
 * Attaches a texture to the bound framebuffer as a deferred no-argument action, then checks the
 * framebuffer and throws if it is incomplete. Invoking it runs attachTexture and returns the unit
 * value, so it fits wherever a Kotlin-style function is expected.
 */
package app.core;

import android.opengl.GLES20;

import kotlin.jvm.functions.Function0;

public final class AttachTextureAction extends FunctionBase implements Function0 {
    public final int attachment;
    public final Texture texture;

    public AttachTextureAction(int attachment, Texture texture) {
        super(0);
        this.attachment = attachment;
        this.texture = texture;
    }

    @Override
    public Object invoke() {
        attachTexture();
        return UnitValue.INSTANCE;
    }

    public final void attachTexture() {
        GLES20.glFramebufferTexture2D(
                GlConstants.getFramebufferTarget(), GlInts.of(attachment),
                GlInts.of(texture.getTarget()),
                GlInts.of(texture.getId()), 0);
        // The status is checked right after attaching, so a bad attachment fails here rather than
        // later as a broken draw.
        int status = GLES20.glCheckFramebufferStatus(GlConstants.getFramebufferTarget());
        int framebufferStatus = GlInts.of(status);
        if (framebufferStatus != GlConstants.getFramebufferComplete()) {
            throw new RuntimeException("Invalid framebuffer generation. Error:"
                    + GlInts.asString(framebufferStatus));
        }
    }
}
