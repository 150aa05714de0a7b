/*
 * Shows a post's full text on its own screen and turns marked segments into coloured links. The
 * text comes from the NAME extra and the post bean from the DATA extra. Segments between pairs of
 * '&' that contain a special tag name open SpecialVideoListActivity with that segment. Segments
 * between pairs of '#' open SameMusicListActivity in topic mode with the segment and the bean. The
 * spans are built once in initData, and the TextView's link movement method then dispatches the
 * taps.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;

import java.util.List;

public class MoreContentActivity extends XActivity {

    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.title)
    TextView title;

    @OnClick({R2.id.relative_back})
    public void back() {
        finish();
    }


    /**
     * The click spans read this after initData returns, so it is a field rather than a local.
     */
    String content;
    private ShortVideoListBean shortVideoListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();

        title.setText("更多");
        content = getIntent().getStringExtra(CommonConstants.NAME);

        // finish() only schedules the close and execution continues, so the repeated check below
        // keeps spans from being built for missing text.
        if (StringUtils.isNullOrEmpty(content)) {
            finish();
        }
        shortVideoListBean = (ShortVideoListBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        if (!StringUtils.isNullOrEmpty(content)) {
            // Marker positions are used in pairs. With '#' at [3, 7, 12, 16], pair 0 covers 3 to 8
            // and pair 1 covers 12 to 17; adding 1 to the exclusive end keeps the closing '#'. An
            // odd last marker has no partner and is skipped because size / 2 rounds down.
            List<Integer> list = StringUtils.searchAllIndex2(content, "#");
            List<Integer> list2 = StringUtils.searchAllIndex2(content, "&");
            SpannableString string = new SpannableString(content);
            // Special tags need at least two '&' markers and a non-empty special tag list on the
            // bean; otherwise only '#' links are made.
            if (list2.size() >= 2 && shortVideoListBean.getSpecialInfo() != null && shortVideoListBean.getSpecialInfo().size() > 0) {//设置特殊tag
                List<ShortVideoListBean.TagInfoBean> specialInfo = shortVideoListBean.getSpecialInfo();
                for (int i = 0; i < list2.size() / 2; i++) {
                    int specialStartIndex = list2.get(2 * i);
                    int specialEndIndex = list2.get(2 * i + 1) + 1;


                    // Only the first tag whose name occurs inside the segment gets a span, and
                    // break ends the search, so each '&' pair yields at most one link.
                    for (int j = 0; j < specialInfo.size(); j++) {

                        String name = specialInfo.get(j).getName();
                        if (content.substring(specialStartIndex, specialEndIndex).contains(name)) {
                            string.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    // The substring still includes both '&' markers, and that full
                                    // text is what SpecialVideoListActivity receives.
                                    String s = content.substring(specialStartIndex, specialEndIndex);
                                    context.startActivity(new Intent(context, SpecialVideoListActivity.class).putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, s));
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // super applies the default link colour and underline, which
                                    // are then replaced by a fixed colour with no underline.
                                    super.updateDrawState(ds);
                                    ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2));
                                    ds.setUnderlineText(false);
                                }

                            }, specialStartIndex, specialEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            break;
                        }
                    }
                }
            }
            if (list.size() >= 2) {
                for (int i = 0; i < list.size() / 2; i++) {
                    int startIndex = list.get(2 * i);
                    int endIndex = list.get(2 * i + 1) + 1;
                    string.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // The whole '#'-wrapped segment, markers included, is passed as the
                            // topic name together with the original post bean.
                            String s = content.substring(startIndex, endIndex);
                            context.startActivity(new Intent(context, SameMusicListActivity.class).putExtra(CommonConstants.TYPE, ShortVideoConstants.TOPIC).putExtra(CommonConstants.NAME, s).putExtra(CommonConstants.DATA, shortVideoListBean));
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_E3AA1D));
                            ds.setUnderlineText(false);
                        }

                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            tv_content.setText(string);
            // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the background the TextView would paint behind a
            // pressed link.
            tv_content.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));

        } else {
            tv_content.setText("");
        }

    }


}
