/*
 * Lazily created singleton, built with double-checked locking. netData hands out the shared
 * HttpUtils instance and keeps a reference to it.
 */
package com.net.http;

public class DataManager {

    private int type;
    private static DataManager manager;


    private HttpUtils instance;

    private DataManager() {
    }

    public static DataManager getInstance() {
        if (manager == null) {
            synchronized (DataManager.class) {
                if (manager == null) {
                    manager = new DataManager();
                }
            }
        }
        return manager;
    }


    /**
     * Each call fetches HttpUtils.ins() again and overwrites the stored field with the result.
     */
    public HttpUtils netData() {
        instance = HttpUtils.ins();
        return instance;
    }

    public void cacheNetData(String type, DataBackListen listen) {
    }

    public String getCacheData(String type) {
        return "";
    }

    public void netCacheData() {
    }


    public interface DataBackListen {
        void success(String data);
        void fail(HttpUtils instance);
    }


}
