/*
 * A form view that collects one line of declaration text with a live counter, plus an optional
 * video supplied by the host. The host registers a ClickCallBack. Tapping the empty cover calls
 * onVideoClick, and the host then calls update with the chosen path, which shows the thumbnail and
 * the play and delete icons. Once a video is set, tapping the cover opens a preview, and delete
 * resets the view and calls onDeleteClick. The host reads the results through
 * getCompetitionDeclareStr and getCurrVideoPath.
 */
package com.ms.competition.weight.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.competition.R;
import com.ms.tjgf.im.widget.RatioImageView;

public class CompetitionDeclareAndVideoView extends FrameLayout {
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.ivCover)
    RatioImageView ivCover;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvUploadVideo)
    TextView tvUploadVideo;

    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    /**
     * Null or empty means no video has been chosen; update sets it and delete clears it.
     */
    private String videoPath;
    /**
     * The current activity, captured on attach and cleared on detach; the preview launch in
     * onCoverClicked uses it.
     */
    private Activity activity;


    public CompetitionDeclareAndVideoView(Context context) {
        super(context);
        init();
    }

    public CompetitionDeclareAndVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CompetitionDeclareAndVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CompetitionDeclareAndVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The layout is inflated into this view before binding, because binding looks up the fields
     * among the inflated children.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_competition_declare_and_video,this);
        ButterKnife.bind(this,CompetitionDeclareAndVideoView.this);

        EmojiUtil.CancleEmoji(etContent,50);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only a key event carrying Enter is swallowed, with a toast; editor actions that
                // arrive with a null event return false and get default handling.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    ToastUtils.showShort("不支持换行");//虽然EditText不是多行，但是默认回车换行，这里监听回车键，按下时不做处理即可
                    return true;
                }
                return false;
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over 50, for example "12/50" for 12
                // characters and "0/50" when the field is empty.
                if (!TextUtils.isEmpty(editable.toString())) {
                    tvNum.setText(editable.length() + "/50");//设置提示语
                } else {
                    tvNum.setText("0/50");//设置提示语
                }
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        activity = AppManager.getInst().currentActivity();    //获取真是的Activity
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        activity = null;
    }

    @OnClick(R.id.ivCover)
    public void onCoverClicked() {
        // Quick repeated taps are dropped.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isNullOrEmpty(videoPath)) {
            if (callBack != null){
                callBack.onVideoClick();
            }
        }else {
            activity.startActivity(new Intent(activity, PublishPreviewActivity.class)
                    .putExtra(CommonConstants.DATA, "file://" + videoPath));
        }
    }

    public String getCompetitionDeclareStr(){
        return etContent.getText().toString();
    }

    public String getCurrVideoPath() {
        return videoPath;
    }

    /**
     * Called by the host after a video is chosen. It loads the cover from the path with center
     * crop, then swaps the upload prompt for the play and delete icons.
     */
    public void update(String videoPath){
        this.videoPath = videoPath;
        ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), this.videoPath,
                ivCover, 0, new CenterCrop());
        tvUploadVideo.setVisibility(GONE);
        ivPlay.setVisibility(VISIBLE);
        ivDelete.setVisibility(VISIBLE);
    }



    /**
     * Host hooks; while this is null, cover taps without a video and delete taps do nothing.
     */
    private ClickCallBack callBack;

    public void setCallBack(ClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickCallBack{
        void onVideoClick();
        void onDeleteClick();
    }

    @OnClick(R.id.ivDelete)
    public void onDeleteClicked() {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // The reset happens only when a callback is set. It clears the path and cover and restores
        // the initial icons before notifying the host.
        if (callBack != null) {
            videoPath = null;
            ivCover.setImageBitmap(null);
            tvUploadVideo.setVisibility(VISIBLE);
            ivPlay.setVisibility(GONE);
            ivDelete.setVisibility(GONE);
            callBack.onDeleteClick();
        }
    }
}
