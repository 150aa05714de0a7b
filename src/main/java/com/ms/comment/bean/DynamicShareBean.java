/*
 * Data holder for shared content that also acts as IUnionShareData, so share code can read the id,
 * image, video, link and match fields directly from it. Only the overridden getters belong to that
 * interface; name, content, url and download are extra getters of this class.
 */
package com.ms.comment.bean;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.share.interfaces.IUnionShareData;

import java.io.Serializable;
import java.util.List;

/**
 * Content shared into a post (a course, a video, a match ...): its name, picture, link and the
 * fields the share jump opens it by.
 */
public class DynamicShareBean implements IUnionShareData, Serializable {
    private String id;
    private String name;
    private String content;
    private String image;
    private String url;
    private String download;
    private String video;
    /**
     * The JSON key comes from the annotation, so renaming the field does not change what is read;
     * the getter name is fixed by the interface.
     */
    @SerializedName("mobile_url")
    private String moblieUrl;
    @SerializedName("match_type")
    private String matchType;
    /**
     * A list under its own key, kept separate from the single matchType.
     */
    @SerializedName("match_types")
    private List<String> matchTypes;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getDownload() {
        return download;
    }

    @Override
    public String getMoblieUrl() {
        return moblieUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMatchType() {
        return matchType;
    }

    @Override
    public List<String> getMatchTypes() {
        return matchTypes;
    }

    @Override
    public String getVideo() {
        return video;
    }

    @Override
    public String getImage() {
        return image;
    }
}
