/*
 * Shows a dialog with two seek bars that change beauty strength and whitening on the hosting
 * LiveOpenActivity while the user drags them. initData reads the current and maximum values from
 * the activity, scales them by 100 into seek bar integers, and forwards every progress change back
 * to the activity. The settings are saved through the activity when the dialog is dismissed. The
 * fragment must be shown from a LiveOpenActivity, because the cast in initData fails otherwise.
 */
package com.ms.live.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.SeekBar;

import butterknife.BindView;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveOpenActivity;

/**
 * 美颜
 */
public class LiveBeautyFragment extends XDialogFragment {

    @BindView(R2.id.sb_1)
    SeekBar sb_strength;
    @BindView(R2.id.sb_2)
    SeekBar sb_whitening;
    
    /**
     * Set in initData. It stays null if the dialog is dismissed before that, which is why
     * onDismiss checks it.
     */
    LiveOpenActivity ac;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_beauty;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ac = (LiveOpenActivity) getActivity();
        // The activity's values are floating point and the bar holds integers, so max and progress
        // are both multiplied by 100 and truncated. A max of 1.0 gives a range of 0 to 100, and a
        // value of 0.456 shows as 45.
        sb_strength.setMax((int) (ac.getMaxValueStrength() * 100.0));
        sb_strength.setProgress((int) (ac.getStrengthValue() * 100.0));

        sb_whitening.setMax((int) (ac.getMaxValueWhite() * 100.0));
        sb_whitening.setProgress((int) (ac.getWhiteningValue() * 100.0));

        sb_strength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The raw progress, on the 0 to max scale set above, is passed on unconverted, and
                // the from-user flag is ignored. The listener is attached after setProgress, so
                // the initial values do not trigger it.
                ac.changeBeautyStrength(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sb_whitening.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ac.changeBeautyWhiteing(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    
    public static LiveBeautyFragment getInstance() {
        LiveBeautyFragment liveBeautyFragment = new LiveBeautyFragment();

        return liveBeautyFragment;
    }

    @Override
    public void onResume() {
        // The dialog window is resized on every resume to the full display width and a height of
        // 160 dp.
        Window window = getDialog().getWindow();
        window.setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(), 160));
        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // ac is null when initData never ran, and in that case saving is skipped.
        if(ac!=null){
            ac.saveLiveSettings();
        }
        super.onDismiss(dialog);
    }
}
