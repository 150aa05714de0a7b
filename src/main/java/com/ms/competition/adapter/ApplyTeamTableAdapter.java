/*
 * Renders one table per event, with a heading of the event name and entrant count. Below it is a
 * five-column TableView: index, name, gender, age group and weight group. The row count is set
 * first, then each entrant's content is added in list order.
 */
package com.ms.competition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.tableview.TableView;
import com.ms.competition.R;
import com.ms.competition.bean.ApplyMatchBean;
import com.ms.competition.bean.ApplyUserInfo;

import java.util.List;

/**
 * Description 资料表
 */

public class ApplyTeamTableAdapter extends BaseQuickAdapter<ApplyMatchBean, BaseViewHolder> {

    public ApplyTeamTableAdapter(List<ApplyMatchBean> data) {
        super(R.layout.view_teamtable_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ApplyMatchBean item) {
        helper.setText(R.id.tv_tableName, item.getMatch_cname());
        // A count of 3 gives "3人".
        String number = String.valueOf(item.getCount()) + "人";
        helper.setText(R.id.tv_tableNumber, number);
        TableView tableView = helper.getView(R.id.tb_events);
        // The five header labels match, in order, the five values written for each row below.
        tableView.setTableHead(new String[]{"序号", "姓名", "性别", "年龄组别", "体重级别"});

        List<ApplyUserInfo> users = item.getList();
        // The row count is set before any content is added; the list must be non-null.
        tableView.setRows(users.size());
        for (int i = 0; i < users.size(); i++) {
            ApplyUserInfo user = users.get(i);
            // Only the string "1" maps to 男; any other value, null included, shows 女.
            String gender = "1".equals(user.getSex()) ? "男" : "女";
            // The index column is 1-based, so the first entrant is numbered 1.
            tableView.setTableContent(new String[]{String.valueOf(i + 1), user.getName(), gender
                    , user.getAge_group_name(), user.getWeight_group_name()});
        }
    }
}
