/*
 * Shows a RecyclerView timeline of BlogBean posts followed by one footer row. getItemViewType maps
 * each post's type to a holder: types 0 and 2 share the image/video holder, 1 uses the text holder
 * and 3 the share holder, and the extra last position maps to -1 for the footer. onBindViewHolder
 * fills each post row and runs two grouping passes that compare the post with the one above it.
 * getTimeIsVisible shows a day label only where the day changes, and setYearViewData shows a year
 * label only where the year changes. The footer's spacer grows when there are fewer than seven
 * posts.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.BlogBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.TimeUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PersonalBlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list passed to the constructor is stored as it is, so getItemCount and every bind read
     * the caller's list, including any later changes the caller makes to it.
     */
    List<BlogBean> mDataList;
    /**
     * Number of rows after the posts. With 1, the last position is always the footer: for example,
     * 5 posts give 6 items, and position 5 is the footer.
     */
    private int mBottomCount = 1;

    public PersonalBlogAdapter(List<BlogBean> dataList,Context context){
        mDataList = dataList;
        this.context = context;
    }

    public void setOnClickLike(OnClickLike onClickLike){
        mOnClickLike = onClickLike;
    }
    /**
     * Optional click callback. When it is null at bind time, the row gets no click listener, and
     * rows already bound only get a listener when they are bound again.
     */
    OnClickLike mOnClickLike;
    public interface OnClickLike{
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        //最后一个item设置为footerView
        if (position < mDataList.size()) {
            // Each post's type doubles as the view type, so onCreateViewHolder's switch must cover
            // every type a BlogBean can carry.
            return mDataList.get(position).getType();
        }else {
            // -1 marks the footer position and must not equal any post type.
            return -1;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 and 2 inflate the same layout into the same holder; onBindViewHolder tells them
        // apart only by the video marker.
        switch (viewType) {
            case 0:
                return new ImageVideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blog_img_text, parent, false));
            case 1:
                return new TextViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blog_only_text, parent, false));
            case 2:
                return new ImageVideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blog_img_text, parent, false));
            case 3:
                return new ShareViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blog_share, parent, false));
            case -1:
                return new FooterHolder(LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false));
        }
        // Any view type not listed above gets no holder, so a post with such a type cannot be
        // shown.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int i) {
        // The holder's class, not the post type, picks the branch, so posts of type 0 and type 2
        // both land here.
        if (viewHolder1 instanceof ImageVideoViewHolder){
            ImageVideoViewHolder helper = (ImageVideoViewHolder)viewHolder1;
            getTimeIsVisible(mDataList, i, helper);

            setYearViewData(((ImageVideoViewHolder) viewHolder1).tvYear, i);

            // A post with 0 or 1 pictures hides the count label. For example, 3 pictures show
            // "共3张".
            if (mDataList.get(i).getPics().size() == 0 || mDataList.get(i).getPics().size() == 1){
                helper.tvCount.setVisibility(View.GONE);
            }else {
                helper.tvCount.setVisibility(View.VISIBLE);
                helper.tvCount.setText("共" + mDataList.get(i).getPics().size() + "张");
            }

            // Only type 2 shows the video marker. It is hidden for every other type so that a
            // recycled row does not keep the marker from an earlier post.
            if (mDataList.get(i).getType() == 0) {
                helper.ivVideo.setVisibility(View.GONE);
            } else if (mDataList.get(i).getType() == 2) {//视频
                helper.ivVideo.setVisibility(View.VISIBLE);
            } else {
                helper.ivVideo.setVisibility(View.GONE);
            }

            // A show_type of 1 or 2 shows the friend or private icon. A show_type of 0 or any
            // other value hides the marker.
            if (mDataList.get(i).getShow_type() == 0) {
                helper.ivPrivate.setVisibility(View.GONE);
            } else if (mDataList.get(i).getShow_type() == 1) {//好友可见
                helper.ivPrivate.setVisibility(View.VISIBLE);
                helper.ivPrivate.setImageResource(R.drawable.album_friend);
            } else if (mDataList.get(i).getShow_type() == 2) {//自己可见
                helper.ivPrivate.setVisibility(View.VISIBLE);
                helper.ivPrivate.setImageResource(R.drawable.album_private);
            } else {//其他隐藏
                helper.ivPrivate.setVisibility(View.GONE);
            }

            // Glide loads the cover URL chosen by getImageUrl into ivImage and shows the
            // placeholder drawable while it loads.
            Glide.with(context).load(getImageUrl(mDataList.get(i))).placeholder(R.drawable.bg_place_holder_f5f5f5).into(helper.ivImage);

            if (TextUtils.isEmpty(mDataList.get(i).getBody())) {
                helper.ivContent.setVisibility(View.GONE);
            } else {
                helper.ivContent.setVisibility(View.VISIBLE);
                // Only this branch runs the body through UrlUtils.formatUrlString and
                // SmileUtils.getSmiledText; the text and share rows set the body unchanged.
                helper.ivContent.setText(SmileUtils.getSmiledText(context, UrlUtils.formatUrlString(context, mDataList.get(i).getBody())));
            }

            if (mOnClickLike != null){
                // A new listener is attached on every bind and replaces the one left by the row
                // this view showed before.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens, not captured from i, so it
                        // stays correct if rows move after binding. Because posts come before the
                        // footer, it equals the post's index in mDataList.
                        int pos = helper.getLayoutPosition();
                        mOnClickLike.onItemClick(pos);
                    }
                });
            }
        } else if (viewHolder1 instanceof TextViewHolder){
            TextViewHolder helper = (TextViewHolder)viewHolder1;
            getTimeIsVisible(mDataList ,i, helper);

            setYearViewData(((TextViewHolder) viewHolder1).tvYear, i);

            if (TextUtils.isEmpty(mDataList.get(i).getBody())) {
                helper.ivContent.setVisibility(View.GONE);
            } else {
                helper.ivContent.setVisibility(View.VISIBLE);
                helper.ivContent.setText(mDataList.get(i).getBody());
            }

            if (mOnClickLike != null){
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getLayoutPosition();
                        mOnClickLike.onItemClick(pos);
                    }
                });
            }

        } else if (viewHolder1 instanceof ShareViewHolder){
            ShareViewHolder helper = (ShareViewHolder)viewHolder1;
            getTimeIsVisible(mDataList, i, helper);

            setYearViewData(((ShareViewHolder) viewHolder1).tvYear, i);

            Glide.with(context).load(getImageUrl(mDataList.get(i))).placeholder(R.drawable.bg_place_holder_f5f5f5).into(helper.ivImage);
            if (TextUtils.isEmpty(mDataList.get(i).getBody())) {
                helper.ivContent.setVisibility(View.GONE);
            } else {
                helper.ivContent.setVisibility(View.VISIBLE);
                helper.ivContent.setText(mDataList.get(i).getBody());
            }
            // Unlike getImageUrl, this line expects getShare_data() to be non-null for every share
            // post. The shared content gets its own label, which is hidden when the content is
            // empty.
            if (TextUtils.isEmpty(mDataList.get(i).getShare_data().getContent())) {
                helper.tvShareText.setVisibility(View.GONE);
            } else {
                helper.tvShareText.setVisibility(View.VISIBLE);
                helper.tvShareText.setText(mDataList.get(i).getShare_data().getContent());
            }

            if (mOnClickLike != null){
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getLayoutPosition();
                        mOnClickLike.onItemClick(pos);
                    }
                });
            }

        } else if (viewHolder1 instanceof FooterHolder){
            // Only lists with fewer than seven posts get the spacer resized, which pads a short
            // timeline with empty space.
            if (mDataList.size() < 7){
                View mLine1 = ((FooterHolder) viewHolder1).line1;
                // This cast requires the parent of line1 in item_footer to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLine1.getLayoutParams();
                layoutParams.height = Utils.dp2px(context, calcultateHeight(mDataList.size()));
                mLine1.setLayoutParams(layoutParams);
            }

        }
    }

    /**
     * Picks a row's cover URL by post type. Types 0 and 1 and any unknown type use the union
     * picture, type 2 uses its first picture, and type 3 uses the shared item's image. It returns
     * an empty string instead of null when the bean, its picture list or its share data is
     * missing.
     */
    private String getImageUrl(BlogBean bean) {
        if (bean == null) {
            return "";
        }
        switch (bean.getType()) {
            case 0:
                return bean.getUnion_pic();
            case 1:
                return bean.getUnion_pic();
            case 2:
                if (bean.getPics() != null && bean.getPics().size() > 0) {
                    return bean.getPics().get(0).getUrl();
                } else {
                    return "";
                }
            case 3:
                if (bean.getShare_data() != null) {
                    return bean.getShare_data().getImage();
                } else {
                    return "";
                }
            default:
                return bean.getUnion_pic();
        }
    }

    /**
     * Shows the year label only where the year changes, by comparing each post with the one above
     * it. getTime() must hold whole seconds as decimal text, or Long.parseLong throws
     * NumberFormatException, which is not caught here.
     */
    private void setYearViewData(TextView textView, int position) {
        // pos holds this post's four-digit year as a string, not a position.
        String pos = castYearStr(Long.parseLong(mDataList.get(position).getTime()));
        // The second test fails only when getItemCount() is 1, which means there are no posts and
        // no post row is bound. For every other position the else-if branch has a previous post at
        // position - 1 to read.
        if (position == 0 && position != getItemCount() - 1) {
            //首个元素一直显示,除了time刚好是今年的情况下阈值时间搓显示
            SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
            try {
                // Formatting today as yyyy-MM-dd and parsing it back gives midnight at the start
                // of today. Dividing by 1000 turns that into seconds, the unit castYearStr
                // expects.
                String dateTime = ft.format(new Date());
                Date date = ft.parse(dateTime);
                long times = date.getTime() / 1000;
                // The first post shows its year only when that year differs from the current year.
                if (castYearStr(times).equals(pos)){
                    textView.setVisibility(View.GONE);
                }else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(pos + "年");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (pos.equals(castYearStr(Long.parseLong(mDataList.get(position - 1).getTime())))){
            //后面元素是同一年就隐藏年份
            textView.setVisibility(View.GONE);
        }else {
            //显示年份
            textView.setVisibility(View.VISIBLE);
            textView.setText(pos + "年");
        }
    }

    /**
     * Turns a seconds timestamp into its four-digit year in the device's default time zone. The
     * value is multiplied by 1000 because Timestamp takes milliseconds.
     */
    public static String castYearStr(long time) {
        Timestamp ts = new Timestamp(time * 1000);
        DateFormat sdf = new SimpleDateFormat("yyyy");
        String tsStr = "";
        try {
            tsStr = sdf.format(ts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tsStr;
    }

    public static class ImageVideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvYear)
        TextView tvYear;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.iv_private)
        ImageView ivPrivate;
        @BindView(R.id.iv_content)
        TextView ivContent;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.view2)
        View view2;

        ImageVideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets the day label, location and divider view2 for an image/video row. A handleDate result
     * of "0" selects the "今天" label and "-1" selects "昨天". Any other result is parsed as a number
     * and formatted by timestampToString. In every case the label and divider are hidden when the
     * post above falls in the same bucket, so a run of posts shares one label.
     */
    private void getTimeIsVisible(List<BlogBean> mDataList, int pos, ImageVideoViewHolder helper) {
        try {
            // Visibility is reset first because a recycled view may have had its label hidden by
            // an earlier row.
            helper.tvTime.setVisibility(View.VISIBLE);
            if (TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())).equals("0")) {
                if (pos == 0) {
                    helper.tvTime.setText("今天");
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view2.setVisibility(View.VISIBLE);
                } else {
                    String s = TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime()));
                    if (s.equals("0")) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view2.setVisibility(View.GONE);
                    } else {
                        helper.tvTime.setText("今天");
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view2.setVisibility(View.VISIBLE);
                    }
                }
            } else if (TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())).equals("-1")) {
                if (pos == 0) {
                    helper.tvTime.setText("昨天");
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view2.setVisibility(View.VISIBLE);
                } else {
                    String s = TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime()));
                    if (s.equals("-1")) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view2.setVisibility(View.GONE);
                    } else {
                        helper.tvTime.setText("昨天");
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view2.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // This parse needs handleDate to return decimal text here. timestampToString then
                // reads the number as seconds.
                long daysBundle = Long.parseLong(TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())));
                if (pos == 0) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(timestampToString(daysBundle));
                    // Characters 2 to 5 are the month part of the label. For "03-15",
                    // timestampToString gives "1503月", so "03月" is drawn at the pixel size of 12sp
                    // while "15" keeps the view's own size.
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(MyApp.getInstance().spToPx(12)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.tvTime.setText(spannableStringBuilder);
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view2.setVisibility(View.VISIBLE);
                } else {
                    long daysBundle1 = Long.parseLong(TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime())));
                    // Posts are grouped by the formatted day-and-month text, so two posts whose
                    // values format alike share one label.
                    if (timestampToString(daysBundle).equals(timestampToString(daysBundle1))) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view2.setVisibility(View.GONE);
                    } else {
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(timestampToString(daysBundle));
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(MyApp.getInstance().spToPx(12)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.tvTime.setText(spannableStringBuilder2);
                        helper.view2.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Location visibility is set for every date, so a recycled view never keeps another
            // row's.
            if (TextUtils.isEmpty(mDataList.get(pos).getLocation())) {
                helper.tvLocation.setVisibility(View.GONE);
            } else {
                helper.tvLocation.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Views of a text-only row. Its divider field is view1, where the image/video row uses view2.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvYear)
        TextView tvYear;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.iv_content)
        TextView ivContent;
        @BindView(R.id.view1)
        View view1;

        TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Applies the same day grouping as the image/video overload to this holder's tvTime,
     * tvLocation and view1. The three overloads repeat one logic and differ only in holder type
     * and divider field.
     */
    private void getTimeIsVisible(List<BlogBean> mDataList, int pos, TextViewHolder helper) {
        try {
            helper.tvTime.setVisibility(View.VISIBLE);
            if (TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())).equals("0")) {
                if (pos == 0) {
                    helper.tvTime.setText("今天");
                    helper.view1.setVisibility(View.VISIBLE);
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                } else {
                    String s = TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime()));
                    if (s.equals("0")) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.view1.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    } else {
                        helper.tvTime.setText("今天");
                        helper.view1.setVisibility(View.VISIBLE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    }
                }
            } else if (TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())).equals("-1")) {
                if (pos == 0) {
                    helper.tvTime.setText("昨天");
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view1.setVisibility(View.VISIBLE);
                } else {
                    String s = TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime()));
                    if (s.equals("-1")) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.GONE);
                    } else {
                        helper.tvTime.setText("昨天");
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                long daysBundle = Long.parseLong(TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())));
                if (pos == 0) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(timestampToString(daysBundle));
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(MyApp.getInstance().spToPx(12)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.tvTime.setText(spannableStringBuilder);
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view1.setVisibility(View.VISIBLE);
                } else {
                    long daysBundle1 = Long.parseLong(TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime())));
                    if (timestampToString(daysBundle).equals(timestampToString(daysBundle1))) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.GONE);
                    } else {
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(timestampToString(daysBundle));
                        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(MyApp.getInstance().spToPx(12)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.tvTime.setText(spannableStringBuilder2);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (TextUtils.isEmpty(mDataList.get(pos).getLocation())) {
                helper.tvLocation.setVisibility(View.GONE);
            } else {
                helper.tvLocation.setVisibility(View.VISIBLE);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Views of a share row. tvShareText shows the shared item's content, while ivContent shows the
     * post's own body.
     */
    public static class ShareViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvYear)
        TextView tvYear;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_share_text)
        TextView tvShareText;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.iv_content)
        TextView ivContent;
        @BindView(R.id.view1)
        View view1;

        ShareViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Share-row copy of the day grouping that uses view1 as the divider. A ParseException again
     * leaves the row partly set and is only printed.
     */
    private void getTimeIsVisible(List<BlogBean> mDataList, int pos, ShareViewHolder helper) {
        try {
            helper.tvTime.setVisibility(View.VISIBLE);
            if (TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())).equals("0")) {
                if (pos == 0) {
                    helper.tvTime.setText("今天");
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view1.setVisibility(View.VISIBLE);
                } else {
                    String s = TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime()));
                    if (s.equals("0")) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.GONE);
                    } else {
                        helper.tvTime.setText("今天");
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.VISIBLE);
                    }
                }
            } else if (TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())).equals("-1")) {
                if (pos == 0) {
                    helper.tvTime.setText("昨天");
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view1.setVisibility(View.VISIBLE);
                } else {
                    String s = TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime()));
                    if (s.equals("-1")) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.GONE);
                    } else {
                        helper.tvTime.setText("昨天");
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                long daysBundle = Long.parseLong(TimeUtils.handleDate(Long.parseLong(mDataList.get(pos).getTime())));
                if (pos == 0) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(timestampToString(daysBundle));
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(MyApp.getInstance().spToPx(12)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.tvTime.setText(spannableStringBuilder);
                    helper.tvLocation.setText(mDataList.get(pos).getLocation());
                    helper.view1.setVisibility(View.VISIBLE);
                } else {
                    long daysBundle1 = Long.parseLong(TimeUtils.handleDate(Long.parseLong(mDataList.get(pos - 1).getTime())));
                    if (timestampToString(daysBundle).equals(timestampToString(daysBundle1))) {
                        helper.tvTime.setVisibility(View.GONE);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.GONE);
                    } else {
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(timestampToString(daysBundle));
                        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(MyApp.getInstance().spToPx(12)), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.tvTime.setText(spannableStringBuilder2);
                        helper.tvLocation.setText(mDataList.get(pos).getLocation());
                        helper.view1.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (TextUtils.isEmpty(mDataList.get(pos).getLocation())) {
                helper.tvLocation.setVisibility(View.GONE);
            } else {
                helper.tvLocation.setVisibility(View.VISIBLE);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Footer row. line1 is the spacer whose height onBindViewHolder sets for short lists.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line1)
        View line1;

        FooterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Formats a seconds timestamp as day, then month, then 月. An MM-dd value such as "03-15" is
     * rearranged by substring into "15" + "03" + "月" = "1503月". If formatting fails, tsStr stays
     * empty and the substring calls throw StringIndexOutOfBoundsException.
     */
    public static String timestampToString(long time) {
        Timestamp ts = new Timestamp(time * 1000);
        DateFormat sdf = new SimpleDateFormat("MM-dd");
        String tsStr = "";
        try {
            tsStr = sdf.format(ts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tsStr.substring(3, 5) + tsStr.substring(0, 2) + "月";
    }
    /**
     * Spacer height in dp, counting 75 for each missing post up to seven. For example, 2 posts
     * give (7 - 2) * 75 = 375, which dp2px converts to pixels.
     */
    private float calcultateHeight(int dataSize) {//假设每项高度为75 计算剩余填充布局高度
        return (7 - dataSize) * 75;
    }
}
