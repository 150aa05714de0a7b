/*
 * Popup window that shows a list of CertBean items in a ListView and forwards taps to a listener
 * supplied by the caller. The constructor stores the list and the listener and builds the view at
 * once. The list gets an adapter only when getCertList is called, so that call is needed before
 * showing the popup if rows are to appear.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ms.tjgf.R;
import com.ms.tjgf.adapter.CertAdapter;
import com.ms.tjgf.bean.CertBean;

import java.util.List;

public class CertcationPopWindow extends PopupWindow {

    private Context mContext;
    private ListView mListView;

    private List<CertBean> newsList;
    private CertAdapter mSpinerPopAdapter;
    private LayoutInflater inflater;
    private AdapterView.OnItemClickListener mClickListener;
    private LinearLayout linear_background;

    public CertcationPopWindow(Context context, List<CertBean> news, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        inflater = LayoutInflater.from(context);
        mContext = context;
        newsList = news;
        mClickListener = itemClickListener;
        initView();
    }

    /**
     * Runs from the constructor, so the content view and the click listener are in place before
     * any caller can show the popup.
     */
    private void initView() {
        View view = inflater.inflate(R.layout.total_popwindow, null);
        setContentView(view);
        linear_background = (LinearLayout) view.findViewById(R.id.linear_background);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives input focus, its list can handle taps and the back key
        // closes the popup.
        setFocusable(true);
        // A fully transparent ColorDrawable gives the window a background without painting over
        // the inflated layout.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mListView = (ListView) view.findViewById(R.id.listview);
        // The listener receives the tapped position within newsList, because the adapter is built
        // over that list.
        mListView.setOnItemClickListener(mClickListener);
    }


    /**
     * The type argument is not read. Each call replaces the adapter with a new CertAdapter built
     * over the list passed to the constructor.
     */
    public void getCertList(String type) {
        mSpinerPopAdapter = new CertAdapter(mContext, R.layout.spiner_item_layout, newsList);
        mListView.setAdapter(mSpinerPopAdapter);
    }


}
