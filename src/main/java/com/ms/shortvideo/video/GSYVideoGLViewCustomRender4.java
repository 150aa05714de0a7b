/*
 * GL renderer that first lets the simple base renderer draw each frame, then draws the quad again
 * with a program of its own. That program is built when the surface is created, from the base
 * vertex shader and a NoEffect fragment shader.
 */
package com.ms.shortvideo.video;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.shuyu.gsyvideoplayer.render.effect.NoEffect;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GSYVideoGLViewCustomRender4 extends GSYVideoGLViewSimpleRender {

    private int mProgram;

    @Override
    public void onDrawFrame(GL10 gl10) {
        super.onDrawFrame(gl10);
        GLES20.glUseProgram(mProgram);
        // The MVP matrix is rebuilt each frame from view-to-surface size ratios: a 540 px view on
        // a 1080 px surface gives an x scale of 0.5.
        float[] mSTMatrix = new float[16];
        Matrix.setIdentityM(mSTMatrix, 0);
        Matrix.scaleM(mSTMatrix, 0, (float) mCurrentViewWidth / mSurfaceView.getWidth(),
                (float) mCurrentViewHeight / mSurfaceView.getHeight(), 1);
        GLES20.glUniformMatrix4fv(getMuSTMatrixHandle(), 1, false, this.mSTMatrix, 0);
        GLES20.glUniformMatrix4fv(getMuMVPMatrixHandle(), 1, false, mSTMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glFinish();
    }

    @Override
    protected void initDrawFrame() {
        super.initDrawFrame();
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        mProgram = createProgram(getVertexShader(), new NoEffect().getShader(mSurfaceView));
    }

    /**
     * 初始化比例
     */
    @Override
    public void initRenderSize() {
        // Scaling by 1 on each axis leaves mMVPMatrix unchanged.
        Matrix.scaleM(mMVPMatrix, 0, 1f, 1f, 1f);
    }
}
