/*
 * Binds a multi-type list for a live-service screen: type 1 rows hold a grid of special-video
 * names, type 2 rows hold a titled grid of function icons, and type 3 rows are spacers with no
 * bound data. Each grid row gets a fresh nested adapter on every bind, and taps on it end up in
 * either a video-list launch or onFunctionItemClicked. That method maps each function key to an
 * activity, asking for login first on most keys. Subclasses can replace item layouts and reuse the
 * key dispatch from their own grids.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.mall.ui.activity.CountryListActivity;
import com.ms.mall.ui.activity.MallHomeActivity2;
import com.ms.mall.ui.realestate.activity.RealEstateHomeActivity;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.act.CourseCardNewHomeActivity;
import com.ms.tjgf.bean.LiveServiceBean;
import com.ms.tjgf.studyhall.ui.StudyHallHomeActivity;

import java.util.List;

public class LiveServiceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public LiveServiceAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 1 is the special-video block, type 2 a function category and type 3 a fixed spacer;
        // a subclass can register a type again to swap its layout.
        addItemType(1, R.layout.item_special_view_item);
        addItemType(2, R.layout.item_channel_item);
        addItemType(3, R.layout.item_live_service_space_48);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Items are cast by their declared type, so a type 1 item must be a SpecialVideoPojo and a
        // type 2 item a FunctionCatalogPojo or the cast throws; type 3 and any other type only
        // inflate their layout.
        switch (item.getItemType()) {
            case 1:
                onBindSpecialVideoItems(helper, (LiveServiceBean.SpecialVideoPojo) item);
                break;
            case 2:
                onBindFunctionViews(helper, (LiveServiceBean.FunctionCatalogPojo) item);
                break;
            default:
                break;
        }

    }


    /**
     * A new SubAdapter and layout manager are built on each bind, so a recycled row never keeps
     * the previous category's items or listener.
     */
    private void onBindFunctionViews(BaseViewHolder helper, LiveServiceBean.FunctionCatalogPojo item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        RecyclerView rvContent = helper.getView(R.id.rvContent);
        // Three columns, so a category with 7 functions lays out as rows of 3, 3 and 1.
        rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        SubAdapter subAdapter = new SubAdapter();
        rvContent.setAdapter(subAdapter);
        subAdapter.setNewData(item.getFunctionPojos());
        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps caught by the fast-click check are dropped before any navigation.
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                LiveServiceBean.FunctionPojo pojo = subAdapter.getItem(position);
                // Routing goes through the protected onFunctionItemClicked so a subclass's own
                // grids share the same key handling.
                onFunctionItemClicked(position, view, pojo);
            }
        });
    }



    private void onBindSpecialVideoItems(BaseViewHolder helper, LiveServiceBean.SpecialVideoPojo item) {
        // Only registers tvMore as a child-click view; what the tap does is decided by whoever
        // sets the outer adapter's item-child click listener.
        helper.addOnClickListener(R.id.tvMore);
        RecyclerView rvContent = helper.getView(R.id.rvSpecial);
        rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        SpecialVideoAdapter subAdapter = new SpecialVideoAdapter();
        rvContent.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                LiveServiceBean.FunctionPojo pojo = subAdapter.getItem(position);
                String dataname = pojo.getName();
                // The name is sent with a leading ampersand, e.g. a name "Tai Chi" is sent as
                // "&Tai Chi".
                dataname = "&" + dataname;
                Context context = view.getContext();
                context.startActivity(new Intent(context, SpecialVideoListActivity.class).
                        putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, dataname));
            }
        });
        subAdapter.setNewData(item.getFunctionPojos());
    }



    /**
     * Compares the key against fixed literals, so a null or unknown key matches no branch and
     * falls through to the toast. Where a branch calls loginWhenNot, a false result ends the tap
     * with no navigation.
     */
    protected void onFunctionItemClicked(int position, View view, LiveServiceBean.FunctionPojo pojo) {
        String key = pojo.getKey();
        Context context = view.getContext();
        if ("house".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, RealEstateHomeActivity.class));
        } else if ("courseCardSupremacy".equals(key)) {
            context.startActivity(new Intent(context, CourseCardNewHomeActivity.class));
        } else if ("courseCardGroup".equals(key)) {
            context.startActivity(new Intent(context, CourseCardNewHomeActivity.class).
                    putExtra(CommonConstants.TYPE, "group"));
        } else if ("self".equals(key)) {
            context.startActivity(new Intent(context, StudyHallHomeActivity.class));
        } else if ("mall".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"mall"));
        } else if ("mallSpecial".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"special"));
        } else if ("mallMedicine".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"medicine"));
        } else if ("mallImport".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, CountryListActivity.class).putExtra(CommonConstants.TYPE,"import"));
        } else if ("mallTCM".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"TCM"));
        } else if ("mallTonic".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"tonic"));
        } else if ("mallPatent".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"patent"));
        } else if ("medicineDiet".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,key).putExtra("title",pojo.getName()));
        } else if ("medicineDrinks".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,key).putExtra("title",pojo.getName()));
        } else if ("medicineFood".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,key).putExtra("title",pojo.getName()));
        } else if ("massage".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,key).putExtra("title",pojo.getName()));
        }else if ("mallHealth".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"health").putExtra("title","健康商城").putExtra("subTabId",pojo.getSubIndexId()));
        }else if ("mallHouse".equals(key)) {
            if (!LoginManager.ins().loginWhenNot()) {
                return;
            }
            context.startActivity(new Intent(context, MallHomeActivity2.class).putExtra(CommonConstants.TYPE,"house").putExtra("title","房产商城").putExtra("subTabId",pojo.getSubIndexId()));
        } else {
            // Any key without a branch shows a short placeholder toast instead of opening a
            // screen.
            ToastUtils.showShort("敬请期待");
        }
    }

    /**
     * Renders one function cell: its name plus an icon loaded through ImageLoaderFacade, with a
     * light gray color both while loading and on failure.
     */
    protected static class SubAdapter extends BaseQuickAdapter<LiveServiceBean.FunctionPojo, BaseViewHolder> {

        public SubAdapter() {
            super(R.layout.view_live_service_function);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveServiceBean.FunctionPojo item) {
            helper.setText(R.id.tvName, item.getName());
            ImageLoaderFacade.load(item.getIcon(), helper.getView(R.id.ivIcon),
                    new ImageLoaderFacade.Settler() {
                        @Override
                        public int scaleType() {
                            // The settler reports the scale type as its enum ordinal, not as the
                            // enum itself.
                            return ImageView.ScaleType.FIT_CENTER.ordinal();
                        }

                        @Override
                        public int defRes() {
                            return R.color.color_F5F5F5;
                        }

                        @Override
                        public int errRes() {
                            return R.color.color_F5F5F5;
                        }
                    });
        }
    }

    /**
     * Special-video cells show only the name; the tap handling is set by onBindSpecialVideoItems.
     */
    private static class SpecialVideoAdapter extends BaseQuickAdapter<LiveServiceBean.FunctionPojo, BaseViewHolder> {

        public SpecialVideoAdapter() {
            super(R.layout.view_live_service_special_video_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveServiceBean.FunctionPojo item) {
            helper.setText(R.id.tvName, item.getName());
        }
    }
}
