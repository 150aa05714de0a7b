/*
 * Wraps one camera round trip for a bank card. scan() starts CameraActivity for a result, and the
 * owning Activity must forward its onActivityResult here before the callback can fire. The
 * callback is set beforehand and kept in a field, so one callback serves every scan.
 */
package com.ms.giftcard.wallet.scanbank;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.ms.giftcard.camera.CameraActivity;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a bank card with the camera: scan() opens the camera page for a bank card, and its result
 * comes back through onActivityResult as a CardInfo of the fields recognized on the card (the
 * result's extras named after a TFieldID). A card whose number was not recognized, or a cancelled
 * scan, is reported through onFail.
 */
public class ScanCardController {

    /**
     * Request code that the owning Activity must pass back with the result; results with any other
     * code are ignored.
     */
    public static final int REQUEST_SCAN_BANK_CARD = 0x0101;

    /**
     * The controller receives no results on its own; the owning Activity must call
     * onActivityResult here.
     */
    private final Activity activity;
    /**
     * With no callback set, results are dropped without any report.
     */
    private BaseCallBack<CardInfo> callBack;

    public ScanCardController(Activity activity) {
        this.activity = activity;
    }

    public void setCallBack(BaseCallBack<CardInfo> callBack) {
        this.callBack = callBack;
    }

    public void scan() {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
        activity.startActivityForResult(intent, REQUEST_SCAN_BANK_CARD);
    }

    /**
     * Results of other requests are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SCAN_BANK_CARD || callBack == null) {
            return;
        }
        // A cancel, or any other non-OK result, fails with the cancel message.
        if (resultCode != Activity.RESULT_OK) {
            callBack.onFail(new Error("扫描已取消"));
            return;
        }
        // EnumMap keeps the fields in TFieldID order.
        Map<TFieldID, String> fields = new EnumMap<>(TFieldID.class);
        // Null data still builds an empty CardInfo, which then fails the number check below.
        if (data != null) {
            for (TFieldID field : TFieldID.values()) {
                // Extras are keyed by the enum constant's name. Empty values are skipped, so each
                // field is either present with text or absent.
                String value = data.getStringExtra(field.name());
                if (!TextUtils.isEmpty(value)) {
                    fields.put(field, value);
                }
            }
        }
        CardInfo cardInfo = new CardInfo(fields);
        // Only the card number decides between success and failure; the other fields may be
        // missing.
        if (TextUtils.isEmpty(cardInfo.getFieldString(TFieldID.TBANK_NUM))) {
            callBack.onFail(new Error("未识别到银行卡号，请手动输入"));
        } else {
            callBack.onSuccess(cardInfo);
        }
    }
}
