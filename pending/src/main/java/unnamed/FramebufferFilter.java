/*
 * Sets up an offscreen render target. On each size change it deletes any earlier framebuffer and
 * texture. It then makes one RGBA texture at the output size and attaches it as the color buffer
 * of a new framebuffer, and leaves both unbound.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.Buffer;

/**
 * onSizeChanged calls super first and only then initFramebuffer, which sizes the texture from
 * outputWidth and outputHeight. The texture coordinates are reset to cover the full 0–1 square.
 */
public class FramebufferFilter extends GlFilter { public int[] framebuffers; public int[] textures; public FramebufferFilter(Context applicationContext, int degree, int texVertexId) { super(applicationContext, degree, texVertexId); } @Override public void resetTexCoords() { ((Buffer) texCoordBuffer).clear(); final float renderTexCoords[] = { 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f }; texCoordBuffer.put(renderTexCoords); } @Override public void onSizeChanged(int width, int height, int outputWidth, int outputHeight) { super.onSizeChanged(width, height, outputWidth, outputHeight); initFramebuffer(); } public void releaseResources() { if (textures != null) { GLES20.glDeleteTextures(1, textures, 0); textures = null; } if (framebuffers != null) { GLES20.glDeleteFramebuffers(1, framebuffers, 0); framebuffers = null; } } public final void initFramebuffer() { if (framebuffers != null) { releaseResources(); } framebuffers = new int[1]; GLES20.glGenFramebuffers(framebuffers.length, framebuffers, 0); textures = new int[1]; GlUtil.genTextures(textures); // 绑定纹理对象
GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]); // 创建用于放置图像数据的空间
// Passing null allocates storage at level 0 without uploading any pixels.
GLES20.glTexImage2D( GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, outputWidth, outputHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null ); // 将framebuffer绑定纹理上
GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]); GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[0], 0); // 解绑
// After unbinding, later draws go to the default framebuffer until this one is bound again.
GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0); GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0); } }
