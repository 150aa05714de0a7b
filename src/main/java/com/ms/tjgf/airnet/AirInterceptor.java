/*
 * Adds clientkey, timestamp and sign headers to each request, then adds the stored access_token to
 * the body. sign is the uppercase MD5 of the client key, the millisecond timestamp and the salt,
 * joined in that order. Form and multipart bodies are copied field by field, with access_token
 * appended. A POST with any other body, or with none, gets a new form body that holds only the
 * token. Other methods, such as GET, go ahead with the headers alone.
 */
package com.ms.tjgf.airnet;

import android.text.TextUtils;

import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.HashUtil;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.utils.AppUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class AirInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //签名请求头
        StringBuffer sb = new StringBuffer();
        // The same timestamp string is hashed into sign and sent as the timestamp header, so the
        // two always match.
        String timestamp = DateUtil.getTimeInMillis().toString();
        sb.append("YOUR_CLIENT_KEY").append(timestamp).append("YOUR_SIGN_SALT");
        Request signRequest = request.newBuilder()
                .addHeader("clientkey", "YOUR_CLIENT_KEY")
                .addHeader("timestamp", timestamp)
                .addHeader("sign", HashUtil.getMD5(sb.toString()).toUpperCase())
                .build();

        Request.Builder builder = signRequest.newBuilder();

        String token = SharePreferenceUtils.readToken(AppUtil.getApp().getApplicationContext());

        if (signRequest.body() instanceof FormBody){
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) signRequest.body();
            //把原来的参数添加到新的构造器
            for (int i = 0; i < formBody.size(); i++) {
                // Fields are copied in their already-encoded form through addEncoded, so they are
                // not percent-encoded a second time.
                bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }
            //添加新的参数
            bodyBuilder.add("access_token",token);
            //新的请求体
            builder.method(signRequest.method(),bodyBuilder.build());
        }else if (signRequest.body() instanceof MultipartBody){
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            // A new MultipartBody.Builder defaults to multipart/mixed, so the form-data type is
            // set before the original parts are copied unchanged.
            bodyBuilder.setType(MediaType.parse("multipart/form-data"));
            MultipartBody multipartBody = (MultipartBody) signRequest.body();
            //把原来的参数添加到新的构造器
            for (int i = 0; i < multipartBody.size(); i++) {
                bodyBuilder.addPart(multipartBody.part(i));
            }
            //添加新的参数
            bodyBuilder.addFormDataPart("access_token",token);
            //新的请求体
            builder.method(signRequest.method(),bodyBuilder.build());
        }else{
            if (TextUtils.equals(signRequest.method(),"POST")){
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                //添加新的参数
                bodyBuilder.add("access_token",token);
                //新的请求体
                builder.method(signRequest.method(),bodyBuilder.build());
            }
        }

        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
