#extension GL_OES_EGL_image_external : require
// Copies the external (camera / video) texture unchanged.
precision mediump float;
varying vec2 textureCoordinate;
uniform samplerExternalOES inputImageTexture;

void main() {
    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);
}
