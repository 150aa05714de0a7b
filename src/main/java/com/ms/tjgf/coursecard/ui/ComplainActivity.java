/*
 * Runs one form that, depending on the int "type" extra, files a complaint with up to three
 * photos, asks for a coach change, or submits a star-rated evaluation for the item named by the
 * "id" extra. initData sets up the mode and listeners. initRecycler seeds the photo grid with a
 * trailing add placeholder (image type 1). The pick, capture and delete handlers keep that
 * placeholder last until the grid is full. onClick checks the text and hands it to the presenter,
 * whose success callback opens a success screen, and that screen's result closes this form.
 */
package com.ms.tjgf.coursecard.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.ImageCaptureManager;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ratingbar.BaseRatingBar;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.CourseCardConstants;
import com.ms.tjgf.coursecard.presenter.ComplainPresenter;
import com.ms.tjgf.im.adapter.ComplainSubmitAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.redpacket.widget.SelectPicDialog;
import com.ms.tjgf.utils.EditTextSelectionUtil;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplainActivity extends XActivity<ComplainPresenter> {
    @BindView(R.id.relative_back)
    RelativeLayout relative_back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.relative_total)
    ViewGroup relative_total;//整体布局
    @BindView(R.id.llPhotoFrame)
    ViewGroup llPhotoFrame;//选择图片
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvComplainTitle)
    TextView tvComplainTitle;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_evaluate)
    LinearLayout ll_evaluate;
    @BindView(R.id.rb)
    BaseRatingBar rb;
    private String id;
    private int type;
    private ComplainSubmitAdapter submitAdapter;
    /**
     * Capacity of the grid counting the placeholder slot, so at most three photos fit; the "/3"
     * labels and the album pick limit are derived from it.
     */
    private int max_num = 4;
    private SelectPicDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_card_complain;
    }

    @Override
    public ComplainPresenter newP() {
        return new ComplainPresenter();
    }

    /**
     * Counts taps on the content field; each tap passes the running total to
     * EditTextSelectionUtil.getSelection.
     */
    private int contentTimes = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        id = getIntent().getStringExtra("id");
        //没数据就默认投诉
        type = getIntent().getIntExtra("type", CourseCardConstants.TYPE_COMPLAIN);
        // Each mode sets the title, the content heading and the hint. Only complaints show the
        // photo grid and only evaluations show the rating bar, while a type matching none of the
        // three keeps the layout's defaults.
        if (CourseCardConstants.TYPE_COMPLAIN == type) {
            title.setText(getString(R.string.want2complain));
            tvComplainTitle.setText("投诉内容");
            et_content.setHint(getString(R.string.complain_content_remind));
            llPhotoFrame.setVisibility(View.VISIBLE);
        } else if (CourseCardConstants.TYPE_CHANGE_COACH == type) {
            title.setText(getString(R.string.change_coach));
            tvComplainTitle.setText("更换原因");
            et_content.setHint(getString(R.string.change_coach_reason_remind));
            llPhotoFrame.setVisibility(View.GONE);
        } else if (CourseCardConstants.TYPE_EVALUATE == type) {
            title.setText(getString(R.string.evaluate));
            tvComplainTitle.setText("授课质量评价");
            et_content.setHint(getString(R.string.input_evaluate2coach));
            ll_evaluate.setVisibility(View.VISIBLE);
            llPhotoFrame.setVisibility(View.GONE);
        }
        relative_total.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //点击任意区域失去焦点
                loseSelection();
                // Returning false leaves the touch unconsumed, so views inside the layout still
                // receive it after focus is dropped.
                return false;
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed after every edit, deletions included, from the full current length.
                tv_count.setText(editable.length() + "/255");
            }
        });
        initRecycler();
    }

    private void loseSelection() {
        EditTextSelectionUtil.loseSelection(et_content);
    }

    /**
     * 提交成功后跳转到成功页面
     */
    public void success(BaseModel baseModel) {
        dissmissLoading();
        // onActivityResult sends any RESULT_OK whose request code is neither the album nor the
        // camera code to its last branch, which sets RESULT_OK and closes this form.
        startActivityForResult(new Intent(context, ApplySuccessActivity.class).putExtra(CommonConstants.TYPE, type), CommonConstants.REQCODE_DEFAULT);
    }

    @OnClick({R.id.relative_back, R.id.tv_commit, R.id.et_content})
    public void onClick(View view) {
        // Runs for every bound view, the content field included, before the switch picks the
        // action.
        loseSelection();
        switch (view.getId()) {
            case R.id.relative_back:
                keyboardHide();
                finish();
                break;
            case R.id.et_content:
                contentTimes++;
                EditTextSelectionUtil.getSelection(et_content, et_content.getText().toString(), this, contentTimes);
                break;
            case R.id.tv_commit:
                String content = et_content.getText().toString().trim();
                // Content is trimmed first, so whitespace-only text counts as empty and nothing is
                // sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入内容");
                    return;
                }
                if (CourseCardConstants.TYPE_EVALUATE == type) {//是评价
                    // Evaluations send the rating bar's value as a string and never include
                    // photos.
                    getP().complain(id, content, type, String.valueOf(rb.getRating()), null);
                } else if (CourseCardConstants.TYPE_COMPLAIN == type) {
                    //投诉
                    List<String> images = new ArrayList<>();
                    /*可能出现无添加的地址,或添加了地址,*/
                    if (submitAdapter.getData().size() >= 2) {
                        // With only the placeholder the list has one item and the loop is skipped.
                        // Otherwise the empty-avatar check drops the placeholder and keeps only
                        // real photo paths; for example, two photos plus the placeholder give a
                        // two-path list.
                        for (ChatUserInfoBean photograph : submitAdapter.getData()) {
                            if (!TextUtils.isEmpty(photograph.getAvatar())) {
                                images.add(photograph.getAvatar());
                            }
                        }
                    }
                    // Only the complaint branch shows the loading indicator, which success
                    // dismisses; the path list handed to postPic may be empty.
                    showLoading();
                    getP().postPic(this, images, id, content, type, null);
                } else {//更换教练
                    // Coach-change requests carry neither a rating nor photos.
                    getP().complain(id, content, type, null, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 1.先判断是否有相机权限以及相册权限
     */
    private void selectPhoto() {
        // The count includes the placeholder, so four items means three photos. Once the
        // placeholder is removed at capacity, the last item is a photo, which also means full.
        if (max_num == submitAdapter.getItemCount()
                || submitAdapter.getData().get(submitAdapter.getItemCount() - 1).getImgType() != 1) {
            com.ms.tjgf.im.utils.ToastUtils.showShort("无法继续添加图片");
            return;
        }
        MyPermissionUtils.getCameraStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                //初始化dialog
                if (null == dialog) {
                    // The pick dialog is built once, after camera and storage permission is
                    // granted, and reused on later taps; its album option calls
                    // selectPhotoFromAlbum.
                    dialog = new SelectPicDialog.Builder(context).create(() -> selectPhotoFromAlbum());
                }
                dialog.show();

            }
        });
    }

    /**
     * 选择相册照片
     */
    private void selectPhotoFromAlbum() {
        List<ChatUserInfoBean> data = submitAdapter.getData();
        boolean addView = false;
        //遍历是否有添加图标
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getImgType() == 1) {//此时是添加图片
                addView = true;
                break;
            }
        }
        //添加图标已经加进去了，需要通过总数减一
        int allowNum = max_num;
        // Free slots are capacity minus the placeholder slot minus the existing photos. Example:
        // one photo plus the placeholder is two items, so 4 - 1 - 1 = 2 more may be picked.
        if (addView) {
            allowNum = allowNum - 1;
            allowNum = allowNum - (data.size() - 1);
        } else {
            allowNum = allowNum - 1 - data.size();
        }
        // Paths of the picked media are collected into one array and added in a single setPic
        // call; a null or empty selection changes nothing.
        GalleryFinal.selectMedias(this, 1, allowNum, 0, new GalleryFinal.OnSelectMediaListener() {
            @Override
            public void onSelected(ArrayList<Photo> medias) {
                if (null != medias && !medias.isEmpty()) {
                    String[] strings = new String[medias.size()];
                    for (int i = 0; i < medias.size(); i++) {
                        strings[i] = medias.get(i).getPath();
                    }
                    setPic(strings);
                }
            }
        });
    }

    /**
     * Wraps each path in a bean with only the avatar set, inserts them before the last item so the
     * placeholder stays at the end, then refreshes the count label.
     */
    public void setPic(String... image) {
        List<ChatUserInfoBean> data = submitAdapter.getData();
        List<ChatUserInfoBean> photographs = new ArrayList<>();
        for (String path : image) {
            ChatUserInfoBean photograph = new ChatUserInfoBean();
            photograph.setAvatar(path);
            photographs.add(photograph);
        }
        submitAdapter.addData(data.size() - 1, photographs);
        tv_num.setText((data.size() - 1) + "/3");
        // Example: one photo plus the placeholder, then two picks, gives four items and the label
        // 3/3, so index 3, the placeholder, is removed and no further add is offered.
        if (max_num == data.size()) {//满数量去掉添加
            submitAdapter.remove(max_num - 1);
            submitAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            Uri uri;
            // An album pick returns a content Uri. It is resolved to a file path through
            // MediaStore DATA, with the raw Uri path used if the query returns null.
            if (requestCode == SelectPicDialog.REQUEST_ALBUM && data != null && data.getData() != null) {
                uri = data.getData();
                String[] filePathColumn = new String[]{MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    // Only the first row's DATA column is read as the picked file's path.
                    cursor.moveToFirst();
                    String picturePath = cursor.getString(columnIndex);
                    setPic(picturePath);
                } else {
                    setPic(uri.getPath());
                }
            } else if (requestCode == SelectPicDialog.REQUEST_CAMERA) {
                // The dialog is not kept across recreation, so there is no photo path to use.
                if (dialog == null) {
                    return;
                }
                if (dialog.getCaptureManager() == null) {
                    dialog.setCaptureManager(new ImageCaptureManager(context));
                }
                ImageCaptureManager captureManager = dialog.getCaptureManager();
                captureManager.galleryAddPic();
                // The capture manager's current photo path is what goes into the grid.
                setPic(captureManager.getCurrentPhotoPath());
            } else {
                //返回成功结果并关闭页面
                setResult(RESULT_OK);
                finishWithKeyBoardHide();
            }
        }
    }


    /**
     * Four columns match max_num, so a full grid fits in one row.
     */
    public void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        submitAdapter = new ComplainSubmitAdapter();
        rv.setAdapter(submitAdapter);
        submitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChatUserInfoBean photograph = (ChatUserInfoBean) adapter.getData().get(position);
                // Only a tap on the last item's image opens the picker, and selectPhoto then
                // refuses if that item is a photo rather than the placeholder.
                if (R.id.iv == view.getId()) {//当点击条目时
                    if (position == adapter.getData().size() - 1) {//点击的是最后一个
                        selectPhoto();
                    }
                } else if (R.id.rl_delete == view.getId()) {//移除的时候，切换到添加
                    submitAdapter.remove(position);
                    // After a removal a placeholder is appended unless one is already last.
                    // Example: with three photos and no placeholder, deleting one leaves two
                    // photos, so a placeholder is added, giving three items and the label 2/3.
                    if (submitAdapter.getData().get(submitAdapter.getItemCount() - 1).getImgType() != 1) {
                        ChatUserInfoBean photograph1 = new ChatUserInfoBean();
                        photograph1.setImgType(1);
                        submitAdapter.addData(submitAdapter.getData().size(), photograph1);
                    }
                    submitAdapter.notifyDataSetChanged();
                    tv_num.setText((adapter.getData().size() - 1) + "/3");
                }
            }
        });
        // The grid starts with the placeholder alone, so the first tap on it opens the picker.
        List<ChatUserInfoBean> data = new ArrayList<>();
        ChatUserInfoBean photograph = new ChatUserInfoBean();
        photograph.setImgType(1);
        data.add(photograph);
        submitAdapter.setNewData(data);
    }

}
