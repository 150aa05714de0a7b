/*
 * Wires ReleaseImgTextActivity's fields and click handlers to views found under a source view, and
 * releases them in unbind. Three views are both assigned to fields and given a listener: the text
 * box, the back row and the right button. All three call the same onViewClicked(View), so that
 * method has to tell them apart by the clicked view. The who-can-see and remind rows get listeners
 * only, and they are kept in private view fields solely so unbind can detach them.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.edit.AtOpsEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.im.widget.EmotionInputView;
import com.ms.tjgf.widget.CustomGridView;

public class ReleaseImgTextActivity_ViewBinding implements Unbinder {
  private ReleaseImgTextActivity target;

  private View viewEtDynamic;

  private View viewRelativeBack;

  private View viewLlWhoLook;

  private View viewRlEit;

  private View viewRightBtn;

  public ReleaseImgTextActivity_ViewBinding(ReleaseImgTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseImgTextActivity_ViewBinding(final ReleaseImgTextActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. castView then checks that the view
    // is an AtOpsEditText.
    view = Utils.findRequiredView(source, R.id.et_dynamic, "field 'etDynamic' and method 'onViewClicked'");
    target.etDynamic = Utils.castView(view, R.id.et_dynamic, "field 'etDynamic'", AtOpsEditText.class);
    viewEtDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are assigned to fields only and get no click handling here.
    target.mImagviewGridView2 = Utils.findRequiredViewAsType(source, R.id.imagview_gridView2, "field 'mImagviewGridView2'", CustomGridView.class);
    target.tvMylocation = Utils.findRequiredViewAsType(source, R.id.tv_mylocation, "field 'tvMylocation'", TextView.class);
    target.btnReleasePic = Utils.findRequiredViewAsType(source, R.id.btn_release_pic, "field 'btnReleasePic'", Button.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "field 'relative_back' and method 'onViewClicked'");
    target.relative_back = Utils.castView(view, R.id.relative_back, "field 'relative_back'", RelativeLayout.class);
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relative_right = Utils.findRequiredViewAsType(source, R.id.relative_right, "field 'relative_right'", RelativeLayout.class);
    target.tv_who_look = Utils.findRequiredViewAsType(source, R.id.tv_who_look, "field 'tv_who_look'", TextView.class);
    target.emotionInput = Utils.findRequiredViewAsType(source, R.id.emotion_input, "field 'emotionInput'", EmotionInputView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    // This view sits in no activity field, so viewLlWhoLook is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.ll_who_look, "method 'whoLook'");
    viewLlWhoLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whoLook();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eit, "method 'remindWhoSee'");
    viewRlEit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindWhoSee();
      }
    });
    // The right button is not stored in the activity, and its click shares onViewClicked with the
    // text box and back row.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseImgTextActivity target = this.target;
    // target is cleared before the fields, so a second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDynamic = null;
    target.mImagviewGridView2 = null;
    target.tvMylocation = null;
    target.btnReleasePic = null;
    target.relative_back = null;
    target.relative_right = null;
    target.tv_who_look = null;
    target.emotionInput = null;
    target.ll_root = null;

    // Each anonymous listener captures target, so it is removed to stop the views from keeping the
    // activity reachable.
    viewEtDynamic.setOnClickListener(null);
    viewEtDynamic = null;
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewLlWhoLook.setOnClickListener(null);
    viewLlWhoLook = null;
    viewRlEit.setOnClickListener(null);
    viewRlEit = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
  }
}
