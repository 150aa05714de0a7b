/*
 * Signs each outgoing OkHttp request and appends the stored access token to its body. It first
 * adds clientkey and timestamp headers, plus an uppercase MD5 sign header built from the client
 * key, the current milliseconds and a salt. It then rebuilds form and multipart bodies with the
 * token as an extra field, unless the URL path is in the skip list. Other POST bodies are replaced
 * by a form holding only the token, or an empty form when skipped. Requests of other methods
 * without a form or multipart body keep their body and get only the headers.
 */
package com.ms.commonutils.okgo.interceptor;

import android.text.TextUtils;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.HashUtil;
import com.ms.commonutils.utils.SharedPrefUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class ParameterInterceptor implements Interceptor {
    /**
     * Compared by exact equality with the URL path, so a path that lacks the trailing slash or
     * adds a segment still gets the token.
     */
    private String[] skipTokenUrl = {"/v2/blog/showindex2/", "/v2/match/list/", "/v2/blog/teacherrank/", "/v2/match/rankinglist/"};

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuffer sb = new StringBuffer();
        // The same string goes into both the timestamp header and the signed text, so the sign and
        // the header always agree.
        String timeStamp = "" + Calendar.getInstance().getTimeInMillis();
        sb.append("YOUR_CLIENT_KEY")
                .append(timeStamp)
                .append("YOUR_SIGN_SALT");
        request = request.newBuilder()
                .addHeader("clientkey", "YOUR_CLIENT_KEY")
                .addHeader("timestamp", timeStamp)
                .addHeader("sign", HashUtil.getMD5(sb.toString()).toUpperCase())
                .build();

        // Built from the already signed request, so the headers added above survive the body
        // rewrites below.
        Request.Builder requestBuilder = request.newBuilder();

        /**判断该url是否是跳过token的url */
        boolean isSkipToken = false;
        if (request.url() != null && request.url().url() != null && !TextUtils.isEmpty(request.url().url().getPath())
                && Arrays.asList(skipTokenUrl).contains(request.url().url().getPath())) {
            isSkipToken = true;
        }
        // A missing token yields an empty string, which is still added as a field unless the path
        // is skipped.
        String token = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");

        if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            FormBody.Builder finalBodyBuilder = bodyBuilder;
            for (int i = 0; i < formBody.size(); i++) {
                // addEncoded copies the already encoded names and values without encoding them a
                // second time.
                finalBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }

            if(!isSkipToken) {
                finalBodyBuilder.add(HostManager.ACCESS_TOKEN, token);
            }

            requestBuilder.method(request.method(), finalBodyBuilder.build());
        } else if (request.body() instanceof MultipartBody) {
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            // The rebuilt body is always typed multipart/form-data, whatever subtype the original
            // multipart body had.
            bodyBuilder.setType(MediaType.parse("multipart/form-data"));
            MultipartBody multipartBody = (MultipartBody) request.body();
            for (int i = 0; i < multipartBody.size(); i++) {
                // Parts are copied in order with their own headers, and the token part is appended
                // after them.
                bodyBuilder.addPart(multipartBody.part(i));
            }

            if(!isSkipToken) {
                bodyBuilder.addFormDataPart(HostManager.ACCESS_TOKEN, token);
            }
            requestBuilder.method(request.method(), bodyBuilder.build());
        } else if(TextUtils.equals(request.method(),"POST")){
            // 其他POST请求：用只含token的表单体替换原body
            FormBody.Builder bodyBuilder = new FormBody.Builder();

            if(!isSkipToken) {
                bodyBuilder.add(HostManager.ACCESS_TOKEN, token);
            }

            // The original non-form POST body is discarded here, so only the token field is sent,
            // or nothing when the path is skipped.
            requestBuilder.method(request.method(), bodyBuilder.build());
        }
        request = requestBuilder.build();
        return chain.proceed(request);
    }

}
