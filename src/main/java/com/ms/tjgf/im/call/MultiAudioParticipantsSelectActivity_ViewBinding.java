/*
 * Wires the participant-select screen to its layout. It finds the confirm button, the two lists
 * and the search box by id and stores them in the activity's fields. Taps on the confirm and back
 * views are routed to onFinishClicked and onBackClick. The single-argument constructor binds
 * against the activity window's decor view. The two clickable views are kept so that unbind can
 * detach their listeners; unbind then clears every field, and because the target is nulled first,
 * a second call throws.
 */
package com.ms.tjgf.im.call;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

public class MultiAudioParticipantsSelectActivity_ViewBinding implements Unbinder {
  private MultiAudioParticipantsSelectActivity target;

  private View rightBtnView;

  private View backView;

  public MultiAudioParticipantsSelectActivity_ViewBinding(
      MultiAudioParticipantsSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiAudioParticipantsSelectActivity_ViewBinding(
      final MultiAudioParticipantsSelectActivity target, View source) {
    this.target = target;

    View view;
    // The confirm button is looked up once and used both as the field and as the click source; if
    // it is missing, the lookup throws, naming the field and the method.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onFinishClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    // ButterKnife's debouncing listener ignores taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked(p0);
      }
    });
    target.rvMemberHeaderList = Utils.findRequiredViewAsType(source, R.id.rvMemberHeaderList, "field 'rvMemberHeaderList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.rvMemberList, "field 'rvMemberList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiAudioParticipantsSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightBtn = null;
    target.rvMemberHeaderList = null;
    target.etSearch = null;
    target.rvMemberList = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
