/*
 * Binds the views of MyDynamicDetailsActivity for ButterKnife. The constructor looks up each
 * required view by id, stores it in the activity's fields, and gives the clickable ones debounced
 * listeners that call the activity's methods. unbind() reverses all of this once: it nulls the
 * fields and removes the listeners.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.widget.NineGridTestLayout;
import com.ms.tjgf.widget.DynamicDetailCommentListView;
import com.ms.tjgf.widget.ExpandTextViewLine;
import com.ms.tjgf.R;

/**
 * Binds the views of MyDynamicDetailsActivity ButterKnife looks up and routes its clicks.
 */
public class MyDynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call finds it null and throws.
   */
  private MyDynamicDetailsActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View backView;
  private View tvDeleteView;
  private View rightImgView;
  private View ivHeadView;
  private View tvNameView;

  public MyDynamicDetailsActivity_ViewBinding(MyDynamicDetailsActivity target) {
    // With no root given, lookups run from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyDynamicDetailsActivity_ViewBinding(final MyDynamicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error thrown when the view is missing or has the wrong
    // type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.praise_comment_body = Utils.findRequiredViewAsType(source, R.id.praise_comment_body, "field 'praise_comment_body'", LinearLayout.class);
    target.fl_image = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'fl_image'", FrameLayout.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.iv_only_one = Utils.findRequiredViewAsType(source, R.id.iv_only_one, "field 'iv_only_one'", ImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_praise_show = Utils.findRequiredViewAsType(source, R.id.iv_praise_show, "field 'iv_praise_show'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_course_content = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tv_course_content'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandTextViewLine.class);
    target.ivTypePrivate = Utils.findRequiredViewAsType(source, R.id.ivTypePrivate, "field 'ivTypePrivate'", ImageView.class);
    target.layoutTypePrivate = Utils.findRequiredViewAsType(source, R.id.layoutTypePrivate, "field 'layoutTypePrivate'", LinearLayout.class);
    target.tvPrivateHint = Utils.findRequiredViewAsType(source, R.id.tvPrivateHint, "field 'tvPrivateHint'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.linear_other = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linear_other'", LinearLayout.class);
    target.relative_snsBtn = Utils.findRequiredViewAsType(source, R.id.relative_snsBtn, "field 'relative_snsBtn'", RelativeLayout.class);
    target.relative_share = Utils.findRequiredViewAsType(source, R.id.relative_share, "field 'relative_share'", RelativeLayout.class);
    target.lin_dig = Utils.findRequiredViewAsType(source, R.id.lin_dig, "field 'lin_dig'", View.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.commentList, "field 'commentList'", DynamicDetailCommentListView.class);
    target.layout_nine_grid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layout_nine_grid'", NineGridTestLayout.class);
    target.rightImgPoint = Utils.findRequiredViewAsType(source, R.id.right_img_point, "field 'rightImgPoint'", ImageView.class);
    target.spring_view = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'spring_view'", SpringView.class);
    // The back view is not stored on the activity. It only gets a listener that calls back().
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // tv_delete is both a field and a click source, so it is found once, then cast and stored.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'delDynamic'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delDynamic();
      }
    });
    // right_img, iv_head and tv_name all call OnClick with the tapped view, so the activity must
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'OnClick'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", RelativeLayout.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'OnClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'OnClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDynamicDetailsActivity target = this.target;
    // Unbinding twice is an error, and the message makes that explicit.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that a failure partway through still counts as unbound.
    this.target = null;

    // After this, the activity holds no view references.
    target.mTitle = null;
    target.praise_comment_body = null;
    target.fl_image = null;
    target.iv_video = null;
    target.iv_play = null;
    target.rv = null;
    target.iv_only_one = null;
    target.iv_head = null;
    target.iv_img = null;
    target.iv_praise_show = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_course_content = null;
    target.tv_content = null;
    target.ivTypePrivate = null;
    target.layoutTypePrivate = null;
    target.tvPrivateHint = null;
    target.tv_location = null;
    target.tv_delete = null;
    target.linear_other = null;
    target.relative_snsBtn = null;
    target.relative_share = null;
    target.lin_dig = null;
    target.commentList = null;
    target.layout_nine_grid = null;
    target.rightImgPoint = null;
    target.rightImg = null;
    target.spring_view = null;

    // Removing each listener drops the view's reference to the activity held by its anonymous
    // listener.
    backView.setOnClickListener(null);
    backView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
