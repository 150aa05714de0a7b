/*
 * Shows one or more images from the "pic" extra in a swipeable pager with a page counter, and
 * offers to save an image on long press. initData splits the extra on commas into one ImageView
 * per URL, loads each with Glide and keeps it in the views list. The inner MyAdapter serves that
 * list to the pager page by page. A long press opens a bottom dialog built by getDialog, whose
 * save button passes that image's URL to ImgDownHelper.
 */
package com.ms.mall.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.R2;

import java.util.ArrayList;
import java.util.List;

public class BrowseImgActivity extends XActivity {

    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.tv_num)
    TextView tv_num;

    private Dialog dialog;
    private View inflate;
    private TextView tv_save;
    private TextView tv_cancle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_img;
    }




    /**
     * Pages in display order. The list is built once in initData and then only read by MyAdapter
     * and the counter.
     */
    private List<View> views = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        String imgStr = getIntent().getStringExtra("pic");

        // A string with no comma is treated as a single URL. For example, "a,b" gives two pages
        // and "a" gives one. String.split drops trailing empty strings, so "a,b," also gives two
        // pages.
        if (imgStr.indexOf(",") != -1){

            String[] img = imgStr.split(",");

            for (int i = 0; i < img.length; i++) {

                ImageView imageView = new ImageView(this);


                Glide.with(context).load(img[i]).into(imageView);

                // The listener captures a final copy of the index to look up this page's URL when
                // it is pressed.
                final int finalI = i;
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        getDialog(img[finalI]);

                        // Returning false reports the long press as not consumed.
                        return false;
                    }
                });


                views.add(imageView);
            }

        }else {
            ImageView imageView = new ImageView(this);

            Glide.with(context).load(imgStr).into(imageView);
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    getDialog(imgStr);
                    return false;
                }
            });


            views.add(imageView);

        }

        vp.setAdapter(new MyAdapter());

        // The counter starts at the first page. onPageSelected turns the 0-based index into
        // 1-based text, so index 2 of 5 pages shows 3/5.
        tv_num.setText("1/" + views.size());

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                tv_num.setText((i + 1) + "/" + views.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    class MyAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page's key object is its view itself, as returned by instantiateItem.
            return view == o;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // The adapter reuses the cached view for a position instead of creating a new one, so
            // each image loads only once.
            View view = views.get(position);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            // Removes the same cached view that instantiateItem added, so it can be added again
            // when the user pages back.
            container.removeView(views.get(position));
        }


    }

    /**
     * Builds a new dialog on every long press. The dialog, inflate and both button fields are
     * overwritten each time.
     */
    private void getDialog(String url) {
        dialog = new Dialog(this, R.style.BottomDialogStyle);


        //加载视图
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_mall_save_img, null);
        //创建按钮存储组件
        tv_save = (TextView) inflate.findViewById(R.id.tv_save);
        tv_cancle = (TextView) inflate.findViewById(R.id.tv_cancle);


        //设置监听
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Passes the URL to the shared ImgDownHelper instance, then closes the dialog.
            ImgDownHelper.getInstance().startDownLoad(url);

                dialog.dismiss();

            }
        });


        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();//得到window
        dialogWindow.setGravity(Gravity.BOTTOM);//设置位置
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();//得到属性
        // The width is set to the full display width and the height wraps the content, so the
        // dialog spans the bottom edge.
        layoutParams.width = this.getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);//设置属性
        dialog.show();//显示弹窗

    }

    @OnClick(R2.id.iv_back)
    public void back(){
        finish();
    }
}
