package com.net.http;

import android.text.TextUtils;

import com.minevio.lib.netlib.myconfig.HostManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients (Gson, RxJava 2) per base URL on one shared OkHttp client. A request that
 * carries the header "hostName" is sent to the host that the header names instead of the base
 * URL's: "tjkongfu" is HostManager.getHost(), "passport" HostManager.getHiLifeHost(), a value
 * starting with "http" the setting of that outside host (HostManager.resolve); any other
 * name keeps the base URL. The header itself is not sent. The interceptor that the app hands on
 * at its start (setParameterInterceptor: its sign headers and stored token) runs on every request
 * but one with a JSON body, which it would replace by a form.
 */
public class HttpUtils {
    public static final String HOST_NAME = "hostName";

    private static volatile HttpUtils instance;
    private static Interceptor parameterInterceptor;

    private OkHttpClient okHttpClient;
    private final Map<String, Retrofit> clients = new HashMap<>();

    private HttpUtils() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .dns(new ApiDns())
                .addInterceptor(new HostNameInterceptor())
                .addInterceptor(new AppInterceptor())
                .build();
    }

    public static HttpUtils ins() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) instance = new HttpUtils();
            }
        }
        return instance;
    }

    public static void setParameterInterceptor(Interceptor interceptor) {
        parameterInterceptor = interceptor;
    }

    /**
     * The Retrofit for this base URL (which must end with "/"), made on the first call. A base URL
     * that is none of HostManager's hosts is an outside server: its setting is used instead.
     */
    public synchronized Retrofit getClient(String host) {
        host = HostManager.resolve(host);
        Retrofit retrofit = clients.get(host);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            clients.put(host, retrofit);
        }
        return retrofit;
    }

    /**
     * The base URL a hostName header value stands for, or null to keep the request's own.
     */
    static String hostOf(String hostName) {
        if (TextUtils.isEmpty(hostName)) return null;
        String name = hostName.trim();
        if ("tjkongfu".equals(name)) return HostManager.getHost();
        if ("passport".equals(name)) return HostManager.getHiLifeHost();
        if (name.startsWith("http://") || name.startsWith("https://")) return HostManager.resolve(name);
        return null;
    }

    private static class HostNameInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String hostName = request.header(HOST_NAME);
            if (hostName == null) return chain.proceed(request);
            Request.Builder builder = request.newBuilder().removeHeader(HOST_NAME);
            String base = hostOf(hostName);
            HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
            if (baseUrl != null) {
                builder.url(request.url().newBuilder()
                        .scheme(baseUrl.scheme())
                        .host(baseUrl.host())
                        .port(baseUrl.port())
                        .build());
            }
            return chain.proceed(builder.build());
        }
    }

    private static class AppInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            RequestBody body = chain.request().body();
            MediaType type = body == null ? null : body.contentType();
            if (parameterInterceptor == null || type != null && "json".equals(type.subtype())) {
                return chain.proceed(chain.request());
            }
            return parameterInterceptor.intercept(chain);
        }
    }
}
