/*
 * Covers the after-sale type screen and the refund application screen for a shipped order derived
 * from OrdersTest.PAID. The type screen's choices are tapped by their visible labels, found by the
 * recursive shown helpers. Each choice starts RefundApplyActivity, which is opened from the
 * started intent to read its heading. The application tests check that a reason is required before
 * anything is sent. They check the request fields when no picture is given, and that a failed
 * upload token stops the application after a picture is picked.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.ui.activity.AfterSaleTypeActivity;
import com.ms.mall.ui.activity.RefundApplyActivity;
import com.ms.tjgf.LocalServer;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Refund and after-sale: the kind picked, the reason required, pictures picked and uploaded
 * before the application goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends MallTestSupport {

    private static OrderItemBean order() {
        // Replacing status 1 with 2 turns the shared paid order into a shipped one. This only
        // works while PAID keeps the exact text "status":1.
        return new Gson().fromJson(OrdersTest.PAID.replace("\"status\":1", "\"status\":2"), OrderItemBean.class);
    }

    @Test
    public void anAfterSaleOfAShippedOrderIsARefundOnlyOrAReturn() {
        AfterSaleTypeActivity type = open(AfterSaleTypeActivity.class, intent(AfterSaleTypeActivity.class)
                .putExtra(CommonConstants.DATA, order()));
        // The price shown is goods_amount 20.00 with a ¥ prefix, not order_amount 26.00.
        assertEquals("¥20.00", text(type, R.id.tv_groupPrice));
        tap(LocalServer.tapTarget(shown(type, "仅退款")));
        // Opened from the very intent the type screen started, so it reads the extras that choice
        // put in.
        RefundApplyActivity refund = open(RefundApplyActivity.class, started(type, RefundApplyActivity.class));
        assertEquals("退款", text(refund, R.id.tv_applyType));
        // The type screen is still open after the first choice, so the second choice is tapped on
        // the same screen.
        tap(LocalServer.tapTarget(shown(type, "退货退款")));
        RefundApplyActivity giveBack = open(RefundApplyActivity.class, started(type, RefundApplyActivity.class));
        assertEquals("退款退货", text(giveBack, R.id.tv_applyType));
    }

    /** The text of the screen that shows the words, as a user sees it. */
    private static View shown(Activity activity, String words) {
        // The search starts at the window's decor view. Views with zero size are skipped below, so
        // the tree has to be laid out first.
        View found = shown(layout(activity.getWindow().getDecorView()), words);
        if (found == null) throw new AssertionError("no \"" + words + "\" on the screen");
        return found;
    }

    private static View shown(View view, String words) {
        // A hidden or zero-sized view is dropped together with its whole subtree, so only text a
        // user could see can match.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        // contentEquals compares the displayed CharSequence with the whole of the words, so a
        // partial match never counts.
        if (view instanceof TextView && words.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), words);
                // The search is depth-first in child order, and the first match wins.
                if (found != null) return found;
            }
        }
        // Null means no match; the Activity overload turns that into an AssertionError.
        return null;
    }

    @Test
    public void aReturnNeedsItsReasonAndSendsItWithoutPictures() throws Exception {
        RefundApplyActivity refund = open(RefundApplyActivity.class, intent(RefundApplyActivity.class)
                .putExtra(CommonConstants.DATA, order()).putExtra(CommonConstants.TYPE, 2));
        assertEquals("退款退货", text(refund, R.id.tv_applyType));
        // The refund amount is the goods amount, 20.00.
        assertEquals("¥20.00", text(refund, R.id.tv_refundAmount));
        // Submitting with an empty reason sends nothing and asks for the reason by toast.
        tap(refund, R.id.tv_submit);
        assertEquals("请填写退款退货原因", toast());

        ((EditText) refund.findViewById(R.id.et_refundReason)).setText("尺寸不合适");
        // The counter shows characters typed out of 225: the five-character reason gives 5/225.
        assertEquals("5/225", text(refund, R.id.tv_wordCount));
        answer("union/mall-order/refundApply/", "null", "申请已提交");
        tap(refund, R.id.tv_submit);
        Map<String, String> apply = lastFields("union/mall-order/refundApply/");
        assertEquals("o1", apply.get("order_id"));
        assertEquals("2", apply.get("refund_type"));
        assertEquals("尺寸不合适", apply.get("apply_reason"));
        // With no pictures, refund_voucher is still sent, as an empty string.
        assertEquals("", apply.get("refund_voucher"));
        assertEquals("申请已提交", toast());
        // A successful application closes the screen.
        assertTrue(refund.isFinishing());
    }

    @Test
    public void picturesAreUploadedFirstAndAFailedUploadSendsNothing() throws Exception {
        // The camera and storage permissions are granted before the screen opens, as the picture
        // choice below uses them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RefundApplyActivity refund = open(RefundApplyActivity.class, intent(RefundApplyActivity.class)
                .putExtra(CommonConstants.DATA, order()).putExtra(CommonConstants.TYPE, 2));
        ((EditText) refund.findViewById(R.id.et_refundReason)).setText("破损");

        RecyclerView vouchers = list(refund, R.id.rv_voucher);
        // At first the only slot is the add slot. Tapping its card opens a dialog whose photo
        // button begins the pick.
        tap(row(vouchers, 0).findViewById(R.id.cv_item));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo));
        File picture = File.createTempFile("voucher", ".jpg");
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(1, picture.getPath(), "image/jpeg", 10, 10, 1));
        GalleryFinal.deliver(picked);
        // After the picked list is delivered, idling lets the screen add the picture to its list.
        idle();
        // The picture goes before the add slot.
        assertEquals(2, vouchers.getAdapter().getItemCount());

        // The upload token request fails, so the picture cannot be uploaded.
        refuse("v1/file/gettoken/", "no token");
        tap(refund, R.id.tv_submit);
        idle();
        // Exactly one token request is made, so a failure is not retried.
        assertEquals(1, requestsTo("v1/file/gettoken/").size());
        assertEquals("上传失败", toast());
        // No refund application is sent once the upload has failed.
        assertTrue(requestsTo("union/mall-order/refundApply/").isEmpty());
    }
}
