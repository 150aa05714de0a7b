/*
 * Stand-in for BridgeWebView of JsBridge (com.github.lzyzsd.jsbridge, not served by any
 * registry), written from the app's callers: a WebView whose pages get
 * window.WebViewJavascriptBridge (callHandler(name, data, responseCallback), send(data,
 * responseCallback), registerHandler, init) once each page finishes loading, followed by the
 * "WebViewJavascriptBridgeReady" event. A page's call reaches the handler registered under its
 * name (else the default handler) on the main thread; what the handler passes to its
 * CallBackFunction goes to the page's responseCallback. The WebViewClient the caller sets is
 * kept and told everything it would be told.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String BRIDGE_OBJECT = "BridgeWebViewNative";
    /**
     * The page's registerHandler and init do nothing, and the Java side has no callHandler or
     * send, so Java can never reach a handler the page registers, unlike JsBridge.
     */
    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++seq);callbacks[id]=cb;}"
            + BRIDGE_OBJECT + ".call(name||'',typeof data==='string'?data:JSON.stringify(data),id);},"
            + "send:function(data,cb){this.callHandler('',data,cb);},"
            + "registerHandler:function(name,fn){},"
            + "init:function(fn){},"
            + "_respond:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private WebViewClient mClient = new WebViewClient();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        addJavascriptInterface(new NativeSide(), BRIDGE_OBJECT);
        super.setWebViewClient(new BridgeClient());
    }

    /** The page's calls to a name with no registered handler go here. */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    /** The caller's client; the bridge is still set up on each page. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        mClient = client != null ? client : new WebViewClient();
    }

    private void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler == null) {
            return;
        }
        CallBackFunction function = response -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            String script = "WebViewJavascriptBridge._respond(" + JSONObject.quote(callbackId) + ","
                    + JSONObject.quote(response == null ? "" : response) + ");";
            mMainHandler.post(() -> evaluateJavascript(script, null));
        };
        handler.handler(data, function);
    }

    /** What the page's script calls; runs on a WebView thread, so the call moves to the main thread. */
    private final class NativeSide {
        @JavascriptInterface
        public void call(String handlerName, String data, String callbackId) {
            mMainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }

    /** Sets up the bridge when a page finishes and hands everything to the caller's client. */
    private final class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return mClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return mClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.evaluateJavascript(BRIDGE_SCRIPT, null);
            mClient.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            mClient.onLoadResource(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return mClient.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            mClient.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            mClient.onReceivedHttpError(view, request, errorResponse);
        }
    }
}
