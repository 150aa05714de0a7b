/*
 * Small math helpers that pick the largest or smallest value, measure the distance between two
 * points and convert angles.
 */
package com.ms.shortvideo.utils;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Utils {

    /**
     * Arrays.asList wraps the varargs array, so sorting reorders a caller-supplied array. No
     * arguments throws an index exception.
     */
    public static int getMaxValue(Integer... nums) {
        List<Integer> nums1 = Arrays.asList(nums);
        Collections.sort(nums1);
        return nums1.get(nums1.size() - 1);
    }

    public static int getMinValue(Integer... nums) {
        List<Integer> nums1 = Arrays.asList(nums);
        Collections.sort(nums1);
        return nums1.get(0);
    }

    /**
     * Euclidean distance: (0,0) to (3,4) gives 5.
     */
    public static float getTwoPointsDistance(PointF a, PointF b) {
        float x = b.x - a.x;
        float y = b.y - a.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    public static double degreeToRadian(double degree) {
        return degree * Math.PI / 180;
    }

    public static double radianToDegree(double radian) {
        return radian * 180 / Math.PI;

    }

}
