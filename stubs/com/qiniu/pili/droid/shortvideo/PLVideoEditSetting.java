/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: which video is edited and where the result goes.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {

    private String sourceFilepath;
    private String destFilepath;

    public PLVideoEditSetting() {
    }

    String getSourceFilepath() {
        return sourceFilepath;
    }

    public PLVideoEditSetting setSourceFilepath(String sourceFilepath) {
        this.sourceFilepath = sourceFilepath;
        return this;
    }

    String getDestFilepath() {
        return destFilepath;
    }

    public PLVideoEditSetting setDestFilepath(String destFilepath) {
        this.destFilepath = destFilepath;
        return this;
    }
}
