/*
 * Binds AnchorLiveSettingFragment to its layout: the two label TextViews go into the fragment's
 * fields, and seven row containers get click listeners that call the matching setting method. The
 * row views are held here only so unbind can detach their listeners. unbind also nulls the two
 * label fields and may run only once.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class AnchorLiveSettingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AnchorLiveSettingFragment target;

  /**
   * Row views that carry listeners, kept only for unbind; the fragment has no fields for them.
   */
  private View llSetting1View;

  private View llSetting2View;

  private View llSetting3View;

  private View llSetting4View;

  private View llSetting7View;

  private View llSetting5View;

  private View llSetting6View;

  public AnchorLiveSettingFragment_ViewBinding(final AnchorLiveSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout without either label fails at bind time.
    target.tv_mirror = Utils.findRequiredViewAsType(source, R.id.tv_mirror, "field 'tv_mirror'", TextView.class);
    target.tv_zoom = Utils.findRequiredViewAsType(source, R.id.tv_zoom, "field 'tv_zoom'", TextView.class);
    // The description string appears only in the exception message thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_setting_1, "method 'setting01'");
    llSetting1View = view;
    // Debounced listener: a click arriving before debounced clicks are re-enabled on the main
    // thread is dropped, so one tap runs setting01 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting01();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_2, "method 'setting02'");
    llSetting2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting02();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_3, "method 'setting03'");
    llSetting3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting03();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_4, "method 'setting04'");
    llSetting4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting04();
      }
    });
    // Row 7 is bound between rows 4 and 5; each listener is independent, so the lookup order has
    // no effect on behaviour.
    view = Utils.findRequiredView(source, R.id.ll_setting_7, "method 'setting07'");
    llSetting7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting07();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_5, "method 'setting05'");
    llSetting5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting05();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_6, "method 'setting06'");
    llSetting6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting06();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorLiveSettingFragment target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mirror = null;
    target.tv_zoom = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    llSetting1View.setOnClickListener(null);
    llSetting1View = null;
    llSetting2View.setOnClickListener(null);
    llSetting2View = null;
    llSetting3View.setOnClickListener(null);
    llSetting3View = null;
    llSetting4View.setOnClickListener(null);
    llSetting4View = null;
    llSetting7View.setOnClickListener(null);
    llSetting7View = null;
    llSetting5View.setOnClickListener(null);
    llSetting5View = null;
    llSetting6View.setOnClickListener(null);
    llSetting6View = null;
  }
}
