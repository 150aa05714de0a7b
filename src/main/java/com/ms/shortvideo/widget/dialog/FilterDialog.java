/*
 * Shows a bottom sheet with a horizontal list of built-in video filters, marks the chosen one and
 * reports each pick. The Builder inflates the layout and the list. setData reads filter names and
 * directories from the plsfilters.json asset and attaches to each entry the asset path of the
 * matching PLBuiltinFilter for its thumbnail; one overload can also preselect an entry by
 * directory. Tapping a row moves the selection mark, flashes the filter name for two seconds and
 * passes the name and directory to the listener. select_position is the state shared by the click
 * handler, setData and the adapter's row binding.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.utils.FileIOUtil;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;

import java.util.List;

public class FilterDialog extends RxDialog {

    /**
     * Cast from the constructor context, so that context must be an Activity; show() checks it
     * with isFinishing.
     */
    private Activity context;
    private View view;

    private FilterDialog(@NonNull Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public FilterDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing while the owning activity is finishing, since the dialog window needs a
        // live activity.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {

        private RecyclerView rv;
        private FilterDialog dialog;
        private FilterSettingListener filterSettingListener;
        private FilterAdapter adapter;

        /**
         * Row index drawn with the selection mark. It starts at 0, so the first filter is marked
         * until a tap or a preselection changes it.
         */
        private int select_position = 0;

        private TextView tv_name;

        /**
         * Hides the name label; it is posted after each tap so the label disappears two seconds
         * after the last one.
         */
        Runnable mRun = new Runnable() {
            @Override
            public void run() {
                tv_name.setVisibility(View.GONE);
            }
        };

        public Builder(Activity context) {
            dialog = new FilterDialog(context, R.style.tran_dialog);
            dialog.context = context;
            dialog.view =
                    LayoutInflater.from(context).inflate(R.layout.dialog_filter, null);
            rv = dialog.view.findViewById(R.id.rv);
            rl_filter = dialog.view.findViewById(R.id.rl_filter);
            tv_name = dialog.view.findViewById(R.id.tv_name);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
            adapter = new FilterAdapter();
            rv.setAdapter(adapter);

            // Clicking the rl_filter view closes the dialog.
            rl_filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Without a listener, taps do nothing: the selection mark and the name label
                    // stay unchanged.
                    if (filterSettingListener != null) {
                        select_position = position;
                        // Rebinds every row so the old mark is cleared and the new one drawn.
                        Builder.this.adapter.notifyDataSetChanged();

                        tv_name.setVisibility(View.VISIBLE);
                        tv_name.setText(Builder.this.adapter.getItem(position).getName());
                        // Cancels the pending hide first so that each of several rapid taps gets a
                        // full two seconds.
                        tv_name.removeCallbacks(mRun);
                        tv_name.postDelayed(mRun, 2000);

                        filterSettingListener.filterChanged(Builder.this.adapter.getItem(position).getName(), Builder.this.adapter.getItem(position).getDir());
                    }
                }
            });
        }

        private RelativeLayout rl_filter;

        public Builder setFilterSettingListener(FilterSettingListener filterSettingListener) {
            this.filterSettingListener = filterSettingListener;
            return this;
        }

        /**
         * Expects the asset to parse to a non-null list. Each entry takes the asset path of the
         * first PLBuiltinFilter whose name equals the entry's dir; entries with no match keep
         * whatever path Gson gave them. The selection is left as it was.
         */
        public Builder setData(List<PLBuiltinFilter> beanList) {
            String str = FileIOUtil.getFromAsset(dialog.context, "plsfilters.json");
            Gson gson = new Gson();
            List<filterConver> ltPlBuiltinFilter = gson.fromJson(str, new TypeToken<List<filterConver>>() {
            }.getType());
            // Nested scan comparing every JSON entry with the filters, stopping at the first
            // match.
            for (filterConver bean : ltPlBuiltinFilter) {
                for (PLBuiltinFilter filter : beanList) {
                    if (bean.getDir().equals(filter.getName())) {
                        bean.setPath(filter.getAssetFilePath());
                        break;
                    }
                }
            }
            adapter.setNewData(ltPlBuiltinFilter);
            return this;
        }

        /**
         * Works like the overload above and also selects the entry whose dir equals name. If
         * several entries match, the last one wins; if none match, select_position keeps its
         * previous value. Example: a name matching the third entry sets select_position to 2.
         */
        public Builder setData(List<PLBuiltinFilter> beanList, String name) {
            String str = FileIOUtil.getFromAsset(dialog.context, "plsfilters.json");
            Gson gson = new Gson();
            List<filterConver> ltPlBuiltinFilter = gson.fromJson(str, new TypeToken<List<filterConver>>() {
            }.getType());
            // Counts entries so that a match can be turned into a row index.
            int tem = 0;
            for (filterConver bean : ltPlBuiltinFilter) {
                for (PLBuiltinFilter filter : beanList) {
                    if (bean.getDir().equals(filter.getName())) {
                        bean.setPath(filter.getAssetFilePath());
                        break;
                    }
                }
                if (bean.getDir().equals(name)) {
                    select_position = tem;
                }
                tem++;
            }
            adapter.setNewData(ltPlBuiltinFilter);

            return this;
        }

        public FilterDialog create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            Display d = dialog.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = d.getWidth();
            dialog.getWindow().setAttributes(p);
            return dialog;
        }

        /**
         * Populated by Gson, which matches JSON keys to these field names. path is replaced by the
         * matching PLBuiltinFilter's asset path when one is found.
         */
        private class filterConver {
            private String name;
            private String dir;
            private String path;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDir() {
                return dir;
            }

            public void setDir(String dir) {
                this.dir = dir;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        private class FilterAdapter extends BaseQuickAdapter<filterConver, BaseViewHolder> {

            public FilterAdapter() {
                super(R.layout.item_filter);
            }

            @Override
            protected void convert(BaseViewHolder helper, filterConver item) {
                ImageView icon = helper.getView(R.id.icon);
                ImageView iv_filter_select = helper.getView(R.id.iv_filter_select);

                helper.setText(R.id.name, item.getName());
                // Compares against the row's layout position, so the mark follows the index on
                // screen.
                if (select_position == helper.getLayoutPosition()) {
                    iv_filter_select.setVisibility(View.VISIBLE);
                } else {
                    iv_filter_select.setVisibility(View.GONE);
                }
                Glide.with(mContext).load("file:///android_asset/" + item.getPath()).into(icon);
            }
        }
    }


    /**
     * Receives the display name and the directory key of the tapped filter.
     */
    public interface FilterSettingListener {
        void filterChanged(String filterName, String filterDir);
    }
}
