/*
 * Callbacks for praise and comment taps, each given the comment's position.
 */
package com.ms.competition.ui.dialog;

public interface OnPraiseOrCommentClickListener {

    void onPraiseClick(int commentPosition);

    void onCommentClick(int commentPosition);

}
