/*
 * Collects a complaint against a target: up to nine pictures in a four-column grid plus a text
 * description. The last row of the grid is a placeholder with imgType 1 that opens the picker when
 * tapped. Pictures are inserted before it, it is removed when nine pictures fill the list, and it
 * is put back after a delete. submit checks that there is at least one picture and some text, then
 * hands the picture paths to the presenter's postPic. getQiniuResult is the next step and passes
 * the image string, both ids and the text to update. success returns to ChatInfoActivity, and fail
 * shows the error.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ImageCaptureManager;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ComplainSubmitAdapter;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.presenter.ComplainSubmitPresenter;
import com.ms.tjgf.im.ui.activity.ChatInfoActivity;
import com.ms.tjgf.redpacket.widget.SelectPicDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 举报投诉提交
 */

public class ComplainSubmitActivity extends XActivity<ComplainSubmitPresenter> implements IReturnModel {

    @BindView(R2.id.title)
    TextView tv_title;

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.rv)
    RecyclerView rv;

    @BindView(R2.id.et_content)
    EditText et_content;

    @BindView(R2.id.tv_count)
    TextView tv_count;

    @BindView(R2.id.tv_num)
    TextView tv_num;

    private ComplainSubmitAdapter submitAdapter;

    /**
     * Both ids come from the intent as Strings and go to update unchanged; either can be null if
     * the extra was not sent.
     */
    private String targetId;
    private String typeId;

    /**
     * Grid capacity including the placeholder tile: nine pictures plus one.
     */
    private int max_num = 10;
    /**
     * Created on first use and then reused, so later picks share the same dialog and its capture
     * manager.
     */
    private SelectPicDialog dialog;
    private ImageCaptureManager captureManager;

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        AppManager.getInst().finishToActivity(ChatInfoActivity.class, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_submit;
    }

    @Override
    public ComplainSubmitPresenter newP() {
        return new ComplainSubmitPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f).init();

        tv_title.setText(getString(R.string.complaints));

        targetId = getIntent().getStringExtra(ImConstants.TARGET_ID);

        typeId = getIntent().getStringExtra(ImConstants.TYPE);

        initRecycler();

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the number of characters typed against 255; this listener only displays
                // the count and does not enforce the limit.
                tv_count.setText(s.length() + "/255");
            }
        });


        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // keyEvent is null for some editor actions, so only an Enter key event is caught
                // here; returning true marks it handled and the toast is shown.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    ToastUtils.showShort("不支持换行");
                    return true;
                }

                return false;
            }
        });
    }

    @OnClick(R2.id.btn_submit)
    public void submit() {

        // The list always holds the placeholder while fewer than nine pictures are chosen, so
        // fewer than two rows means no picture yet. For example, one picture plus the tile gives
        // two rows and passes.
        if (submitAdapter.getData() == null || submitAdapter.getData().size() < 2) {
            com.ms.tjgf.im.utils.ToastUtils.showShort("请上传至少一张图片");
            return;
        }

        if (TextUtils.isEmpty(et_content.getText().toString())) {
            com.ms.tjgf.im.utils.ToastUtils.showShort("请填写投诉内容");
            return;
        }

        List<String> list = new ArrayList<>();
        // Only rows with a path are collected; the placeholder has no avatar and is skipped.
        for (ChatUserInfoBean imgC : submitAdapter.getData()) {

            if (!TextUtils.isEmpty(imgC.getAvatar())) {
                list.add(imgC.getAvatar());
            }
        }

        // The loading indicator stays up until success or fail dismisses it.
        showLoading();

        getP().postPic(this.context, list);
    }

    /**
     * Second step after the upload: imgs is passed on as it is, and the text is read again here,
     * so edits made during the upload are the ones sent.
     */
    public void getQiniuResult(String imgs) {

        getP().update(targetId, typeId, imgs, et_content.getText().toString());

    }

    private void selectPhoto() {
        // The dialog opens only after camera and storage permissions are granted; the lambda
        // handles the album choice.
        MyPermissionUtils.getCameraStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                if (dialog == null) {
                    dialog = new SelectPicDialog.Builder(context).create(() -> {
                        selectPhotoFromAlbum();
                    });
                }
                dialog.show();
            }
        });
    }

    private void selectPhotoFromAlbum() {

        List<ChatUserInfoBean> list = submitAdapter.getData();

        // Looks for the placeholder so that it is not counted as a picture.
        boolean contains = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getImgType() == 1) {
                contains = true;
                break;
            }
        }

        int num = list.size();
        if (contains) {
            num = num - 1;
        }


        // The picker limit is nine minus the pictures already chosen. For example, three pictures
        // plus the tile gives num 3 and a limit of 10 - 1 - 3 = 6.
        GalleryFinal.selectMedias(this, 1, max_num - 1 - num, 0, new GalleryFinal.OnSelectMediaListener() {
            @Override
            public void onSelected(ArrayList<com.oblevex.mediapicker.entity.Photo> photos) {
                String[] paths = null;
                // A null or empty selection leaves the grid unchanged.
                if (photos != null && !photos.isEmpty()) {
                    paths = new String[photos.size()];
                    for (int i = 0; i < photos.size(); i++) {
                        paths[i] = photos.get(i).getPath();
                    }
                    setPic(paths);
                }
            }
        }, null);

    }

    public void initRecycler() {
        // Rows are ChatUserInfoBean objects that use avatar as the local image path, with imgType
        // 1 marking the add tile.
        rv.setLayoutManager(new GridLayoutManager(this, 4));

        submitAdapter = new ComplainSubmitAdapter();

        rv.setAdapter(submitAdapter);

        submitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChatUserInfoBean chatUserInfoBean = (ChatUserInfoBean) adapter.getData().get(position);

                if (R.id.iv == view.getId()) {

                    // Only the trailing placeholder opens the picker; tapping the image of an
                    // existing picture does nothing.
                    if (position == adapter.getData().size() - 1 && chatUserInfoBean.getImgType() == 1) {

                        selectPhoto();
                    }
                }

                if (R.id.rl_delete == view.getId()) {
                    submitAdapter.remove(position);

                    // Checks the new last row. After a delete from a full grid of nine, the tile
                    // is missing and is added back.
                    ChatUserInfoBean b = submitAdapter.getData().get((submitAdapter.getItemCount() - 1));

                    // keep the "add picture" tile at the end of the list
                    if (b.getImgType() != 1) {
                        ChatUserInfoBean c = new ChatUserInfoBean();
                        c.setImgType(1);

                        submitAdapter.addData(submitAdapter.getData().size(), c);
                    }

                    submitAdapter.notifyDataSetChanged();

                    // The count leaves out the tile, which is last once the step above has run.
                    tv_num.setText((adapter.getData().size() - 1) + "/9");
                }

            }
        });

        // Starts with only the placeholder, which is why submit needs at least two rows.
        List<ChatUserInfoBean> lists = new ArrayList<>();
        ChatUserInfoBean infoBean = new ChatUserInfoBean();
        infoBean.setImgType(1);

        lists.add(infoBean);

        submitAdapter.setNewData(lists);


    }


    private void openCamera() {
        if (null == captureManager) {
            captureManager = new ImageCaptureManager(context);
        }
        // Starts the capture with request code 1, which onActivityResult handles; a failure to
        // create the file or a missing camera app is only logged.
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            Log.e("PhotoPickerFragment",
                    "No Activity Found to handle Intent", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            // Code 0 resolves the returned Uri to a file path through the DATA column; if the
            // query gives no cursor, the Uri's own path is used.
            if (requestCode == 0) {
                Uri uri = data.getData();
                String[] pathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, pathColumn, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    setPic(cursor.getString(columnIndex));
                } else {
                    setPic(uri.getPath());
                }
            } else if (requestCode == 1 && dialog != null) {
                if (dialog.getCaptureManager() == null) {
                    dialog.setCaptureManager(new ImageCaptureManager(context));
                }
                ImageCaptureManager captureManager = dialog.getCaptureManager();
                captureManager.galleryAddPic();
                setPic(captureManager.getCurrentPhotoPath());
            }
        }
    }

    public void setPic(String temp) {

        ChatUserInfoBean chatUserInfoBean = new ChatUserInfoBean();
        chatUserInfoBean.setAvatar(temp);

        // Inserts before the last row so the tile stays at the end; when only the tile is present
        // (size 1), the picture goes to index 0.
        submitAdapter.addData(submitAdapter.getData().size() - 1, chatUserInfoBean);

        tv_num.setText((submitAdapter.getData().size() - 1) + "/9");

        // nine pictures reached: drop the "add picture" tile
        if (10 == submitAdapter.getData().size()) {
            // Index 9 is the tile here: nine pictures occupy 0 to 8, followed by the tile.
            submitAdapter.remove(9);

            submitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Batch version used by the album picker, following the same tile and counter rules as the
     * single-path version.
     */
    public void setPic(String... temp) {

        List<ChatUserInfoBean> list = submitAdapter.getData();

        List<ChatUserInfoBean> hs = new ArrayList<>();
        for (String url : temp) {
            ChatUserInfoBean chatUserInfoBean = new ChatUserInfoBean();
            chatUserInfoBean.setAvatar(url);

            hs.add(chatUserInfoBean);
        }

        // The insert index is taken before the add and equals the tile's current position.
        submitAdapter.addData(list.size() - 1, hs);

        tv_num.setText((list.size() - 1) + "/9");

        // Ten rows means nine pictures plus the tile. For example, four pictures plus the tile and
        // five new picks gives 10.
        if (10 == list.size()) {
            submitAdapter.remove(9);

            submitAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void success(Object o) {
        dissmissLoading();

        // After a successful submit, it navigates the same way back() does.
        AppManager.getInst().finishToActivity(ChatInfoActivity.class, false);

    }

    @Override
    public void fail(NetError error) {
        dissmissLoading();

        // Shows the message carried by the network error.
        com.ms.tjgf.im.utils.ToastUtils.showShort(error.getMessage());
    }
}
