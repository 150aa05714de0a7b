/*
 * Shows a full-width popup listing TypeScreenBean entries in a vertical RecyclerView. Tapping an
 * entry marks only that entry as selected, passes its name and the whole list to the listener,
 * refreshes the rows and closes the popup. The list given to the constructor is changed in place,
 * so the caller sees the new selection flags directly.
 */
package com.ms.tjgf.taijimap.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.adapter.TypePopupAdapter;
import com.ms.tjgf.taijimap.bean.TypeScreenBean;

import java.util.List;

public class TypeScreenPopupwindow extends PopupWindow {
    private Context context;


    private List<TypeScreenBean> typeScreenBeanList;
    private TypePopupAdapter typePopupAdapter;

    /**
     * The listener may stay null; taps then only update the selection and close the popup.
     */
    public void setSortItemOnclickListenter(sortItemOnclickListenter sortItemOnclickListenter) {
        this.sortItemOnclickListenter = sortItemOnclickListenter;
    }

    sortItemOnclickListenter sortItemOnclickListenter;

    public TypeScreenPopupwindow(Context context, List<TypeScreenBean> typeScreenBeanList) {
        super(context);
        this.context = context;
        this.typeScreenBeanList = typeScreenBeanList;
        initView();
    }

    private void initView() {
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_sort_popup, null);
        this.setContentView(view1);
        RecyclerView rv_sort = view1.findViewById(R.id.rv_sort);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touches enabled and a non-null transparent background lets a tap
        // outside the popup or Back dismiss it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        rv_sort.setLayoutManager(new LinearLayoutManager(context));
        typePopupAdapter = new TypePopupAdapter();
        rv_sort.setAdapter(typePopupAdapter);
        // The adapter shows the same list object that the click handler changes.
        typePopupAdapter.setNewData(typeScreenBeanList);
        typePopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //更改选中项
                for (int i = 0; i < typeScreenBeanList.size(); i++) {
                    // Exactly one entry stays selected; for a tap at position 2 of four items,
                    // items 0, 1 and 3 become false and item 2 becomes true.
                    if (i == position) {
                        typeScreenBeanList.get(i).setSelect(true);
                    } else {
                        typeScreenBeanList.get(i).setSelect(false);
                    }
                }
                if (sortItemOnclickListenter != null) {
                    // The name is read from the adapter's data at the tapped position, after the
                    // flags have been updated.
                    sortItemOnclickListenter.sortItemOnclick(typePopupAdapter.getData().get(position).getTypeName(), typeScreenBeanList);
                }
                // The rows refresh before the popup closes, so the next time it is shown it
                // reflects the new selection.
                typePopupAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }

    /**
     * Receives the tapped type name and the full list with its updated selection flags.
     */
    public interface sortItemOnclickListenter {
        void sortItemOnclick(String typeName, List<TypeScreenBean> mlist);
    }
}
