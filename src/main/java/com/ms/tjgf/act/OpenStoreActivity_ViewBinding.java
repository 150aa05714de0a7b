/*
 * Wires an OpenStoreActivity to its layout. The constructor finds each required view by id and
 * stores it into the activity's fields. It also attaches debouncing click listeners to four views,
 * and every listener forwards to the activity's onViewClicked. Those four clickable views are also
 * kept in this object's own fields so that unbind can later detach their listeners. unbind may run
 * only once after construction: it nulls the activity's view fields and the listener references,
 * and a second call throws.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class OpenStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how unbind detects that the bindings were already
   * released.
   */
  private OpenStoreActivity target;

  /**
   * Held only so unbind can remove the listener; the activity's tvStoreSubmit field points at the
   * same view.
   */
  private View tvStoreSubmitView;
  private View relativeBackView;
  private View tvMemberUpgradeView;
  private View tvAgentSubmitView;

  public OpenStoreActivity_ViewBinding(OpenStoreActivity target) {
    // Roots every lookup at the window's decor view, so the whole activity layout is searched; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OpenStoreActivity_ViewBinding(final OpenStoreActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws an exception naming the field if the id is missing from the layout
    // or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rgStoreType = Utils.findRequiredViewAsType(source, R.id.rgStoreType, "field 'rgStoreType'", RadioGroup.class);
    target.rbTypeStore = Utils.findRequiredViewAsType(source, R.id.rbTypeStore, "field 'rbTypeStore'", RadioButton.class);
    target.rbTypeAgent = Utils.findRequiredViewAsType(source, R.id.rbTypeAgent, "field 'rbTypeAgent'", RadioButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.layoutNotSuper = Utils.findRequiredViewAsType(source, R.id.layoutNotSuper, "field 'layoutNotSuper'", LinearLayout.class);
    target.layoutSelectStoreUser = Utils.findRequiredViewAsType(source, R.id.layoutSelectStoreUser, "field 'layoutSelectStoreUser'", LinearLayout.class);
    target.layoutSelectAgentUser = Utils.findRequiredViewAsType(source, R.id.layoutSelectAgentUser, "field 'layoutSelectAgentUser'", LinearLayout.class);
    target.tvStoreUserTip = Utils.findRequiredViewAsType(source, R.id.tvStoreUserTip, "field 'tvStoreUserTip'", TextView.class);

    // One lookup serves both the field and the click binding, so the view is cast after being
    // found rather than searched for twice.
    view = Utils.findRequiredView(source, R.id.tvStoreSubmit, "field 'tvStoreSubmit' and method 'onViewClicked'");
    target.tvStoreSubmit = Utils.castView(view, R.id.tvStoreSubmit, "field 'tvStoreSubmit'", TextView.class);
    tvStoreSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {//处理重复点击问题
      @Override
      public void doClick(View p0) {
        // Passing the clicked view on lets onViewClicked tell the four bound views apart by id.
        target.onViewClicked(p0);
      }
    });

    target.tvAgentTip = Utils.findRequiredViewAsType(source, R.id.tvAgentTip, "field 'tvAgentTip'", TextView.class);

    // The back, member-upgrade and agent-submit views are bound only for clicks; the activity has
    // no fields for them.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tvMemberUpgrade, "method 'onViewClicked'");
    tvMemberUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tvAgentSubmit, "method 'onViewClicked'");
    tvAgentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenStoreActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on listener
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rgStoreType = null;
    target.rbTypeStore = null;
    target.rbTypeAgent = null;
    target.rv = null;
    target.layoutNotSuper = null;
    target.layoutSelectStoreUser = null;
    target.layoutSelectAgentUser = null;
    target.tvStoreUserTip = null;
    target.tvStoreSubmit = null;
    target.tvAgentTip = null;

    // Removing the listeners drops the anonymous classes that capture target, so the view tree
    // stops referencing the activity.
    tvStoreSubmitView.setOnClickListener(null);
    tvStoreSubmitView = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;

    tvMemberUpgradeView.setOnClickListener(null);
    tvMemberUpgradeView = null;

    tvAgentSubmitView.setOnClickListener(null);
    tvAgentSubmitView = null;

  }
}
