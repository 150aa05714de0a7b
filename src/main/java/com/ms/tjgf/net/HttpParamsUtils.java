/*
 * Builds two OkHttp interceptors for outgoing requests. The first stamps each request with client
 * headers and an MD5 signature. The second merges login fields, read from shared preferences, into
 * request bodies, placing passport_id and the token before the original fields. Both read their
 * state as each request passes through, so a token saved later is used by the next request.
 */
package com.ms.tjgf.net;

import android.text.TextUtils;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.HashUtil;
import com.ms.tjgf.xupdate.utils.UpdateUtils;
import com.net.http.utils.LogUtils;
import com.net.http.utils.Utils;

import java.util.Calendar;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpParamsUtils {

  public static Interceptor getHeaderParams() {
    return chain -> {
      Request request = chain.request();
      String host = request.url().url().getHost();
      Request.Builder requestBuilder = request.newBuilder();
      StringBuffer signature = new StringBuffer();
      // Milliseconds since the epoch as decimal text; the same value goes into the timestamp
      // header and into the signed text, so within one request they always match.
      String timestamp = Calendar.getInstance().getTimeInMillis() + "";
      // Either branch joins key, timestamp and salt in that order, and the MD5 of that text
      // becomes the sign header.
      if (host.contains(HostManager.getHiLifeHost()) || HostManager.getHiLifeHost()
              .contains(host)) {
        signature.append("YOUR_CLIENT_KEY").append(timestamp)
                .append("YOUR_SIGN_SALT");
      } else {
        signature.append("YOUR_CLIENT_KEY").append(timestamp)
                .append("YOUR_SIGN_SALT");
      }
      String uuid = GetUuidUtil.getUniquePsuedoID();
      requestBuilder.header("clientkey", "YOUR_CLIENT_KEY");
      requestBuilder.header("apptype", HostManager.APPTYPE);
      requestBuilder.header("timestamp", timestamp);
      requestBuilder.header("platform", "Android");
      requestBuilder.header("version", UpdateUtils.getVersionName(Utils.getApp()));
      requestBuilder.header("resolution", AppUtil.getResolution());
      // header() replaces any value of the same name already on the request, so an earlier sign or
      // timestamp header is overwritten.
      requestBuilder
              .header("sign", HashUtil.getMD5(signature.toString()).toUpperCase());
      requestBuilder.header(HostManager.ACCESS_UUID, uuid);
      // The mode header is added only while the youth switch is on; otherwise the header is
      // absent.
      if (LoginManager.ins().isYouthOpen()) {
        requestBuilder.header(HostManager.ACCESS_MODE, "youngster");
      }
      return chain.proceed(requestBuilder.build());
    };
  }

  /**
   * Requests without a body pass through untouched; otherwise the body is rebuilt by its type and
   * the request is re-sent with the same method.
   */
  public static Interceptor addBaseParams() {
     return chain -> {
       //原始请求
       Request request = chain.request();
       //请求体
       RequestBody body = request.body();
       //请求体不为空才需要添加统一参数
       if (body != null){
         RequestBody newBody;
         if (body instanceof FormBody) {
            newBody = addParamsToFormBody((FormBody) body);
         } else if (body instanceof MultipartBody) {
            newBody = addParamsToMultipartBody((MultipartBody) body);
         }else {
            // For a POST whose body is neither form nor multipart, the new form body holds only
            // passport_id and the token under two names; the original body's content is not copied
            // into it.
            if (TextUtils.equals(request.method(),"POST")){
              FormBody.Builder newFormBody = new FormBody.Builder();
              String passportId = SharedPrefUtil.getInstance().getString("passport_id", "");
              String accessToken = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
              newFormBody.add("passport_id",passportId);
              newFormBody.add("access_token", accessToken);
              newFormBody.add(HostManager.ACCESS_TOKEN, accessToken);
              newBody = newFormBody.build();
            }else {
              // A non-form, non-multipart body on a non-POST request is kept as it is.
              newBody = body;
            }
         }
         // The URL builder adds nothing, so the rebuilt request keeps its original URL and only
         // the body changes.
         HttpUrl httpUrl = request.url();
         HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
         Request build = request.newBuilder().url(urlBuilder.build()).method(request.method(),newBody).build();
         //添加公共参数后的新请求
         return chain.proceed(build);
       }else {
          return chain.proceed(request);
       }
    };
  }


  /**
   * Login fields go first, then every original pair in order; a caller that already sent
   * passport_id or access_token ends up with both copies.
   */
  private static FormBody addParamsToFormBody(FormBody body) {
    FormBody.Builder builder = new FormBody.Builder();
    String passportId = SharedPrefUtil.getInstance().getString("passport_id", "");
    String accessToken = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
    builder.add("passport_id",passportId);
    builder.add("access_token",accessToken);
    //原始参数添加进去
    for (int i = 0; i < body.size(); i++) {
      // name() and value() return decoded text and add() encodes it again, so the values survive
      // the copy unchanged.
      builder.add(body.name(i),body.value(i));
      LogUtils.d("addParamsToFormBody: "+ body.name(i)+ "//"
          +body.encodedName(i));
    }
    return builder.build();
  }

  /**
   * Builds a fresh multipart body, so it gets a new boundary and the form-data type whatever the
   * original type was; the original parts, headers included, follow the two login parts.
   */
  private static MultipartBody addParamsToMultipartBody(MultipartBody body) {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MediaType.parse("multipart/form-data"));
    String passportId = SharedPrefUtil.getInstance().getString("passport_id", "");
    String accessToken = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
    //添加登录参数
    builder.addFormDataPart("passport_id", passportId)
        .addFormDataPart("access_token", accessToken);
    for (int i = 0; i < body.size(); i++) {
      //原始参数添加进去
      builder.addPart(body.part(i));
    }
    return builder.build();
  }

}
