/*
 * Wraps a teacher's honors as one HonorBean list, which may be null when absent.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The honors of a teacher.
 */
public class TeacherHoordData implements Serializable {
    private List<HonorBean> honor;

    public List<HonorBean> getHonor() {
        return honor;
    }
}
