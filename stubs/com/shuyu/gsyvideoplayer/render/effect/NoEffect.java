/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.render.effect): the plain effect, a fragment
 * shader that shows the video frame (an external texture) as it is.
 */
package com.shuyu.gsyvideoplayer.render.effect;

import android.opengl.GLSurfaceView;

public class NoEffect {

    public NoEffect() {
    }

    public String getShader(GLSurfaceView surfaceView) {
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "varying vec2 vTextureCoord;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "void main() {\n"
                + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                + "}\n";
    }
}
