/*
 * Builds a title and a four-column grid in code. The chosen picture paths live in imgList, the
 * only source of truth. showImages turns that list into adapter items, plus a trailing add item
 * while fewer than MAX_COUNT are held. Picking goes through the host activity: the add item starts
 * the selector for a result, and the host must pass that result to onActivityResult, which merges
 * the new paths. Removals and merges send the listener a copy of the list; setImgList does not
 * notify it.
 */
package com.ms.tjgf.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.comment.viewholder.HeaderViewHolder;
import com.ms.tjgf.adapter.UploadMaterialImgAdapter;
import com.ms.tjgf.bean.MaterialImgBean;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Pictures of a material to upload (up to MAX_COUNT): a title with its hint above a grid of the
 * pictures and an add button. Add picks pictures from the gallery (the host passes the result on
 * through onActivityResult); a picture's delete button removes it. Each change hands the list of
 * picture addresses to the listener.
 */
public class CustomUploadMaterialView extends LinearLayout implements HeaderViewHolder.ResultListener {

    /**
     * The host's onActivityResult must pass this request code through unchanged; results with any
     * other code are ignored.
     */
    public static final int REQUEST_PICK_MATERIAL = 0x1a3;
    private static final int MAX_COUNT = 9;

    private final TextView titleView;
    /**
     * Adapter items follow imgList index by index, and the add item, when present, comes after all
     * the pictures. The delete handler relies on this order to map a position back into imgList.
     */
    private final UploadMaterialImgAdapter adapter = new UploadMaterialImgAdapter();
    private final List<String> imgList = new ArrayList<>();
    private OnPhotoChangedListener onPhotoChangedListener;

    public CustomUploadMaterialView(Context context) {
        this(context, null);
    }

    public CustomUploadMaterialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setText("上传资料");
        titleView.setTextColor(Color.parseColor("#32323C"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only a tap on the add item does anything, and only when the view's context is an
        // Activity, since startActivityForResult needs one; otherwise the tap is ignored. The
        // selector is limited to the free slots. For example, with six pictures held, 9 - 6 = 3
        // more may be picked.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MaterialImgBean item = adapter.getItem(position);
            if (item != null && item.isAdd() && getContext() instanceof Activity) {
                Intent intent = new Intent(getContext(), MultiImageSelectorActivity.class)
                        .putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, MAX_COUNT - imgList.size());
                ((Activity) getContext()).startActivityForResult(intent, REQUEST_PICK_MATERIAL);
            }
        });
        // A child click, from a picture's delete button, at a position outside the pictures is
        // ignored. A valid one removes that path, redraws the grid and tells the listener.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (position >= 0 && position < imgList.size()) {
                imgList.remove(position);
                showImages();
                notifyChanged();
            }
        });
        // Shows the empty state right away, which is just the add item.
        showImages();
    }

    /**
     * The hint after the title.
     */
    public void setTitleHint(String hint) {
        titleView.setText("上传资料" + hint);
    }

    /**
     * Shows these pictures (their addresses) instead of the ones shown.
     */
    public void setImgList(List<String> list) {
        // Keeps at most the first MAX_COUNT entries; a null list clears the pictures. addAll
        // copies the elements, so later changes to the caller's list do not reach imgList.
        // Duplicates are kept here, unlike in onActivityResult, and the listener is not told.
        imgList.clear();
        if (list != null) {
            imgList.addAll(list.subList(0, Math.min(MAX_COUNT, list.size())));
        }
        showImages();
    }

    public void setOnPhotoChangedListener(OnPhotoChangedListener onPhotoChangedListener) {
        this.onPhotoChangedListener = onPhotoChangedListener;
    }

    /**
     * Takes the pictures picked after the add button.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        // Results of other requests, cancelled picks and missing data leave the list and the
        // listener untouched.
        if (requestCode != REQUEST_PICK_MATERIAL || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<String> picked = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        // Picked paths are added in order until nine are held, and paths already in the list are
        // skipped. For example, with 8 held and two new picks, only the first is added. The
        // listener is told even when every pick was skipped.
        for (String path : picked) {
            if (imgList.size() < MAX_COUNT && !imgList.contains(path)) {
                imgList.add(path);
            }
        }
        showImages();
        notifyChanged();
    }

    /**
     * Rebuilds every item from imgList, so the adapter never keeps stale items. The add item
     * disappears once nine pictures are held, which is what stops further picking.
     */
    private void showImages() {
        List<MaterialImgBean> items = new ArrayList<>();
        for (String path : imgList) {
            MaterialImgBean bean = new MaterialImgBean();
            bean.setPath(path);
            items.add(bean);
        }
        if (imgList.size() < MAX_COUNT) {
            MaterialImgBean add = new MaterialImgBean();
            add.setAdd(true);
            items.add(add);
        }
        adapter.setNewData(items);
    }

    private void notifyChanged() {
        if (onPhotoChangedListener != null) {
            // The listener gets a copy, so changing it never touches imgList.
            onPhotoChangedListener.onPhotoChanged(new ArrayList<>(imgList));
        }
    }

    public interface OnPhotoChangedListener {
        void onPhotoChanged(List<String> photoList);
    }
}
