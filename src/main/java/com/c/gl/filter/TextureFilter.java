/*
 * Draws an external OES camera-style texture through a shader program as a full-screen quad, twice
 * per call: first into an offscreen framebuffer whose pixels are read back into an IntBuffer, then
 * to the default framebuffer at view size. The call order is init(context) on a thread with a
 * current GL context, which builds vertex buffers and links the program, then setFrameSize,
 * setViewSize and setTransformMatrix, then renderTexture per frame. Uniform setters may be called
 * from any thread because they only queue Runnables, which the next draw runs after binding the
 * program. drawWithBuffers is a second path that draws caller-supplied client-side arrays with a
 * 2D texture into whatever framebuffer is bound, and destroy releases every GL object.
 */
package com.c.gl.filter;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.media.gl.utils.RotationMode;
import com.media.gl.utils.ShaderLoader;
import com.huawei.publishsdk.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

import static android.opengl.GLES20.*;

public class TextureFilter {
    /**
     * Stored by init and read only when initProgram loads the shader resources.
     */
    private Context context;
    /**
     * Stays false until init has built buffers and program, and is cleared first in destroy; both
     * draw methods return -1 while it is false.
     */
    private boolean ready;

    /**
     * Direct native-order copies of the quad data; their contents are uploaded into the two VBOs
     * in createBuffers.
     */
    protected FloatBuffer vertexBuffer;
    protected FloatBuffer textureBuffer;

    /**
     * One-element arrays holding GL object names, as the glGen/glDelete calls expect; null means
     * not created or already deleted.
     */
    private int[] framebufferIds;
    private int[] textureIds;
    /**
     * Holds one int per RGBA pixel of the frame size, filled by glReadPixels on each
     * renderTexture.
     */
    private IntBuffer pixelBuffer;

    /**
     * Passed unchanged to the shader as a 4x4 matrix (16 floats, column-major since transpose is
     * false) on every renderTexture; it must be set before the first call.
     */
    private float[] transformMatrix;

    /**
     * The program name plus attribute and uniform locations, all resolved in initProgram.
     */
    private int program,
            positionAttrib,
            textureCoordAttrib,
            transformUniform,
            textureUniform;

    /**
     * Viewport for the on-screen pass; setViewSize only stores these values.
     */
    protected int viewWidth;
    protected int viewHeight;

    /**
     * Viewport and readback size for the offscreen pass, set together with framebuffer creation.
     */
    protected int frameWidth;
    protected int frameHeight;

    private RotationMode rotation = RotationMode.NONE;

    private int[] vertexBufferIds;
    private int[] textureBufferIds;

    /**
     * Uniform updates queued by the setters and drained in FIFO order on the GL thread at the
     * start of each draw.
     */
    private final LinkedList<Runnable> runOnDrawQueue;

    /**
     * Raw resource ids of the shader sources; they are compiled only in init, since compiling
     * needs a current GL context.
     */
    private final int vertexShaderRes;
    private final int fragmentShaderRes;

    public TextureFilter() {
        this(RotationMode.NONE);
    }

    public TextureFilter(RotationMode rotation) {
        this(rotation, R.raw.vertex, R.raw.fragment);
    }

    public TextureFilter(RotationMode rotation, int fsRes) {
        this(rotation, R.raw.vertex, fsRes);
    }

    /**
     * Only records settings; no GL call happens here, so a filter can be built on any thread.
     */
    public TextureFilter(RotationMode rotation, int vsRes, int fsRes) {
        super();
        this.rotation = rotation;
        runOnDrawQueue = new LinkedList<Runnable>();

        vertexShaderRes = vsRes;
        fragmentShaderRes = fsRes;
    }

    /**
     * Builds an RGBA texture of the given size and attaches it as color attachment 0 of a new
     * framebuffer, replacing any earlier pair. For 1280x720 the pixel buffer holds 921600 ints.
     * Both bindings are reset to 0 at the end so later drawing is not redirected into this
     * framebuffer.
     */
    private void createFramebuffer(int width, int height) {
        if (framebufferIds != null) {
            destroyFramebuffer();
        }

        framebufferIds = new int[1];
        textureIds = new int[1];
        pixelBuffer = IntBuffer.allocate(width * height);

        glGenFramebuffers(1, framebufferIds, 0);
        glGenTextures(1, textureIds, 0);

        glBindTexture(GL_TEXTURE_2D, textureIds[0]);
        // A null data pointer allocates texture storage without uploading anything; the first
        // renderTexture fills it.
        glTexImage2D(
                GL_TEXTURE_2D,
                0,
                GL_RGBA,
                width,
                height,
                0,
                GL_RGBA,
                GL_UNSIGNED_BYTE,
                null
        );

        // Linear filtering and edge clamping let the texture be sampled later at any size without
        // mipmaps and without wrapping at the borders.
        glTexParameterf(
                GL_TEXTURE_2D,
                GL_TEXTURE_MAG_FILTER,
                GL_LINEAR
        );
        glTexParameterf(
                GL_TEXTURE_2D,
                GL_TEXTURE_MIN_FILTER,
                GL_LINEAR
        );
        glTexParameterf(
                GL_TEXTURE_2D,
                GL_TEXTURE_WRAP_S,
                GL_CLAMP_TO_EDGE
        );
        glTexParameterf(
                GL_TEXTURE_2D,
                GL_TEXTURE_WRAP_T,
                GL_CLAMP_TO_EDGE
        );

        glBindFramebuffer(GL_FRAMEBUFFER, framebufferIds[0]);
        glFramebufferTexture2D(
                GL_FRAMEBUFFER,
                GL_COLOR_ATTACHMENT0,
                GL_TEXTURE_2D,
                textureIds[0],
                0
        );

        // Unbinding here keeps the caller's default framebuffer current after a resize.
        glBindTexture(GL_TEXTURE_2D, 0);
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
    }

    /**
     * The location lookups must match variable names in the shader sources; a name the shaders
     * lack gives -1, and GL ignores calls made with that location.
     */
    private void initProgram() {
        int vertexShader = ShaderLoader.loadShader(getContext(), vertexShaderRes);
        int fragmentShader = ShaderLoader.loadShader(getContext(), fragmentShaderRes);

        program = ShaderLoader.linkProgram(vertexShader, fragmentShader);

        positionAttrib = glGetAttribLocation(program, "position");
        textureCoordAttrib = glGetAttribLocation(program, "inputTextureCoordinate");
        transformUniform = glGetUniformLocation(program, "textureTransform");
        textureUniform = glGetUniformLocation(program, "inputImageTexture");
    }

    private void createBuffers() {
        // Corners of clip space in triangle-strip order (bottom-left, bottom-right, top-left,
        // top-right), so four vertices cover the whole viewport as two triangles.
        final float vertexData[] = {
                -1F, -1F,
                1F, -1F,
                -1F, 1F,
                1F, 1F
        };
        // Texture coordinates for the same four corners, mapping the full 0..1 range of the source
        // onto the quad.
        final float textureData[] = {
                0F, 0F,
                1F, 0F,
                0F, 1F,
                1F, 1F
        };

        // GL needs direct buffers in native byte order; 8 floats at 4 bytes each give 32 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(vertexData.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // put advances the position, so it is rewound to 0 to let GL read from the first float.
        vertexBuffer.put(vertexData).position(0);

        textureBuffer = ByteBuffer.allocateDirect(textureData.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(textureData).position(0);

        vertexBufferIds = new int[1];
        textureBufferIds = new int[1];

        GLES20.glGenBuffers(1, vertexBufferIds, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBufferIds[0]);
        // Size in bytes is capacity times 4 (32 here); static-draw use fits because the quad never
        // changes after creation.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertexBuffer.capacity() * 4, vertexBuffer, GLES20.GL_STATIC_DRAW);

        GLES20.glGenBuffers(1, textureBufferIds, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, textureBufferIds[0]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, textureBuffer.capacity() * 4, textureBuffer, GLES20.GL_STATIC_DRAW);
    }

    /**
     * Null checks plus nulling the arrays let destroy run more than once without deleting a name
     * twice.
     */
    private void destroyBuffers() {
        if (vertexBufferIds != null) {
            GLES20.glDeleteBuffers(1, vertexBufferIds, 0);
            vertexBufferIds = null;
        }
        if (textureBufferIds != null) {
            GLES20.glDeleteBuffers(1, textureBufferIds, 0);
            textureBufferIds = null;
        }
    }

    /**
     * Nulling framebufferIds is what lets createFramebuffer and renderTexture tell that no
     * framebuffer exists.
     */
    private void destroyFramebuffer() {
        if (textureIds != null) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            textureIds = null;
        }
        if (framebufferIds != null) {
            GLES20.glDeleteFramebuffers(1, framebufferIds, 0);
            framebufferIds = null;
        }
    }

    /**
     * Runs on the draw thread after glUseProgram, so every queued glUniform call targets this
     * filter's program.
     */
    private void runPendingOnDrawTasks() {
        while (!runOnDrawQueue.isEmpty()) {
            runOnDrawQueue.removeFirst().run();
        }
    }

    /**
     * Subclasses that override this must still call it, or the VBO arrays and program stay unset
     * and renderTexture fails on the VBO arrays.
     */
    protected void onInit() {
        createBuffers();
        initProgram();
    }

    protected void onDestroy() {
    }

    protected void onPreDraw() {
    }

    protected void onPostDraw() {
    }

    protected void markInitialized() {
        ready = true;
    }

    /**
     * Returns -1 before init or before setFrameSize has created a framebuffer; otherwise it
     * returns the offscreen texture holding this frame's result.
     */
    public int renderTexture(int texture) {

        if (!ready) {
            return -1;
        }

        if(framebufferIds==null)
            return -1;

        glUseProgram(program);
        runPendingOnDrawTasks();

        glBindBuffer(GL_ARRAY_BUFFER, vertexBufferIds[0]);
        glEnableVertexAttribArray(positionAttrib);
        // Stride 8 is two floats of 4 bytes; offset 0 reads from the start of the bound VBO.
        glVertexAttribPointer(positionAttrib, 2, GL_FLOAT, false, 8, 0);

        glBindBuffer(GL_ARRAY_BUFFER, textureBufferIds[0]);
        glEnableVertexAttribArray(textureCoordAttrib);
        glVertexAttribPointer(textureCoordAttrib, 2, GL_FLOAT, false, 8, 0);


        glUniformMatrix4fv(transformUniform, 1, false, transformMatrix, 0);

        glActiveTexture(GL_TEXTURE0);
        // The input is bound on the external OES target of unit 0, matching the value 0 given to
        // the sampler uniform.
        glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        glUniform1i(textureUniform, 0);

        onPreDraw();

//            render to texture
        glViewport(0, 0, frameWidth, frameHeight);
        glBindFramebuffer(GL_FRAMEBUFFER, framebufferIds[0]);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        // Reads frameWidth*frameHeight RGBA pixels from the framebuffer just drawn into
        // pixelBuffer, one pixel per int, before the binding switches back.
        glReadPixels(0, 0, frameWidth, frameHeight, GL_RGBA, GL_UNSIGNED_BYTE, pixelBuffer);

//            render to view
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        glViewport(0, 0, viewWidth, viewHeight);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);

        onPostDraw();

        glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        glDisableVertexAttribArray(positionAttrib);
        glDisableVertexAttribArray(textureCoordAttrib);
        // Leaving no array buffer bound is what lets drawWithBuffers pass client-side buffers
        // afterwards instead of having them read as VBO offsets.
        glBindBuffer(GL_ARRAY_BUFFER, 0);

        return textureIds[0];
    }

    /**
     * Draws into whatever framebuffer is currently bound, with no readback, and never sets the
     * transform uniform, so the program keeps the last matrix set by renderTexture. A texture of
     * -1 skips binding and leaves unit 0 as it was. Returns 1 after drawing and -1 before init.
     */
    public int drawWithBuffers(int texture, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {

        if (!ready) {
            return -1;
        }

        glUseProgram(program);
        runPendingOnDrawTasks();

        glEnableVertexAttribArray(positionAttrib);
        // Vertex data comes from the caller's buffers, read from their current position, so each
        // needs 4 vertices of 2 floats starting there.
        glVertexAttribPointer(positionAttrib, 2, GL_FLOAT, false, 8, vertexBuffer);

        glEnableVertexAttribArray(textureCoordAttrib);
        glVertexAttribPointer(textureCoordAttrib, 2, GL_FLOAT, false, 8, textureBuffer);

        if (texture != -1) {
            glActiveTexture(GL_TEXTURE0);
            glBindTexture(GL_TEXTURE_2D, texture);
            glUniform1i(textureUniform, 0);
        }

        onPreDraw();

//            render to view
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);

        onPostDraw();

        glBindTexture(GL_TEXTURE_2D, 0);
        glDisableVertexAttribArray(positionAttrib);
        glDisableVertexAttribArray(textureCoordAttrib);

        return 1;
    }

    // use texture transform
    public void setTransformMatrix(float[] mtx) {
        // Keeps the caller's array itself, so later changes to it show up on the next draw.
        transformMatrix = mtx;
    }

    /**
     * Re-creates the framebuffer and pixel buffer on every call, so it must run on the GL thread;
     * a previous getPixelBuffer result then no longer gets updated.
     */
    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        createFramebuffer(width, height);
    }

    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * ready is cleared before anything is deleted so draw calls return -1 at once; the onDestroy
     * hook runs last, after the base objects are gone.
     */
    public final void destroy() {
        ready = false;
        destroyFramebuffer();
        destroyBuffers();
        GLES20.glDeleteProgram(program);
        onDestroy();
    }

    /**
     * onInit must finish before markInitialized so that no draw sees ready while buffers or
     * program are missing.
     */
    public void init(Context context) {
        this.context = context;
        onInit();
        markInitialized();
    }

    public int getProgram() {
        return program;
    }

    /**
     * The same buffer is overwritten by each renderTexture until setFrameSize replaces it.
     */
    public IntBuffer getPixelBuffer() {
        return pixelBuffer;
    }

    protected Context getContext() {
        return context;
    }

    /**
     * Deferred rather than applied now, because the caller may be off the GL thread and a uniform
     * only applies to the program in use.
     */
    protected void setFloat(final int location, final float floatValue) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, floatValue);
            }
        });
    }

    /**
     * The array is captured by reference, so its values are read when the task runs at the next
     * draw, not when this is called.
     */
    protected void setFloatVec2(final int location, final float[] arrayValue) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

    protected void setInt(final int location, final int intValue) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1i(location, intValue);
            }
        });
    }

    /**
     * Adding is done under the queue's lock so setters on other threads can enqueue while the GL
     * thread draws.
     */
    protected void runOnDraw(final Runnable runnable) {
        synchronized (runOnDrawQueue) {
            runOnDrawQueue.addLast(runnable);
        }
    }

}
