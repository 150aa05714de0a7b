/*
 * Connects the activity's view fields and click handling to an inflated view tree. The constructor
 * looks up each view by id, casts it into the matching target field and, for clickable views,
 * attaches a listener that forwards to target.onClick. Those clickable views are also kept in the
 * view* fields so that unbind can detach their listeners. unbind works once after construction: it
 * nulls the target's fields, removes the listeners and clears the stored views, and a second call
 * throws.
 */
package com.ms.giftcard.receipt.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;
import com.ms.giftcard.receipt.ReceiptSwitchView;

public class ReceiptMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ReceiptMsgActivity target;

  /**
   * Each view* field keeps a clicked view only so that unbind can remove its listener; the
   * activity's own fields are cleared separately.
   */
  private View viewReceiptContent;

  private View viewApplyPerson;

  private View viewReceiptTitle;

  private View viewCode;

  private View viewAddress;

  private View viewContent;

  private View viewBack;

  private View viewChoiceReceipt;

  private View viewChoiceAddress;

  private View viewRightBtn;

  public ReceiptMsgActivity_ViewBinding(ReceiptMsgActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptMsgActivity_ViewBinding(final ReceiptMsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up and casts it; the quoted description names the field
    // in the exception thrown when the view is missing or of another type.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_btn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tv_right_btn'", TextView.class);
    target.switch_view = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switch_view'", ReceiptSwitchView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_yun_fei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tv_yun_fei'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.linear_detail = Utils.findRequiredViewAsType(source, R.id.linear_detail, "field 'linear_detail'", LinearLayout.class);
    // Views that are both fields and click targets are found once with findRequiredView, cast with
    // castView and then given a listener, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_receipt_content, "field 'tv_receipt_content' and method 'onClick'");
    target.tv_receipt_content = Utils.castView(view, R.id.tv_receipt_content, "field 'tv_receipt_content'", TextView.class);
    viewReceiptContent = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before clicks are re-enabled on
    // the next main-thread pass, then calls doClick, which hands the view to the single onClick
    // that branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_person, "field 'tv_apply_person' and method 'onClick'");
    target.tv_apply_person = Utils.castView(view, R.id.tv_apply_person, "field 'tv_apply_person'", TextView.class);
    viewApplyPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_receipt_title, "field 'et_receipt_title' and method 'onClick'");
    // The cast type must match the field type declared in the activity, which is TextView here.
    target.et_receipt_title = Utils.castView(view, R.id.et_receipt_title, "field 'et_receipt_title'", TextView.class);
    viewReceiptTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linear_code = Utils.findRequiredViewAsType(source, R.id.linear_code, "field 'linear_code'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'et_code' and method 'onClick'");
    target.et_code = Utils.castView(view, R.id.et_code, "field 'et_code'", EditText.class);
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'et_content' and method 'onClick'");
    target.et_content = Utils.castView(view, R.id.et_content, "field 'et_content'", EditText.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    // Views without a matching field are bound for the click only, so the view* reference is the
    // only one kept.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_receipt, "method 'onClick'");
    viewChoiceReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_address, "method 'onClick'");
    viewChoiceAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right_btn, "method 'onClick'");
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptMsgActivity target = this.target;
    // Checking and clearing target first makes a second call fail before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references, so code that runs after unbind
    // finds null views.
    target.scroll_view = null;
    target.tv_title = null;
    target.tv_right_btn = null;
    target.switch_view = null;
    target.tv_money = null;
    target.tv_yun_fei = null;
    target.ll_address = null;
    target.linear_detail = null;
    target.tv_receipt_content = null;
    target.tv_apply_person = null;
    target.et_receipt_title = null;
    target.linear_code = null;
    target.et_code = null;
    target.tv_address = null;
    target.et_content = null;
    target.tv_size = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into the activity.
    viewReceiptContent.setOnClickListener(null);
    viewReceiptContent = null;
    viewApplyPerson.setOnClickListener(null);
    viewApplyPerson = null;
    viewReceiptTitle.setOnClickListener(null);
    viewReceiptTitle = null;
    viewCode.setOnClickListener(null);
    viewCode = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChoiceReceipt.setOnClickListener(null);
    viewChoiceReceipt = null;
    viewChoiceAddress.setOnClickListener(null);
    viewChoiceAddress = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
  }
}
