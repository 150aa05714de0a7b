/*
 * Opens the airport database once per process and seeds it. getInstance builds the helper on its
 * first call, and the constructor opens a writable session. Only when the city table is empty does
 * fill parse the bundled JSON and insert every city and airport in one transaction. Callers then
 * query through getDaoSession. Each airport row stores its city's code, and that code is the only
 * link between the two tables.
 */
package com.ms.tjgf.db;

import android.content.Context;

import com.ms.tjgf.greendao.DaoMaster;
import com.ms.tjgf.greendao.DaoSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The flight search's city and airport tables. They are filled on first use from the asset
 * airport_city.json, which ships with the app: an array of cities, each with its airports.
 */
public class AirDBHelper {

    private static final String DB_NAME = "airport.db";
    private static final String ASSET_NAME = "airport_city.json";

    /**
     * Created lazily in getInstance; the synchronized method keeps two threads from opening and
     * seeding at once.
     */
    private static AirDBHelper instance;

    private final DaoSession daoSession;

    private AirDBHelper(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // Seeding depends only on the city table being empty, so a filled database is never read
        // from the asset again.
        if (daoSession.getAirPortCityBeanDao().count() == 0) {
            fill(context);
        }
    }

    public static synchronized AirDBHelper getInstance() {
        if (instance == null) {
            // Runs on the calling thread, so the first call also pays for parsing and inserting
            // the asset.
            instance = new AirDBHelper(DBHelper.appContext());
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    private void fill(Context context) {
        final List<AirPortCityBean> cities = new ArrayList<>();
        final List<AirPortBean> airports = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(readAsset(context));
            for (int i = 0; i < array.length(); i++) {
                JSONObject city = array.getJSONObject(i);
                String cityCode = city.getString("code");
                // A null id lets the DAO assign the key on insert. A missing hot flag reads as
                // false, while a missing required field throws.
                cities.add(new AirPortCityBean(null, city.getString("name"), cityCode,
                        city.getString("pinyin"), city.getString("productId"),
                        city.optBoolean("hot")));
                JSONArray ports = city.getJSONArray("airports");
                for (int j = 0; j < ports.length(); j++) {
                    JSONObject port = ports.getJSONObject(j);
                    airports.add(new AirPortBean(null, port.getString("name"),
                            port.getString("code"), cityCode));
                }
            }
        } catch (IOException | JSONException e) {
            // A missing or malformed asset ends construction with an unchecked error, so
            // getInstance throws and instance stays null. Nothing is inserted, because parsing
            // finishes before the transaction starts.
            throw new IllegalStateException("cannot read " + ASSET_NAME, e);
        }
        // Both lists go in one transaction, so either every row is stored or none is, and the next
        // start tries again.
        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                daoSession.getAirPortCityBeanDao().insertInTx(cities);
                daoSession.getAirPortBeanDao().insertInTx(airports);
            }
        });
    }

    private static String readAsset(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 only after all bytes are in, so a multi-byte character split across
            // two 4096-byte reads stays intact.
            return out.toString("UTF-8");
        }
    }
}
