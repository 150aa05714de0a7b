/*
 * Bottom dialog with two seek bars, one for the video's own sound and one for the added music.
 * Builder does all the setup: it creates the dialog, sets its layout, finds both bars, and wires
 * the confirm button and the bar listeners. setMusicSelect then enables or zeroes each bar, and
 * create applies the bottom placement and cancel flags. Each bar change is reported at once
 * through onVideoProgress or onMusicProgress. Confirm reports both values through
 * onAudioVolumeChanged and then dismisses. The listener is read only when events fire, so it can
 * be set after the Builder is made.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.MusicListBean;

public class VolumeSettingDialog extends RxDialog {
    private SeekBar seekbar_video, seekbar_music;
    private Activity context;

    private VolumeSettingDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public VolumeSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = (Activity) context;
    }

    /**
     * The bars exist once the Builder constructor has run. SeekBar also calls its change listener
     * for changes made in code, so this fires onVideoProgress and onMusicProgress when a value
     * actually changes.
     */
    public void setVolume(int videoVolume, int musicVolume) {
        seekbar_video.setProgress(videoVolume);
        seekbar_music.setProgress(musicVolume);
    }

    @Override
    public void show() {
        // Skips showing while the host activity is finishing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private VolumeSettingDialog dialogSureCancel;
        private VolumeSettingListener volumeSettingListener;
        private MusicListBean musicListBean;

        public Builder(Activity context) {
            // The content view is set here, before show, so both bars can be found and wired right
            // away.
            dialogSureCancel = new VolumeSettingDialog(context, R.style.tran_dialog);
            dialogSureCancel.context = context;
            dialogSureCancel.setContentView(R.layout.dialog_volume_setting);
            dialogSureCancel.seekbar_video = dialogSureCancel.findViewById(R.id.seekbar_video);
            dialogSureCancel.seekbar_music = dialogSureCancel.findViewById(R.id.seekbar_music);
            dialogSureCancel.findViewById(R.id.iv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the bar values at the moment of confirming, whatever they were set
                    // to earlier.
                    if (volumeSettingListener != null) {
                        volumeSettingListener.onAudioVolumeChanged(dialogSureCancel.seekbar_video.getProgress(), dialogSureCancel.seekbar_music.getProgress());
                    }
                    dialogSureCancel.dismiss();
                }
            });

            dialogSureCancel.seekbar_video.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                    if (volumeSettingListener != null) {
                        volumeSettingListener.onVideoProgress(dialogSureCancel.seekbar_video.getProgress());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            dialogSureCancel.seekbar_music.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                    if (volumeSettingListener != null) {
                        volumeSettingListener.onMusicProgress(dialogSureCancel.seekbar_music.getProgress());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }


        public Builder setVolumeSettingListener(VolumeSettingListener listener) {
            volumeSettingListener = listener;
            return this;
        }

        /**
         * @param enableOrigin 是否设置了可以使用原声 true不可以 false可以
         */
        public Builder setMusicSelect(MusicListBean bean, boolean enableOrigin) {
            // Music volume is adjustable only when the bean has a non-empty local path. A null
            // bean or an empty path disables the bar and sets it to 0.
            if (bean != null && !TextUtils.isEmpty(bean.getLocalPath())) {//有音乐的时候音乐音量可以调节
                dialogSureCancel.seekbar_music.setEnabled(true);
            } else {
                dialogSureCancel.seekbar_music.setEnabled(false);
                // This zero goes through the change listener, so onMusicProgress(0) fires if
                // setVolumeSettingListener was called before this method.
                dialogSureCancel.seekbar_music.setProgress(0);
            }
            // For example, enableOrigin true disables the video bar and sets it to 0, which
            // likewise reaches onVideoProgress if the listener is already set.
            if (enableOrigin) { //原声不可以使用
                dialogSureCancel.seekbar_video.setEnabled(false);
                dialogSureCancel.seekbar_video.setProgress(0);
            } else {
                dialogSureCancel.seekbar_video.setEnabled(true);
            }

            return this;
        }

        public VolumeSettingDialog create() {
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            // Anchors the window to the bottom edge of the screen.
            dialogSureCancel.getWindow().setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams params = dialogSureCancel.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return dialogSureCancel;
        }

    }

    public interface VolumeSettingListener {
        void onAudioVolumeChanged(int videoVolPercent, int audioVolPercent);

        void onVideoProgress(int videoVolPercent);

        void onMusicProgress(int audioVolPercent);
    }
}
