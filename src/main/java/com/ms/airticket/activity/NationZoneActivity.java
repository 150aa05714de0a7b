/*
 * Lets the user pick a phone area code. It reads a JSON list of countries from an app asset and
 * shows them in a RecyclerView. A tapped row returns its zone to the caller as the result and
 * closes the screen. The back button closes the screen without setting a result, so the caller
 * sees the default cancelled result.
 */
package com.ms.airticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.NationZone;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.utils.FileIOUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone area code picker: the countries of the asset nation_zone.txt with their codes; the picked
 * code ("+86") is returned under AppConstants.DATA.
 */
public class NationZoneActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_nation_zone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mImmersionBar is never null here because BaseActivity keeps the status bar enabled. The
        // status bar is drawn white with dark icons over view_status.
        mImmersionBar.statusBarView(R.id.view_status).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
        ((TextView) findViewById(R.id.tv_title)).setText("选择国家和地区");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult call is made, so the caller receives RESULT_CANCELED and no data.
                finish();
            }
        });
        // Gson returns null for a null or empty text, which is why the list is checked before use.
        List<NationZone> zones = new Gson().fromJson(FileIOUtil.getFromAsset(context, "nation_zone.txt"),
                new TypeToken<List<NationZone>>() {
                }.getType());
        RecyclerView rv_zone = findViewById(R.id.rv_zone);
        rv_zone.setLayoutManager(new LinearLayoutManager(context));
        rv_zone.addItemDecoration(new DividerDecoration(context, 1));
        ZoneAdapter adapter = new ZoneAdapter(context);
        rv_zone.setAdapter(adapter);
        // If the asset gave nothing, an empty list is passed, so the adapter shows no rows instead
        // of failing.
        adapter.setData(zones == null ? new ArrayList<NationZone>() : zones);
        adapter.setRecItemClick(new RecyclerItemCallback<NationZone, ZoneAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, NationZone model, int tag, ZoneAdapter.ViewHolder holder) {
                // Only the code text (for example "+86") is returned, not the country name.
                setResult(RESULT_OK, new Intent().putExtra(AppConstants.DATA, model.getZone()));
                finish();
            }
        });
    }

    /**
     * One country per row, its area code at the right.
     */
    static class ZoneAdapter extends SimpleRecyclerAdapter<NationZone, ZoneAdapter.ViewHolder> {

        ZoneAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_nation_zone;
        }

        @Override
        public ViewHolder newViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The item is read once at bind time. The listener below reports this item and
            // position, even if the list changes later without a rebind.
            final NationZone zone = data.get(position);
            holder.tv_country.setText(zone.getCountry());
            holder.tv_zone.setText(zone.getZone());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is read when the tap happens, so a callback set after the rows
                    // were bound still receives taps.
                    if (getRecItemClick() != null) {
                        // Tag 0 is passed because a row has only one tappable area.
                        getRecItemClick().onItemClick(position, zone, 0, holder);
                    }
                }
            });
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_country;
            TextView tv_zone;

            ViewHolder(View itemView) {
                super(itemView);
                tv_country = itemView.findViewById(R.id.tv_country);
                tv_zone = itemView.findViewById(R.id.tv_zone);
            }
        }
    }
}
