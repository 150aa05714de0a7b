/*
 * Assigns the two seek bars from the inflated layout to the beauty fragment's fields and clears
 * them on unbind. The layout ids are sb_1 and sb_2, while the fields are named sb_strength and
 * sb_whitening. A missing or wrongly typed view throws in the constructor, and a second unbind
 * throws.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveBeautyFragment_ViewBinding implements Unbinder {
  private LiveBeautyFragment target;

  public LiveBeautyFragment_ViewBinding(LiveBeautyFragment target, View source) {
    this.target = target;

    target.sb_strength = Utils.findRequiredViewAsType(source, R.id.sb_1, "field 'sb_strength'", SeekBar.class);
    target.sb_whitening = Utils.findRequiredViewAsType(source, R.id.sb_2, "field 'sb_whitening'", SeekBar.class);
  }

  @Override
  public void unbind() {
    LiveBeautyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sb_strength = null;
    target.sb_whitening = null;
  }
}
