/*
 * Tests how server answers become results or errors, using the mock server.
 * BlackListManager.search shows a status 1 answer reaching the IReturnModel as its page and a
 * status 0 answer reaching it as a NetError with the server's msg. For lower-level failures, the
 * private Service is run through RetrofitManager with TransformerHelper's scheduler and dataResult
 * transformers. ExceptionHandle.handleException then maps the error to a ResponseThrowable whose
 * code names the kind: HTTP, parse, network, or the server's own status for a refusal.
 */
package com.ms.commonutils.http;

import static org.junit.Assert.assertEquals;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.manager.BlackListManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import retrofit2.http.GET;

/**
 * Job: a server answer passes through TransformerHelper (status 1 or a refusal) and, on failure,
 * ExceptionHandle, into the caller's success or its NetError.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerAnswerTest extends CommonUtilsTestSupport {

    /**
     * A Retrofit interface used only here, so the transformers can be fed any answer the mock
     * server gives.
     */
    interface Service {
        @GET("union/test/")
        Observable<BaseResponse<PageBeanWrapper<BlackListItem>>> page();
    }

    /**
     * Successes and failures go into one list in the order they arrive, so index 0 holds the first
     * search's outcome and index 1 the second's.
     */
    private final List<Object> results = new ArrayList<>();

    private final IReturnModel<PageBeanWrapper> model = new IReturnModel<PageBeanWrapper>() {
        @Override
        public void success(PageBeanWrapper page) {
            results.add(page);
        }

        @Override
        public void fail(NetError error) {
            results.add(error);
        }
    };

    @Test
    public void blacklistSearchGetsThePageOrTheServersRefusal() throws Exception {
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":\"7\",\"name\":\"张三\"}],"
                + "\"pager\":{\"page\":1,\"pagecount\":1}}}");
        BlackListManager.get().search("张", model);

        assertEquals("/union/user/blackList/", request().getPath());
        PageBeanWrapper page = (PageBeanWrapper) results.get(0);
        assertEquals("7", ((BlackListItem) page.getList().get(0)).getId());
        assertEquals(1, page.getPager().getPagecount());

        answer("{\"status\":0,\"msg\":\"请先登录\",\"data\":null}");
        // A null keyword still sends a request; here the server answers it with a refusal.
        BlackListManager.get().search(null, model);
        request();
        assertEquals("请先登录", ((NetError) results.get(1)).getMessage());
    }

    @Test
    public void aRefusalKeepsTheServersStatusAsItsCode() {
        answer("{\"status\":0,\"msg\":\"商品已下架\"}");
        ResponseThrowable thrown = failure();
        // The refusal's code is the answer's status, 0 here, and its message is the msg.
        assertEquals(0, thrown.code);
        assertEquals("商品已下架", thrown.message);
    }

    @Test
    public void anHttpErrorIsAnHttpError() {
        // A 500 with an empty body fails before any JSON is read.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(ExceptionHandle.ERROR.HTTP_ERROR, failure().code);
    }

    @Test
    public void anAnswerThatIsNoJsonIsAParseError() {
        answer("<html>busy</html>");
        assertEquals(ExceptionHandle.ERROR.PARSE_ERROR, failure().code);
    }

    @Test
    public void noServerIsANetworkError() throws Exception {
        // With the server shut down, the connection itself fails.
        server.shutdown();
        assertEquals(ExceptionHandle.ERROR.NETWORK_ERROR, failure().code);
    }

    @Test
    public void anErrorMappedEarlierKeepsItsKindAndText() {
        // Given a NetError, handleException keeps its type as the code and its message as the text
        // instead of mapping them again.
        ResponseThrowable thrown = ExceptionHandle.handleException(new NetError("连接超时", NetError.NoConnectError));
        assertEquals(NetError.NoConnectError, thrown.code);
        assertEquals("连接超时", thrown.message);
    }

    /** Runs the test service through the app's transformers; it must fail. */
    private ResponseThrowable failure() {
        // dataResult passes on the data of a status 1 answer and turns every other outcome into an
        // error.
        TestObserver<PageBeanWrapper<BlackListItem>> observer = RetrofitManager.getInstance().create(Service.class).page()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<PageBeanWrapper<BlackListItem>>dataResult())
                .test();
        // Waits up to five seconds because the scheduler transformer makes the call end
        // asynchronously.
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS);
        observer.assertNoValues();
        // errors().get(0) throws when the stream ended without an error, so an answer that
        // succeeds makes the test fail.
        return ExceptionHandle.handleException(observer.errors().get(0));
    }
}
