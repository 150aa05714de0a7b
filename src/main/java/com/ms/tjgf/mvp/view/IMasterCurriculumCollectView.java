/*
 * Extends IBaseView with five callbacks for collect, uncollect, fabulous, unfabulous and comment
 * results, each taking a string code and an int section.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;

public interface IMasterCurriculumCollectView extends IBaseView {
    void updateCollect(String code, int section);
    void updateUnCollect(String code, int section);
    void updateFabulous(String code, int section);
    void updateUnFabulous(String code, int section);
    void updateComment(String code, int section);
}
