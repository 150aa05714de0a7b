/*
 * Binds PublishVideoActivity's view fields and click handlers from a root view, and clears them
 * again. The constructor fills each field with a typed lookup that throws when the view is missing
 * or of another class. It then attaches a debouncing listener to each clickable view: ll_goods
 * calls selectGoods, and every other one calls the single onClick, which tells them apart by the
 * view it gets. Each listened view is kept in its own field so that unbind can detach its
 * listener, and unbind may run only once.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.widget.AddTalkEditText;

/**
 * Holds the activity and the listened views from binding until unbind.
 */
public class PublishVideoActivity_ViewBinding implements Unbinder {
  private PublishVideoActivity target;

  private View view_tv_cancel;
  private View view_tv_add_talk;
  private View view_tv_public;
  private View view_iv_video;
  private View view_iv_video_play;
  private View view_tv_location;
  private View view_ll_who_look;
  private View view_tv_eitHint;
  private View view_ll_save;
  private View view_tv_add_special_column;
  private View view_ll_goods;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups throw.
   */
  public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field if the id is not in the
    // layout or the view is not of the given type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", AddTalkEditText.class);
    target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", ImageView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast to the field's type; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'll_save' and method 'onClick'");
    target.ll_save = Utils.castView(view, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'iv_video' and method 'onClick'");
    target.iv_video = Utils.castView(view, R.id.iv_video, "field 'iv_video'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'iv_video_play' and method 'onClick'");
    target.iv_video_play = Utils.castView(view, R.id.iv_video_play, "field 'iv_video_play'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_talk, "field 'tv_add_talk' and method 'onClick'");
    target.tv_add_talk = Utils.castView(view, R.id.tv_add_talk, "field 'tv_add_talk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_special_column, "field 'tv_add_special_column' and method 'onClick'");
    target.tv_add_special_column = Utils.castView(view, R.id.tv_add_special_column, "field 'tv_add_special_column'", TextView.class);
    // tv_who_look and tv_goods get fields only, like tv_title, et_content, iv_save and tv_size;
    // none of them is given a listener here.
    target.tv_who_look = Utils.findRequiredViewAsType(source, R.id.tv_who_look, "field 'tv_who_look'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onClick'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    // tv_cancel, tv_public, ll_who_look and tv_eitHint are click targets without fields, so only
    // the reference to the listened view is kept.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view_tv_cancel = view;
    // A debouncing listener ignores a click that comes before the previous one has been handled,
    // across all bound views, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views already checked by a required lookup above are fetched again with plain findViewById;
    // they exist, so setting the listener does not hit null.
    view = source.findViewById(R.id.tv_add_talk);
    view_tv_add_talk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public, "method 'onClick'");
    view_tv_public = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = source.findViewById(R.id.iv_video);
    view_iv_video = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = source.findViewById(R.id.iv_video_play);
    view_iv_video_play = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = source.findViewById(R.id.tv_location);
    view_tv_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_who_look, "method 'onClick'");
    view_ll_who_look = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eitHint, "method 'onClick'");
    view_tv_eitHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = source.findViewById(R.id.ll_save);
    view_ll_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = source.findViewById(R.id.tv_add_special_column);
    view_tv_add_special_column = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The goods row is the only click that calls selectGoods instead of onClick.
    view = Utils.findRequiredView(source, R.id.ll_goods, "method 'selectGoods'");
    view_ll_goods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGoods();
      }
    });
  }

  @Override
  public void unbind() {
    PublishVideoActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object lives on.
    target.tv_title = null;
    target.et_content = null;
    target.iv_save = null;
    target.tv_size = null;
    target.ll_save = null;
    target.iv_video = null;
    target.iv_video_play = null;
    target.tv_add_talk = null;
    target.tv_add_special_column = null;
    target.tv_who_look = null;
    target.tv_location = null;
    target.tv_goods = null;

    // Listeners are removed too, since each one holds the activity and a view could outlive the
    // binding.
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
    view_tv_add_talk.setOnClickListener(null);
    view_tv_add_talk = null;
    view_tv_public.setOnClickListener(null);
    view_tv_public = null;
    view_iv_video.setOnClickListener(null);
    view_iv_video = null;
    view_iv_video_play.setOnClickListener(null);
    view_iv_video_play = null;
    view_tv_location.setOnClickListener(null);
    view_tv_location = null;
    view_ll_who_look.setOnClickListener(null);
    view_ll_who_look = null;
    view_tv_eitHint.setOnClickListener(null);
    view_tv_eitHint = null;
    view_ll_save.setOnClickListener(null);
    view_ll_save = null;
    view_tv_add_special_column.setOnClickListener(null);
    view_tv_add_special_column = null;
    view_ll_goods.setOnClickListener(null);
    view_ll_goods = null;
  }
}
