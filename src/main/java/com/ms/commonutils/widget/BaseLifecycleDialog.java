/*
 * Android Dialog that also acts as an MVP view. It relays onCreate, onStart, onStop and dismiss as
 * ActivityEvent values through a PublishSubject, and RxLifecycle turns the DESTROY event into the
 * end of each bound stream. The presenter is built lazily by getP from newP and attached to this
 * dialog the first time it has no view. Window setup is done once during construction and pushed
 * back to the window every time the dialog starts.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.IPresent;
import com.minevio.lib.mvp.IView;
import com.ms.commonutils.R;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Dialog with a presenter (getP/newP) and a lifecycle: requests composed with bindToLifecycle()
 * end when the dialog is dismissed. initView runs from the constructor, so subclasses (and the
 * anonymous ones of GateExtendDialogHelper) set their content there; mLayoutParams are the
 * window's attributes and are applied again when the dialog starts.
 */
public class BaseLifecycleDialog<P extends IPresent> extends android.app.Dialog implements IView<P> {

    /**
     * Set in initView, so subclasses can use it from their own initView onward.
     */
    protected Context mContext;
    protected WindowManager.LayoutParams mLayoutParams;
    /**
     * A PublishSubject replays nothing, so a stream bound here reacts only to events emitted after
     * it subscribes.
     */
    private final PublishSubject<ActivityEvent> lifecycleSubject = PublishSubject.create();
    /**
     * Created on the first getP call; stays null while newP returns null.
     */
    private P p;

    public BaseLifecycleDialog(@NonNull Context context) {
        this(context, R.style.tran_dialog);
    }

    public BaseLifecycleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Called from the superclass constructor before a subclass's field initializers run, so an
        // overriding initView must not rely on values those initializers set.
        initView(context);
    }

    /**
     * Takes the window's attributes as mLayoutParams (centred, wrapping its content); subclasses
     * call super first and then set their content view and sizes.
     */
    protected void initView(Context context) {
        mContext = context;
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Changes made here and by subclasses reach the window when onStart passes
            // mLayoutParams to setAttributes.
            mLayoutParams = window.getAttributes();
            mLayoutParams.gravity = Gravity.CENTER;
            mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return mLayoutParams;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied again at start so sizes a subclass sets after initView take effect each time the
        // dialog is shown.
        if (getWindow() != null && mLayoutParams != null) {
            getWindow().setAttributes(mLayoutParams);
        }
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        // STOP does not end bound streams; only the DESTROY sent from dismiss does.
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    /**
     * Ends the requests bound to the dialog (bindToLifecycle); the presenter stays attached, so a
     * dialog shown again keeps working with it.
     */
    @Override
    public void dismiss() {
        // DESTROY is sent before the window goes away, so bound streams are disposed first. The
        // subject stays open, so a later show and dismiss sends DESTROY again.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.dismiss();
    }

    /**
     * Ends the stream when the dialog is dismissed; a request started while it is not showing
     * runs until the next dismiss.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, ActivityEvent.DESTROY);
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        // newP is called again on every getP as long as it keeps returning null.
        if (p == null) {
            p = newP();
        }
        // The hasV check means the presenter is attached once and not re-attached while it still
        // has a view.
        if (p != null && !p.hasV()) {
            p.attachV(this);
        }
        return p;
    }

    @Override
    public P newP() {
        // By default there is no presenter, so getP returns null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Uses the shared DialogLoading instance, so it shows the same indicator as other callers of
     * it.
     */
    public void showLoading() {
        DialogLoading.getInstance().show(getContext());
    }

    public void dissmissLoading() {
        DialogLoading.getInstance().dismissLoading();
    }
}
