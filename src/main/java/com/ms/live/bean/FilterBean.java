/*
 * Serializable settings for video capture: camera position, a mirror flag stored as an int, a
 * filter type name and a nested beauty setting with whitening and strength levels.
 */
package com.ms.live.bean;

import java.io.Serializable;

public class FilterBean implements Serializable {

    private String captureDevicePosition;
    private int isMirror;
    private String filterType;
    /**
     * The field shares its name with its type; the getter below fills it lazily.
     */
    private BeautyVideoFx BeautyVideoFx;

    public String getCaptureDevicePosition() {
        return captureDevicePosition;
    }

    public void setCaptureDevicePosition(String captureDevicePosition) {
        this.captureDevicePosition = captureDevicePosition;
    }


    public BeautyVideoFx getBeautyVideoFx() {
        // Never returns null: the first call creates a zeroed BeautyVideoFx and stores it. Values
        // set on the returned object therefore persist in this bean.
        if (BeautyVideoFx == null) {
            BeautyVideoFx = new BeautyVideoFx();
        }
        return BeautyVideoFx;
    }

    public void setBeautyVideoFx(BeautyVideoFx BeautyVideoFx) {
        this.BeautyVideoFx = BeautyVideoFx;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public int getIsMirror() {
        return isMirror;
    }

    public void setIsMirror(int isMirror) {
        this.isMirror = isMirror;
    }

    /**
     * Inner, not static, so each instance holds its enclosing FilterBean, and serializing it also
     * serializes that outer bean. Both levels default to 0.
     */
    public class BeautyVideoFx implements Serializable {
        private int Whitening;
        private int Strength;

        public int getStrength() {
            return Strength;
        }

        public void setStrength(int strength) {
            Strength = strength;
        }

        public int getWhitening() {
            return Whitening;
        }

        public void setWhitening(int whitening) {
            Whitening = whitening;
        }
    }
}
