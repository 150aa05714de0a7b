/*
 * Callback invoked with the SettledTypeBean of a clicked list item.
 */
package com.ms.shortvideo.impl;

import com.ms.shortvideo.bean.SettledTypeBean;

public interface OnItemInstitutionClickListener {

    void OnCourseItemClick(SettledTypeBean bean);
}
