/*
 * RxJava observer base for API calls whose results arrive wrapped in BaseResponse. A code of "00"
 * passes the data to the subclass's onSuccess; any other code goes first to dealSpecialCode and
 * then to _onError. Transport and parsing failures are mapped to ErrorType codes with user-facing
 * messages, and by default _onError shows the message as a toast.
 */
package com.net.http;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.net.http.converter.ApiException;
import com.net.http.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;


public abstract class BaseConsumer<T> implements Observer<BaseResponse<T>> {

    private static final String TAG = "ok";
    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> baseResponse){
        // A null response is reported as the UNKONW error type instead of reaching onSuccess.
        if(baseResponse == null){
            _onError(new ApiException(ErrorType.UNKONW,"数据解析错误"));
            return;
        }
        if (TextUtils.equals(baseResponse.getCode(), "00")) {
            onSuccess(baseResponse.getData());
        } else {
            // Any code other than "00" must be numeric, because it is parsed with Integer.parseInt
            // before both hooks run.
            dealSpecialCode(Integer.parseInt(baseResponse.getCode()), baseResponse.getMsg());
            _onError(new ApiException(Integer.parseInt(baseResponse.getCode()), baseResponse.getMsg()));
        }

    }

    @Override
    public void onError(Throwable e) {

        Log.d(TAG, "onError: "+e.getMessage());

        // Checked in order: parse failures, then connect and timeout failures, then HTTP status
        // errors; anything else keeps its own message.
        if (e instanceof JSONException || e instanceof ParseException) {
            _onError(new ApiException(ErrorType.PARSE_ERROR, "数据解析错误"));
        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof ConnectTimeoutException) {
            _onError(new ApiException(ErrorType.HTTP_ERROR, "连接失败,请稍后重试"));
        } else if (e instanceof HttpException){
            _onError(new ApiException(ErrorType.NETWORK_ERROR, "网络异常,请稍后重试"));
        } else {
            _onError(new ApiException(ErrorType.UNKONW, e.getMessage()));
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Override this to replace the default toast with custom error handling.
     */
    public void _onError(ApiException e){
        ToastUtil.showToast(e.getErrMsg());
    }


    private void delealCode(String code, String errMsg) {
    }

    /**
     * Hook that runs before _onError for server codes other than "00"; it does nothing by default.
     */
    protected void dealSpecialCode(int errCode, String errMsg) {
    }

}
