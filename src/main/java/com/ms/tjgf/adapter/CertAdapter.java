/*
 * Shows a list of CertBean items in a QuickAdapter, writing each cert's name into tv_name of the
 * row layout passed as res and leaving the layout's other views untouched.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.CertBean;

import java.util.List;

public class CertAdapter extends QuickAdapter<CertBean> {

    public CertAdapter(Context context, int res, List<CertBean> list) {
        super(context, res, list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, CertBean cert) {
        helper.setText(R.id.tv_name, cert.getName());
    }
}
