/*
 * Wraps one GL framebuffer object: it adopts a given handle or generates a new one, attaches
 * textures to it and deletes it. Attaching runs through GlRunner with this object as the callback,
 * whose two methods bind either this framebuffer or the default one.
 */
package app.core;

import android.opengl.GLES20;

public final class Framebuffer implements Callback4 {
    public final int handle;

    public Framebuffer() {
        this(null, 1, null);
    }

    public Framebuffer(Integer handle) {
        int id;
        // A null handle means create: one name is generated, the GL error is checked, then the id
        // is kept; a non-null handle is used as given without checking it exists.
        if (handle == null) {
            int[] framebuffers = UnsignedIntArray.create(1);
            int size = UnsignedIntArray.size(framebuffers);
            int[] ids = new int[size];
            for (int i = 0; i < size; i++) {
                ids[i] = UnsignedIntArray.get(framebuffers, i);
            }
            GLES20.glGenFramebuffers(1, ids, 0);
            UnsignedIntArray.set(framebuffers, 0, GlInts.of(ids[0]));
            GlUtils.checkGlError("glGenFramebuffers");
            id = UnsignedIntArray.get(framebuffers, 0);
        } else {
            id = handle;
        }

        this.handle = id;
    }

    public Framebuffer(Integer handle, int mask, ConstructorMarker marker) {
        // Bit 1 of mask means the handle was omitted, so the no-argument constructor, passing mask
        // 1, always generates a new framebuffer.
        this((mask & 1) != 0 ? null : handle);
    }

    @Override
    public void onSuccess() {
        GLES20.glBindFramebuffer(GlConstants.getFramebufferTarget(), 0);
    }

    @Override
    public void onFailure() {
        GLES20.glBindFramebuffer(GlConstants.getFramebufferTarget(), GlInts.of(this.handle));
    }

    public final void attachTexture(Texture texture) {
        attachTexture$default(this, texture, 0, 2, null);
    }

    public static void attachTexture$default(Framebuffer framebuffer, Texture texture, int attachment, int mask, Object marker) {
        // Bit 2 of mask means no attachment was given; attachTexture passes 2, so it always uses
        // color attachment 0.
        if ((mask & 2) != 0) {
            attachment = GlConstants.getColorAttachment0();
        }
        framebuffer.attachTextureAt(texture, attachment);
    }

    public final void attachTextureAt(Texture texture, int attachment) {
        GlRunner.use(this, new AttachTextureAction(attachment, texture));
    }

    public final void delete() {
        int[] framebuffers = {GlInts.of(handle)};
        int size = UnsignedIntArray.size(framebuffers);
        int[] ids = new int[size];
        for (int i = 0; i < size; i++) {
            ids[i] = UnsignedIntArray.get(framebuffers, i);
        }
        GLES20.glDeleteFramebuffers(1, ids, 0);
        UnsignedIntArray.set(framebuffers, 0, GlInts.of(ids[0]));
    }
}
