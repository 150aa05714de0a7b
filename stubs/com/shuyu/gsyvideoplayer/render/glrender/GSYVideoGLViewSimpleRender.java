/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.render.glrender), which no registry
 * serves: the base of the app's GL renderers of video frames. There is no decoder here, so no
 * frame ever comes: it builds its shader program and clears the surface on each frame.
 */
package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.shuyu.gsyvideoplayer.render.effect.NoEffect;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GSYVideoGLViewSimpleRender implements GLSurfaceView.Renderer {

    private static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uSTMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
            + "}\n";

    /** The view drawn into; set by whoever attaches this renderer. */
    protected GLSurfaceView mSurfaceView;
    protected float[] mMVPMatrix = new float[16];
    protected float[] mSTMatrix = new float[16];
    protected int mCurrentViewWidth;
    protected int mCurrentViewHeight;
    private int program;
    private int muMVPMatrixHandle;
    private int muSTMatrixHandle;

    public GSYVideoGLViewSimpleRender() {
        Matrix.setIdentityM(mMVPMatrix, 0);
        Matrix.setIdentityM(mSTMatrix, 0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Only the program is built: no external texture or SurfaceTexture is created, so no
        // surface is ever handed to a player, unlike the library's renderer, which creates both
        // and sends the surface on.
        program = createProgram(getVertexShader(), new NoEffect().getShader(mSurfaceView));
        muMVPMatrixHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        muSTMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        mCurrentViewWidth = width;
        mCurrentViewHeight = height;
        initRenderSize();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        initDrawFrame();
        GLES20.glUseProgram(program);
    }

    /** Clears the surface before each frame. */
    protected void initDrawFrame() {
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
    }

    /** Fits the picture to the surface: the matrix is left as it is (no video size is known). */
    public void initRenderSize() {
    }

    protected String getVertexShader() {
        return VERTEX_SHADER;
    }

    protected int getMuMVPMatrixHandle() {
        return muMVPMatrixHandle;
    }

    protected int getMuSTMatrixHandle() {
        return muSTMatrixHandle;
    }

    /** Compiles and links the two shaders; 0 when either fails. */
    protected int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int created = GLES20.glCreateProgram();
        GLES20.glAttachShader(created, vertexShader);
        GLES20.glAttachShader(created, fragmentShader);
        GLES20.glLinkProgram(created);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(created, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            GLES20.glDeleteProgram(created);
            return 0;
        }
        return created;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
