/*
 * Binds PersonalHomePageActivity to its layout by finding nine required views by id and storing
 * them into the activity's fields. No click listeners are attached. unbind clears those same nine
 * fields, and a second call throws because target is already null.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PersonalHomePageActivity_ViewBinding implements Unbinder {
  private PersonalHomePageActivity target;

  public PersonalHomePageActivity_ViewBinding(PersonalHomePageActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalHomePageActivity_ViewBinding(PersonalHomePageActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception that names the field.
    target.tvAuthenticName = Utils.findRequiredViewAsType(source, R.id.tvAuthenticName, "field 'tvAuthenticName'", TextView.class);
    target.ivAuthenticSign = Utils.findRequiredViewAsType(source, R.id.ivAuthenticSign, "field 'ivAuthenticSign'", ImageView.class);
    target.ll_EditUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_EditUserInfo, "field 'll_EditUserInfo'", LinearLayout.class);
    target.tvFansName = Utils.findRequiredViewAsType(source, R.id.tvFansName, "field 'tvFansName'", TextView.class);
    // ll_gender_age and ll_add_label are fetched as plain View with no type check, unlike the
    // typed lookups around them.
    target.ll_gender_age = Utils.findRequiredView(source, R.id.ll_gender_age, "field 'll_gender_age'");
    target.ll_add_label = Utils.findRequiredView(source, R.id.ll_add_label, "field 'll_add_label'");
    target.fl_qrcode = Utils.findRequiredViewAsType(source, R.id.fl_qrcode, "field 'fl_qrcode'", FrameLayout.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalHomePageActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthenticName = null;
    target.ivAuthenticSign = null;
    target.ll_EditUserInfo = null;
    target.tvFansName = null;
    target.ll_gender_age = null;
    target.ll_add_label = null;
    target.fl_qrcode = null;
    target.ivGender = null;
    target.tvAge = null;

  }
}
