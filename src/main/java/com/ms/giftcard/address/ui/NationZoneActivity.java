/*
 * initData does all the work. It sets up the status bar and title, and parses the asset's JSON
 * array with Gson into Zone objects. It shows them through ZoneAdapter and finishes with the
 * tapped zone string as the result. ZoneAdapter binds both texts of a row and forwards the row's
 * tap to the callback the activity sets. The back button finishes with no result set, which reads
 * as RESULT_CANCELED to the caller.
 */
package com.ms.giftcard.address.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.utils.FileIOUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.address.adapter.RecyclerItemCallback;
import com.ms.giftcard.address.adapter.SimpleRecyclerAdapter;
import com.ms.tjgf.im.ImConstants;

import java.util.List;

/**
 * Area code picker of the address form: the countries and regions of the asset nation_zone.txt
 * with their codes; the code tapped ("+86") is returned under ImConstants.DATA.
 */
public class NationZoneActivity extends XActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_nation_zone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
        ((TextView) findViewById(R.id.tv_title)).setText("选择国家和地区");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The TypeToken subclass carries the List<Zone> type to Gson. Gson sets country and zone
        // by field name, so the asset's keys must be "country" and "zone".
        List<Zone> zones = new Gson().fromJson(FileIOUtil.getFromAsset(context, "nation_zone.txt"),
                new TypeToken<List<Zone>>() {
                }.getType());
        RecyclerView rv_zone = findViewById(R.id.rv_zone);
        rv_zone.setLayoutManager(new LinearLayoutManager(context));
        ZoneAdapter adapter = new ZoneAdapter(context);
        rv_zone.setAdapter(adapter);
        // If Gson returns null, setData turns it into an empty list and the screen shows no rows.
        adapter.setData(zones);
        adapter.setRecItemClick(new RecyclerItemCallback<Zone, ZoneAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, Zone model, int tag, ZoneAdapter.ViewHolder holder) {
                setResult(RESULT_OK, new Intent().putExtra(ImConstants.DATA, model.zone));
                finish();
            }
        });
    }

    /**
     * A country or region of the asset and its phone area code.
     */
    static class Zone {
        /**
         * Filled only by Gson through the field names; either is null when an asset entry leaves
         * its key out.
         */
        String country;
        String zone;
    }

    static class ZoneAdapter extends SimpleRecyclerAdapter<Zone, ZoneAdapter.ViewHolder> {

        ZoneAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_nation_zone;
        }

        @Override
        public ViewHolder newViewHolder(View root) {
            return new ViewHolder(root);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // position and zone are captured at bind time; the data changes only through setData,
            // which rebinds every row, so the captured values stay current.
            final Zone zone = data.get(position);
            holder.tv_country.setText(zone.country);
            holder.tv_zone.setText(zone.zone);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // The tag argument is always 0 here, since a row has a single tap target.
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
