/*
 * Connects AnchorDoFragment to its inflated views. It finds the three action buttons and the
 * cancel button in source, stores the buttons into the fragment's fields, and routes clicks to
 * btn_1, btn_2, btn_3 and btn_cancel. unbind undoes this once, clearing the fields and the
 * listeners.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class AnchorDoFragment_ViewBinding implements Unbinder {
  private AnchorDoFragment target;

  /**
   * The clicked views are kept so unbind can detach their listeners later.
   */
  private View btn1Click;
  private View btn2Click;
  private View btn3Click;
  private View btnCancelClick;

  public AnchorDoFragment_ViewBinding(AnchorDoFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that needed this id, for the error raised
    // if the view is absent.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'btn_1'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
    btn1Click = view;
    // DebouncingOnClickListener drops rapid repeat clicks; together with the fragment's isLoading
    // check, this limits duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'btn_2'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
    btn2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn3' and method 'btn_3'");
    target.btn3 = Utils.castView(view, R.id.btn_3, "field 'btn3'", Button.class);
    btn3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_3();
      }
    });
    // The cancel button has no field, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btn_cancel'");
    btnCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_cancel();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorDoFragment target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;

    // Detaches every listener so the views no longer call back into the fragment.
    btn1Click.setOnClickListener(null);
    btn1Click = null;
    btn2Click.setOnClickListener(null);
    btn2Click = null;
    btn3Click.setOnClickListener(null);
    btn3Click = null;
    btnCancelClick.setOnClickListener(null);
    btnCancelClick = null;
  }
}
