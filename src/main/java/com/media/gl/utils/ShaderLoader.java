/*
 * Turns GLSL kept in a raw resource into a linked GL program in two steps: loadShader reads the
 * resource as UTF-8 text and compiles it, picking its stage from the source, and linkProgram joins
 * a vertex and a fragment shader id. Both return 0 on a GL failure and log the driver's info log,
 * so callers check for 0 before using the id.
 */
package com.media.gl.utils;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Compiles GLSL shaders kept as raw resources and links them into programs. Must run on a thread
 * with a current GL context.
 */
public class ShaderLoader {
    private static final String TAG = "ShaderLoader";

    /**
     * Compiles the raw resource as a vertex shader when it writes gl_Position, else as a fragment
     * shader. Returns the shader id, or 0 when it does not compile.
     */
    public static int loadShader(Context context, int rawRes) {
        String source = readRaw(context, rawRes);
        // Any source that contains the text gl_Position anywhere, even in a comment, is compiled
        // as a vertex shader.
        int type = source.contains("gl_Position") ? GLES20.GL_VERTEX_SHADER : GLES20.GL_FRAGMENT_SHADER;
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) return 0;
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // On failure the shader object is deleted here, so the caller gets only 0 and owns
        // nothing.
        if (status[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Links the two shaders into a program and frees them. Returns the program id, or 0 when it
     * does not link.
     */
    public static int linkProgram(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        // When no program can be created the shaders are not deleted and remain the caller's to
        // free.
        if (program == 0) return 0;
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Both shaders are flagged for deletion right after linking, whether or not it succeeded;
        // GL frees them once the program holding them is deleted.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static String readRaw(Context context, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A read error throws instead of returning 0, so a 0 from loadShader only ever means a
            // create or compile failure.
            throw new IllegalArgumentException("cannot read shader resource " + rawRes, e);
        }
    }
}
