/*
 * Spins a view one full turn around its vertical axis over three seconds, slowing toward the end.
 * initialize records the pivot and sets the duration and a decelerating interpolator. On each
 * frame, applyTransformation rotates the shared Camera by 360 times the interpolated fraction and
 * copies that 3D rotation into the transformation's matrix.
 */
package com.ms.tjgf.im.utils.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class MyYAnimation extends Animation{

    /**
     * The Camera is reused across frames; save and restore keep each frame's rotation from adding
     * to the last one.
     */
    Camera camera = new Camera();

    int centerX, centerY;


    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        int x = width / 2;
        int y = width / 2;
        centerX = x;
        centerY = y;
        setDuration(3000);//设置动画持续时间
        setInterpolator(new DecelerateInterpolator());
    }

    /**
     * @param interpolatedTime 动画插值器
     * @param transformation 定义了animaition 中的矩阵的子类
     *
     * 在application 插值器每次被调用的时候印用这个函数
     * 不同的插值器对interpolatedTime 有不同的影响
     * 它一般是建立动画效果重要的方法
     * 我们创建了一个Camera的对象在下面所有的方法都将用到的函数
     * Matrix对象他是transformaition 的一个成员对象他用于设置控制图片的移动旋转缩放等效果的函数集合
     */

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {

        //拿到Transformation中的mMatrix
        Matrix matrix = transformation.getMatrix();
        //Camera的matrix会转变后设置给matrix
        camera.save();
        //绕y轴旋转
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        // Shifting the pivot to the origin before the rotation and back after it makes the view
        // turn about the pivot rather than its top-left corner.
        matrix.preTranslate(-centerX,-centerY);
        matrix.postTranslate(centerX,centerY);
        camera.restore();
    }
}
