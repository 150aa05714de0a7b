/*
 * Wires ReportActivity's fields and annotated methods to its layout. The constructor looks up each
 * required view and installs a text watcher on the content box. It also installs debounced click
 * listeners that call back, submit and the two text methods on the activity. unbind undoes all of
 * this once, and a second call throws.
 */
package com.ms.live.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View contentView;
  private TextWatcher contentTextWatcher;
  private View ivBackView;
  private View tvRightView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The description names the field and both methods, so an error about a missing view says what
    // depends on it.
    view = Utils.findRequiredView(source, R.id.content, "field 'content', method 'afterTextChanged', and method 'textChanged'");
    target.content = Utils.castView(view, R.id.content, "field 'content'", EditText.class);
    contentView = view;
    // Forwards beforeTextChanged to the activity method named afterTextChanged and onTextChanged
    // to textChanged, matching their declared callbacks. The after-change callback has no bound
    // method and stays empty.
    contentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the CharSequence to the Editable the target method takes.
        target.textChanged(Utils.castParam(p0, "onTextChanged", 0, "textChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "beforeTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(contentTextWatcher);
    target.toast = Utils.findRequiredViewAsType(source, R.id.toast, "field 'toast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so back runs
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'submit'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // target is cleared below, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.content = null;
    target.toast = null;

    ((TextView) contentView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
