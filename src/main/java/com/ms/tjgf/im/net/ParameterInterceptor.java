/*
 * Signs every outgoing OkHttp request and adds the stored access token to its body. intercept
 * first adds clientkey, timestamp and sign headers. It then rebuilds form, multipart or empty POST
 * bodies with the token appended, unless the URL path is in the exemption list. Any other body is
 * sent unchanged apart from the headers. The token is read from SharedPrefUtil on every call, so a
 * newly saved token applies to the next request.
 */
package com.ms.tjgf.im.net;

import android.text.TextUtils;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.im.utils.HashUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class ParameterInterceptor implements Interceptor {
    /**
     * Paths are matched by exact string equality, so the leading and trailing slashes must be
     * present; a request to "/v2/match/list" would still get the token.
     */
    private String[] skipTokenUrl = {"/v2/blog/showindex2/", "/v2/match/list/", "/v2/blog/teacherrank/", "/v2/match/rankinglist/"};
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuffer str = new StringBuffer();
        // The timestamp is epoch milliseconds as a decimal string. The same value goes into the
        // header and into the signature input, so the server can recompute the sign.
        String string = Calendar.getInstance().getTimeInMillis() + "";
        // The signature input is client key + timestamp + salt with no separators; for timestamp
        // "1000" it is the key, then "1000", then the salt, MD5-hashed and uppercased below.
        str.append("YOUR_CLIENT_KEY").append(string).append("YOUR_SIGN_SALT");
        Request updateRequest = request.newBuilder()
                .addHeader("clientkey", "YOUR_CLIENT_KEY")
                .addHeader("timestamp", string)
                .addHeader("sign", HashUtil.getMD5(str.toString()).toUpperCase())
                .build();

        // This second builder starts from the signed request, so the three headers survive when
        // the body is replaced.
        Request.Builder requestBuilder = updateRequest.newBuilder();

        HttpUrl url = updateRequest.url();
        // Only the URL path is compared; the query string is not part of getPath(), so query
        // parameters never affect the exemption.
        boolean isSkipToken = url != null && updateRequest.url().url() != null && !TextUtils.isEmpty(updateRequest.url().url().getPath()) && Arrays.asList(skipTokenUrl).contains(updateRequest.url().url().getPath());
        // When no token is stored, the default "" is still appended, so the server receives an
        // empty access-token field rather than no field.
        String accessToken = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
        if (updateRequest.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) updateRequest.body();

            // addEncoded copies names and values that are already encoded, so they are not
            // percent-encoded a second time.
            for (int i = 0; i < formBody.size(); i++) {
                bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            if (!isSkipToken){
                // 追加新的参数
                bodyBuilder.add(HostManager.ACCESS_TOKEN, accessToken);
            }

            requestBuilder.method(updateRequest.method(), bodyBuilder.build());
        } else if (updateRequest.body() instanceof MultipartBody) {
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            // The new builder sets its own multipart/form-data type and boundary, so an original
            // mixed or other multipart type is replaced.
            bodyBuilder.setType(MediaType.parse("multipart/form-data"));

            MultipartBody multipartBody = (MultipartBody) updateRequest.body();

            for (int i = 0; i < multipartBody.size(); i++) {
                bodyBuilder.addPart(multipartBody.part(i));
            }
            if (!isSkipToken){
                // 追加新的参数
                bodyBuilder.addFormDataPart(HostManager.ACCESS_TOKEN, accessToken);
            }
            requestBuilder.method(updateRequest.method(), bodyBuilder.build());
        }else if(TextUtils.equals(updateRequest.method(),"POST") && (updateRequest.body() == null || updateRequest.body().contentLength() == 0)){
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            if (!isSkipToken){
                // 追加新的参数
                bodyBuilder.add(HostManager.ACCESS_TOKEN, accessToken);
            }
            requestBuilder.method(updateRequest.method(), bodyBuilder.build());
        }


        // When no branch matched, requestBuilder still holds the signed request, so only the
        // headers differ from the original.
        return chain.proceed(requestBuilder.build());
    }

}
