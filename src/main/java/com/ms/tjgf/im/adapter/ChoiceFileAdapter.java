/*
 * Lists the entries of a local folder for file picking, with two row layouts chosen per item.
 * Directory rows show how many files they contain. File rows show the size, a type icon from the
 * file name and a selected or unselected mark.
 */
package com.ms.tjgf.im.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ms.commonutils.utils.FileUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.utils.FileMessageShowUtil;

/**
 * 描述： 选择 文件 adapter
 */
public class ChoiceFileAdapter extends BaseQuickAdapter<FileBeanWrapper, BaseViewHolder> {

    public ChoiceFileAdapter() {
        super(R.layout.item_choice_file);
        // The delegate picks the view type from isDirectory(), and the registrations below map
        // each type to its own layout, so directories and files get different rows.
        MultiTypeDelegate<FileBeanWrapper> multipleTypeDelegate = new MultiTypeDelegate<FileBeanWrapper>() {
            @Override
            protected int getItemType(FileBeanWrapper fileBeanWrapper) {
                if (fileBeanWrapper.isDirectory())
                    return TYPE_DIR;
                return TYPE_FILE;
            }
        };
        setMultiTypeDelegate(multipleTypeDelegate);
        multipleTypeDelegate.registerItemType(TYPE_FILE, R.layout.item_choice_file).
                registerItemType(TYPE_DIR, R.layout.item_choose_file_dir);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBeanWrapper item) {
        helper.setText(R.id.tv_name, item.getFileName());
        // Directory rows bind only the name and count, so the size, icon and selection views are
        // touched only for file rows, which use a layout that has them.
        if (item.isDirectory()) {
            helper.setText(R.id.tv_count, "文件： " + item.getContainsFileCount());
        } else {
            helper.setText(R.id.tv_size, FileUtils.byte2MemorySize(item.getFileSize()));
            FileMessageShowUtil.showFileType((ImageView) helper.getView(R.id.iv_file_type),
                    item.getFileName());
            helper.setBackgroundRes(R.id.iv_choice, item.isSelected() ? R.drawable.im_clicked : R.drawable.im_chat_unclicked);
        }
    }

    /**
     * View type keys used by the delegate; only their being different matters.
     */
    private static final int TYPE_FILE = 0;
    private static final int TYPE_DIR = 1;
}
