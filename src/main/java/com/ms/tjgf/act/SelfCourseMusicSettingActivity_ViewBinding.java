/*
 * Binds the settings page's title, switch and list as required views under the source root, and
 * sends debounced clicks on the back view to onClick. unbind may run only once; it clears those
 * fields and the listener.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.im.widget.SwitchView;

public class SelfCourseMusicSettingActivity_ViewBinding implements Unbinder {
  private SelfCourseMusicSettingActivity target;

  /**
   * Kept only so that unbind can detach the back view's click listener.
   */
  private View view7f0a0785;

  public SelfCourseMusicSettingActivity_ViewBinding(SelfCourseMusicSettingActivity target) {
    // Uses the decor view, so binding has to follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  public SelfCourseMusicSettingActivity_ViewBinding(SelfCourseMusicSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.switch_open = Utils.findRequiredViewAsType(source, R.id.switch_open, "field 'switch_open'", SwitchView.class);
    target.rv_music = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rv_music'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelfCourseMusicSettingActivity target = this.target;
    // Throws on a repeated unbind rather than clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.switch_open = null;
    target.rv_music = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
