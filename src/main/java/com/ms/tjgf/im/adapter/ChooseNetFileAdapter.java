/*
 * Shows network files grouped into year-month sections. A row shows the section header when it
 * starts a new month and a divider when the next row falls in the same month. Each row also shows
 * the name, size, type icon, selection mark and a source-plus-time line. getYearMonth and
 * getTimeStampStr both reset the shared mCalendar before reading it, so each call depends only on
 * its own item.
 */
package com.ms.tjgf.im.adapter;

import android.text.format.DateUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.FileUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.utils.FileMessageShowUtil;

import java.util.Calendar;

public class ChooseNetFileAdapter extends BaseQuickAdapter<FileBeanWrapper, BaseViewHolder> {

    private Calendar mCalendar;
    /**
     * Captured when the adapter is built; the year and day-of-year comparisons below use this
     * moment.
     */
    private Calendar today;

    public ChooseNetFileAdapter() {
        super(R.layout.item_choose_net_file);
        mCalendar = Calendar.getInstance();
        today = Calendar.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBeanWrapper item) {
        String sectionTitle = getYearMonth(item);
        int currentPosition = helper.getLayoutPosition();
        // A header shows on the first row or when the previous item's month differs; e.g. items in
        // month A, A, B put headers on rows 0 and 2.
        if (currentPosition == 0 || !sectionTitle.equals(getYearMonth(getItem(currentPosition - 1)))){
            helper.setGone(R.id.tvSection, true);
            helper.setText(R.id.tvSection,sectionTitle);
        } else {
            helper.setGone(R.id.tvSection, false);
        }
        // 分割线: 不是最后一个,且跟下一个是同一分组
        if (currentPosition != getData().size() - 1
                && sectionTitle.equals(getYearMonth(getItem(currentPosition + 1)))) {
            helper.setGone(R.id.vDivider, true);
        } else {
            helper.setGone(R.id.vDivider, false);
        }
        helper.setText(R.id.tv_name, item.getFileName());
        helper.setText(R.id.tv_size, FileUtils.byte2MemorySize(item.getFileSize()));
        FileMessageShowUtil.showFileType((ImageView) helper.getView(R.id.iv_file_type),
                item.getFileName());
        helper.setBackgroundRes(R.id.iv_choice, item.isSelected() ? R.drawable.im_clicked : R.drawable.im_chat_unclicked);
        String timeStampStr = getTimeStampStr(item);
        helper.setText(R.id.tv_info, item.getSourceFrom() + " " + timeStampStr);

    }


    /**
     * Returns 今天 with HH:mm for today, 昨天 for the day before within the same year, and MM-dd
     * otherwise; e.g. 9:05 today gives 今天 09:05. A day just before 1 January is in the previous
     * year, so it shows as MM-dd rather than 昨天.
     */
    String getTimeStampStr(FileBeanWrapper bean) {
        mCalendar.setTimeInMillis(bean.getFileTime());
        int year = today.get(Calendar.YEAR);
        int day = today.get(Calendar.DAY_OF_YEAR);
        if (DateUtils.isToday(bean.getFileTime())) {
            return "今天 " + appendZero(mCalendar.get(Calendar.HOUR_OF_DAY)) + ":" + appendZero(mCalendar.get(Calendar.MINUTE));
        } else if (year == mCalendar.get(Calendar.YEAR)) {
            if (day - 1 == mCalendar.get(Calendar.DAY_OF_YEAR)) {
                return "昨天";
            }
            return appendZero(mCalendar.get(Calendar.MONTH) + 1) + "-" + appendZero(mCalendar.get(Calendar.DAY_OF_MONTH));

        } else {
            // Dates in other years also use MM-dd with no year; the section header carries it.
            return appendZero(mCalendar.get(Calendar.MONTH) + 1) + "-" + appendZero(mCalendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Section key and header text: the year, 年, the two-digit month and 月. Calendar months start
     * at 0, hence the + 1.
     */
    String getYearMonth(FileBeanWrapper bean){
        mCalendar.setTimeInMillis(bean.getFileTime());
        return mCalendar.get(Calendar.YEAR) + "年" +
                appendZero(mCalendar.get(Calendar.MONTH) + 1) + "月";
    }

    /**
     * Pads single digits, e.g. 7 gives 07 while 12 stays 12.
     */
    private String appendZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
