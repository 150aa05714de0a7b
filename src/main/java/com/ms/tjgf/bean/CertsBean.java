/*
 * Wraps a list of CertBean entries under data; getData returns null until setData is called.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 证书list
 */
public class CertsBean implements Serializable {
    private List<CertBean> data;

    public List<CertBean> getData() {
        return data;
    }

    public void setData(List<CertBean> data) {
        this.data = data;
    }
}
