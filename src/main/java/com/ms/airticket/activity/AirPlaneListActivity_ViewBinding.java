/*
 * Binds AirPlaneListActivity's view fields to views found by id under a source view and routes
 * clicks on five of them to the activity: four to onClick and one to changeModel. The binding
 * keeps its own references to those clickable views so unbind can detach their listeners after
 * nulling the activity's fields. It must be created after the layout is in place, because every
 * lookup is required and fails when its id is missing.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AirPlaneListActivity_ViewBinding implements Unbinder {
  private AirPlaneListActivity target;

  /**
   * These view references are kept only so unbind can remove the click listeners.
   */
  private View viewTextSx;

  private View viewTextYouzaodaowan;

  private View viewBackLayout;

  private View viewTextYoudidaogao;

  private View viewTvChangeModel;

  public AirPlaneListActivity_ViewBinding(AirPlaneListActivity target) {
    // Without an explicit source, the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AirPlaneListActivity_ViewBinding(final AirPlaneListActivity target, View source) {
    this.target = target;

    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_contrainer_air, "field 'fragmentContainer'", LinearLayout.class);
    // Reused for each clickable view: found once, cast to the field type, saved, then given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.text_sx_air, "field 'text_sx' and method 'onClick'");
    target.text_sx = Utils.castView(view, R.id.text_sx_air, "field 'text_sx'", TextView.class);
    viewTextSx = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_youzaodaowan_air, "field 'text_youzaodaowan' and method 'onClick'");
    target.text_youzaodaowan = Utils.castView(view, R.id.text_youzaodaowan_air, "field 'text_youzaodaowan'", TextView.class);
    viewTextYouzaodaowan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound without a listener; taps on the back area arrive through back_layout instead.
    target.img_title_back = Utils.findRequiredViewAsType(source, R.id.img_title_back_air, "field 'img_title_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_layout_air, "field 'back_layout' and method 'onClick'");
    target.back_layout = Utils.castView(view, R.id.back_layout_air, "field 'back_layout'", LinearLayout.class);
    viewBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_youdidaogao_air, "field 'text_youdidaogao' and method 'onClick'");
    target.text_youdidaogao = Utils.castView(view, R.id.text_youdidaogao_air, "field 'text_youdidaogao'", TextView.class);
    viewTextYoudidaogao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1_air, "field 'tv_title_1'", TextView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2_air, "field 'tv_title_2'", TextView.class);
    // This view goes to changeModel rather than the shared onClick handler.
    view = Utils.findRequiredView(source, R.id.tv_change_model_air, "field 'tv_change_model' and method 'changeModel'");
    target.tv_change_model = Utils.castView(view, R.id.tv_change_model_air, "field 'tv_change_model'", TextView.class);
    viewTvChangeModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeModel(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AirPlaneListActivity target = this.target;
    // Unbinding works once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.text_sx = null;
    target.text_youzaodaowan = null;
    target.img_title_back = null;
    target.back_layout = null;
    target.text_youdidaogao = null;
    target.tv_title_1 = null;
    target.tv_title_2 = null;
    target.tv_change_model = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which keep a
    // reference to the activity.
    viewTextSx.setOnClickListener(null);
    viewTextSx = null;
    viewTextYouzaodaowan.setOnClickListener(null);
    viewTextYouzaodaowan = null;
    viewBackLayout.setOnClickListener(null);
    viewBackLayout = null;
    viewTextYoudidaogao.setOnClickListener(null);
    viewTextYoudidaogao = null;
    viewTvChangeModel.setOnClickListener(null);
    viewTvChangeModel = null;
  }
}
