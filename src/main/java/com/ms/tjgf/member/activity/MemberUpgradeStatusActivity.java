/*
 * Shows the status of a membership upgrade request and lets the user pick and submit up to two
 * photos. initData asks the presenter for the status and builds the two-slot photo row. The
 * presenter answers through onMemberStatusBack, which fills mImageUrls and the tip list.
 * mImageUrls is the shared state: the gallery picker, the delete buttons and the server data all
 * change it, and displayImages must run after each change to sync the slots, add button, counter
 * and submit button. Submitting hands mImageUrls to the presenter behind a wait dialog, which
 * onSubmitFailed or onSubmitSucceed then dismisses.
 */
package com.ms.tjgf.member.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.saveImage.ScaleImagePagerActivity;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.im.input.util.DensityUtil;
import com.ms.tjgf.member.bean.MemberUpgradeStatusBean;
import com.ms.tjgf.member.persenter.MemberUpgradeStatusPresenter;
import com.ms.tjgf.widget.DialogLoading;
import com.net.http.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberUpgradeStatusActivity extends XActivity<MemberUpgradeStatusPresenter> {
    /**
     * Storage read and write permissions, all of which must be held before the gallery picker is
     * opened.
     */
    private static final String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @BindView(R.id.tvUpgradeStatus)
    TextView tvUpgradeStatus;
    @BindView(R.id.tvGroupNo)
    TextView tvGroupNo;
    @BindView(R.id.listDesc)
    ListView listDesc;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.flAdd)
    FrameLayout flAdd;
    /**
     * The two inflated photo panels in slot order; panel i always displays mImageUrls.get(i) when
     * that index exists.
     */
    private List<ViewGroup> mImageParents = new ArrayList<ViewGroup>(2);
    /**
     * mFirstSpace sits before slot 0 and mLastSpace after slot 1, both with weight 1;
     * mPositionHolder is a fixed 100dp spacer at the row's end. displayImages swaps which of these
     * are visible so the row lays out differently when full and when not full.
     */
    private Space mFirstSpace, mLastSpace, mPositionHolder;
    @BindView(R.id.llImgs)
    LinearLayout llImgs;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Paths or URLs of the current photos, in display order; the picker limit and the delete
     * buttons keep it at two or fewer entries.
     */
    private List<String> mImageUrls = new ArrayList<String>(2);
    private DescAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_upgrade_status;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().checkupgradeStatus();

        mImmersionBar.statusBarColor(R.color.color_F5F5F5)//状态栏颜色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarColor(R.color.color_F5F5F5) //底部导航栏颜色
                .init();

        mAdapter = new DescAdapter(this);
        listDesc.setAdapter(mAdapter);

        // Each pass appends a weighted spacer and then a 116dp panel, and the second pass also
        // appends the trailing spacer, so the row reads: space, panel 0, space, panel 1, last
        // space, then the holder added after the loop.
        for (int i = 0; i < 2; i++) {
            Space space = new Space(this);
            LinearLayout.LayoutParams spaceLp =
                    new LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.WRAP_CONTENT);
            space.setLayoutParams(spaceLp);
            spaceLp.weight = 1f;

            ViewGroup imagePanel = (ViewGroup) View.inflate(this, R.layout.item_member_upgrade_photo, null);
            mImageParents.add(imagePanel);
            ImageView ivDel = imagePanel.findViewById(R.id.ivDel);
            // The listener keeps the loop index, so a tap removes that slot's URL and redraws with
            // delete buttons shown.
            ivDel.setOnClickListener(new DeleteItemListener(i) {
                @Override
                public void onClick(View v) {
                    mImageUrls.remove(index);
                    displayImages(true);
                }
            });
            // Delete stays disabled while the slot is empty; displayImages enables it once a photo
            // fills the slot.
            ivDel.setEnabled(false);

            llImgs.addView(space);
            int dp116 = DensityUtil.dip2px(this, 116);
            llImgs.addView(imagePanel, new LinearLayout.LayoutParams(dp116, dp116));
            // INVISIBLE rather than GONE, so an empty slot still takes its 116dp of space in the
            // row.
            imagePanel.setVisibility(View.INVISIBLE);

            if (i == 0) {
                mFirstSpace = space;
            } else {
                Space lastSpace = new Space(this);
                LinearLayout.LayoutParams lastSpaceLp =
                        new LinearLayout.LayoutParams(
                                0, LinearLayout.LayoutParams.WRAP_CONTENT);
                lastSpace.setLayoutParams(lastSpaceLp);
                lastSpaceLp.weight = 1f;

                llImgs.addView(lastSpace);
                mLastSpace = lastSpace;
            }
        }

        int dp100 = DensityUtil.dip2px(this, 100);
        mPositionHolder = new Space(this);
        LinearLayout.LayoutParams holderLp = new LinearLayout.LayoutParams(dp100, dp100);
        mPositionHolder.setLayoutParams(holderLp);
        mPositionHolder.setVisibility(View.GONE);
        llImgs.addView(mPositionHolder);
    }

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    public MemberUpgradeStatusPresenter newP() {
        return new MemberUpgradeStatusPresenter();
    }

    /**
     * Status 0 only shows submit. Status 1 loads the server photos read-only, with submit and all
     * delete buttons hidden. Status -2 loads them with delete buttons so they can be replaced
     * before resubmitting. Any other value leaves the photo area as it is, but the texts and tips
     * below are still updated.
     */
    public void onMemberStatusBack(MemberUpgradeStatusBean bean) {
        if (bean.status == 0) {
            tvSubmit.setVisibility(View.VISIBLE);
        } else if (bean.status == 1) {
            tvSubmit.setVisibility(View.GONE);
            for (MemberUpgradeStatusBean.Photo photo : bean.group_pic) {
                mImageUrls.add(photo.url);
            }

            // displayImages(false) only hides delete buttons on filled slots, so this loop also
            // hides them on any empty slot.
            for (ViewGroup vg : mImageParents) {
                ImageView ivDel = vg.findViewById(R.id.ivDel);
                ivDel.setVisibility(View.GONE);
            }
            displayImages(false);
        } else if (bean.status == -2) {
            tvSubmit.setVisibility(View.VISIBLE);
            for (MemberUpgradeStatusBean.Photo photo : bean.group_pic) {
                mImageUrls.add(photo.url);
            }

            displayImages(true);
        }

        tvUpgradeStatus.setText("升级进展：" + bean.status_name);
        tvGroupNo.setText("为您分配即信群编号：" + bean.group_no);

        // Cleared first so tips from an earlier callback don't pile up.
        mAdapter.clear();
        List<String> tipStrings = bean.tip;
        if (tipStrings != null && !tipStrings.isEmpty()) {
            // Works on a copy so removing the first tip leaves bean.tip untouched.
            List<String> items = new ArrayList<String>();
            for (String item : tipStrings) {
                items.add(item);
            }

            // The group name and example picture are read only when a span is tapped, so setting
            // them next to addAll is enough.
            mAdapter.mGroupName = bean.group_name;

            // the first tip is not shown in the list
            if (!items.isEmpty()) {
                // With tips [A, B, C] the list shows B at position 0 and C at position 1; the
                // adapter's position checks refer to these shifted positions.
                items.remove(0);
            }
            mAdapter.addAll(items);
            mAdapter.setExamplePic(bean.example_pic);
            listDesc.requestLayout();
        }
    }

    /**
     * Full case, e.g. two URLs: the add button and first spacer go, the holder and last spacer
     * appear, submit is enabled and the counter reads "2/2". Otherwise the add button and first
     * spacer show and submit is disabled, e.g. "1/2".
     */
    private void displayImages(boolean removeBtnVisible) {
        if (mImageUrls.size() == 2) {
            flAdd.setVisibility(View.GONE);
            mFirstSpace.setVisibility(View.GONE);

            mPositionHolder.setVisibility(View.VISIBLE);
            mLastSpace.setVisibility(View.VISIBLE);

            tvSubmit.setEnabled(true);
        } else {
            mFirstSpace.setVisibility(View.VISIBLE);
            flAdd.setVisibility(View.VISIBLE);

            mPositionHolder.setVisibility(View.GONE);
            mLastSpace.setVisibility(View.GONE);

            tvSubmit.setEnabled(false);
        }

        tvProgress.setText(mImageUrls.size() + "/2");

        if (mImageUrls.isEmpty()) {
            for (ViewGroup vg : mImageParents) {
                vg.setVisibility(View.INVISIBLE);
                ImageView ivDel = vg.findViewById(R.id.ivDel);
                ivDel.setEnabled(false);
            }
        } else {
            // With one photo, slot 1 is hidden and its delete button disabled, so a photo deleted
            // from that slot doesn't linger on screen.
            if (mImageUrls.size() == 1) {
                ViewGroup vg = mImageParents.get(1);
                vg.setVisibility(View.INVISIBLE);
                ImageView ivDel = vg.findViewById(R.id.ivDel);
                ivDel.setEnabled(false);
            }

            // Each filled slot loads its image through Glide, center-cropped over a flat colour
            // placeholder.
            for (int i = 0; i < mImageUrls.size(); i++) {
                ViewGroup vg = mImageParents.get(i);
                ImageView iv = vg.findViewById(R.id.ivImage);

                Glide.with(this).load(mImageUrls.get(i)).centerCrop()
                        .placeholder(R.color.color_F2F2F2)
                        .into(iv);
                vg.setVisibility(View.VISIBLE);
                View ivDel = vg.findViewById(R.id.ivDel);
                // When removeBtnVisible is false the button is only hidden, and its enabled flag
                // is left as it was.
                if (removeBtnVisible) {
                    ivDel.setVisibility(View.VISIBLE);
                    ivDel.setEnabled(true);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick(R.id.ivBack)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.flAdd)
    public void onFlAddClicked() {
        // If the permissions are already held the picker opens at once. Otherwise RxPermissions
        // asks for them; on a grant this method runs again and now passes the check, and on a
        // denial a toast asks the user to allow them.
        if (EasyPermissions.hasPermissions(this, PERMS)) {
            checkSuccess();
        } else {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission
                    .request(PERMS)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean grant) throws Exception {
                            if (grant) {
                                onFlAddClicked();
                            } else {
                                ToastUtil.showToast("请允许获取权限");
                            }
                        }
                    });
        }
    }

    private void checkSuccess() {
        // The pick limit is 2 minus the current count, e.g. one photo already chosen lets the
        // picker return at most one more.
        GalleryFinal.selectMedias(this, 1, 2 - mImageUrls.size(),
                1, new GalleryFinal.OnSelectMediaListener() {
                    @Override
                    public void onSelected(ArrayList<Photo> photos) {
                        // A null or empty result, as when the picker is cancelled, leaves the
                        // photos and the row unchanged.
                        if (photos != null && photos.size() > 0) {
                            for (Photo photo : photos) {
                                mImageUrls.add(photo.getPath());
                            }
                            displayImages(true);
                        }
                    }
                });
    }

    @OnClick(R.id.tvSubmit)
    public void onTvSubmitClicked() {
        // The wait dialog stays up until the presenter calls onSubmitFailed or onSubmitSucceed.
        DialogLoading.showWaitDialog(this, "正在提交...");
        getP().uploadPhotos(mImageUrls);
    }

    public void onSubmitFailed(String msg) {
        DialogLoading.dismissWaitDialog();
        // A failure with an empty message closes the dialog without a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg);
        }
    }

    public void onSubmitSucceed() {
        DialogLoading.dismissWaitDialog();
        finish();
    }

    /**
     * Lists the tip strings and turns the group-name-copy keyword or the example keyword into a
     * tappable blue span.
     */
    public static class DescAdapter extends ArrayAdapter<String> {
        private String mExamplePic;
        /**
         * Set by the activity; copied to the clipboard when the copy span is tapped.
         */
        public String mGroupName;

        public DescAdapter(Context context) {
            super(context, R.layout.item_member_upgrade_desc);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createViewFromResource(LayoutInflater.from(parent.getContext()), position, convertView, parent);
        }

        private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                            ViewGroup parent) {
            View view;

            // A recycled row is reused and only its text is replaced.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_member_upgrade_desc, parent, false);
            } else {
                view = convertView;
            }

            TextView tvDesc = view.findViewById(R.id.tvDesc);
            CharSequence item = getItem(position);

            String itemStr = (String) item;
            // A row gets a copy link when it contains the copy keyword or sits at position 1.
            // Because of the else-if, a row matching both keywords gets only the copy link.
            if (itemStr.indexOf("复制群名称") != -1 || position == 1) {
                final String finalKeyword = "复制群名称";
                int startIndex = itemStr.indexOf(finalKeyword);
                SpannableStringBuilder builder = new SpannableStringBuilder(item);

                // If the keyword is missing, it is appended so the link always has text. E.g. a
                // 10-char item becomes 15 chars, and the span covers 10 to 15.
                if (startIndex == -1) {
                    builder.append(finalKeyword);
                    startIndex = builder.length() - finalKeyword.length();
                }

                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ClipboardUtils.copyText(mGroupName, "已复制", false);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Link colour without underline, shared with the example span below.
                        ds.setColor(0xFF5F95F2);
                        ds.setUnderlineText(false);
                    }
                }, startIndex, startIndex + finalKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Without LinkMovementMethod, taps on a ClickableSpan never reach its onClick.
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                item = builder;
            } else if (itemStr.indexOf("查看示例") != -1 || position == 2) {
                final String finalKeyword = "查看示例";
                int startIndex = itemStr.indexOf(finalKeyword);
                SpannableStringBuilder builder = new SpannableStringBuilder(item);

                if (startIndex == -1) {
                    builder.append(finalKeyword);
                    startIndex = builder.length() - finalKeyword.length();
                }

                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the image viewer with a one-item list under "image_urls" holding
                        // the example picture.
                        Intent intent = new Intent(getContext(), ScaleImagePagerActivity.class);
                        Bundle bundle = new Bundle();
                        List<String> imageUrls = new ArrayList<>();
                        imageUrls.add(mExamplePic);
                        bundle.putSerializable("image_urls", (Serializable) imageUrls);
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(0xFF5F95F2);
                        ds.setUnderlineText(false);
                    }
                }, startIndex, startIndex + finalKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                item = builder;
            }

            tvDesc.setText(item);

            return view;
        }

        public void setExamplePic(String examplePic) {
            mExamplePic = examplePic;
        }
    }

    /**
     * Click listener base that carries a slot index; each subclass supplies onClick and reads
     * index.
     */
    private abstract static class DeleteItemListener implements View.OnClickListener {
        public int index;

        public DeleteItemListener(int index) {
            this.index = index;
        }
    }
}
