/*
 * Base RxJava 2 Observer for screen requests: onSubscribe may open the wait dialog, and onError or
 * onComplete closes it. onError sorts the throwable into an ExceptionReason and passes it to
 * onException, which shows a matching toast. RxJava calls at most one of onError and onComplete
 * per stream, so the dialog is closed once. Subclasses must still implement onNext, and may
 * override onException to change or silence the messages.
 */
package com.ms.tjgf.retrofit.manager;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParseException;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Observer of an ApiService answer for a screen: it shows the wait dialog while the request runs
 * (when asked to), closes it when the request fails or ends, and tells the user why a request
 * failed. The subclass handles the answer in onNext.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    /**
     * The screen the dialog is shown on; it may be null when a fragment has no activity.
     */
    private Context context;
    private boolean isShowLoading;

    public DefaultObserver(BaseActivity activity) {
        this(activity, false);
    }

    public DefaultObserver(BaseActivity activity, boolean isShowLoading) {
        this((Context) activity, isShowLoading);
    }

    public DefaultObserver(Fragment fragment, boolean isShowLoading) {
        // getActivity is null for a detached fragment; onSubscribe then shows no dialog because
        // the instanceof check fails.
        this(fragment.getActivity(), isShowLoading);
    }

    private DefaultObserver(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog is only opened for an Activity that is not finishing.
        if (isShowLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            DialogLoading.showWaitDialog(context, "加载中...");
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed before the reason is worked out, so it never stays open after a
        // failure.
        dismissLoading();
        // Any HTTP error status counts as BAD_NETWORK.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and java.text parse failures all count as PARSE_ERROR.
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        // Only observers created with isShowLoading true close the shared dialog, so others do not
        // close a dialog that belongs to another request.
        if (isShowLoading) {
            DialogLoading.dismissWaitDialog();
        }
    }

    /**
     * Tells the user why the request failed.
     */
    public void onException(ExceptionReason reason) {
        // Every reason shows exactly one short toast; the default branch also covers any constant
        // added later.
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;
            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;
            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;
            case UNKNOWN_ERROR:
            default:
                ToastUtils.show(R.string.unknown_error, Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * Why a request failed.
     */
    public enum ExceptionReason {
        /** the answer could not be read */
        PARSE_ERROR,
        /** the server answered with an HTTP error */
        BAD_NETWORK,
        /** the server could not be reached */
        CONNECT_ERROR,
        /** the server took too long */
        CONNECT_TIMEOUT,
        /** anything else */
        UNKNOWN_ERROR,
    }
}
