// Stand-in for the map vendor's PoiSearch (place search), written for this project. It has no
// server: it searches the bundled place list /amap_places.json.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Searches places by keyword (part of the name or address; empty matches all), by city code
 * (when the query names one) and by distance from the bound's centre (when a bound is set,
 * nearest first), one page at a time. The listener hears on the main thread with code 1000, or
 * 1900 with no result when the place list can't be read.
 */
public class PoiSearch {

    /** Result code of a successful search. */
    private static final int CODE_SUCCESS = 1000;
    /** Result code when the place list can't be read. */
    private static final int CODE_UNKNOWN_ERROR = 1900;
    private static final double EARTH_RADIUS_M = 6371000;

    private static List<JSONObject> places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /**
     * Limits the search to a circle; null searches everywhere.
     */
    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Searches with the current query and bound; the listener hears after this returns.
     */
    public void searchPOIAsyn() {
        final Query searchQuery = query;
        final SearchBound searchBound = bound;
        handler.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result;
                int code;
                try {
                    result = new PoiResult(searchQuery, search(searchQuery, searchBound));
                    code = CODE_SUCCESS;
                } catch (IOException | JSONException e) {
                    result = new PoiResult(searchQuery, new ArrayList<PoiItem>());
                    code = CODE_UNKNOWN_ERROR;
                }
                if (listener != null) {
                    listener.onPoiSearched(result, code);
                }
            }
        });
    }

    private ArrayList<PoiItem> search(Query query, SearchBound bound) throws IOException, JSONException {
        List<PoiItem> matches = new ArrayList<>();
        for (JSONObject place : loadPlaces()) {
            String name = place.getString("name");
            String address = place.getString("address");
            String cityCode = place.getString("city_code");
            if (!TextUtils.isEmpty(query.getQueryString())
                    && !name.contains(query.getQueryString()) && !address.contains(query.getQueryString())) {
                continue;
            }
            if (!TextUtils.isEmpty(query.getCity()) && !query.getCity().equals(cityCode)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(place.getDouble("lat"), place.getDouble("lng"));
            int distance = -1;
            if (bound != null) {
                distance = (int) Math.round(distance(bound.getCenter(), point));
                if (distance > bound.getRange()) {
                    continue;
                }
            }
            matches.add(new PoiItem(name, address, cityCode, point, distance));
        }
        if (bound != null) {
            Collections.sort(matches, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = query.getPageNum() * query.getPageSize();
        for (int i = from; i < matches.size() && i < from + query.getPageSize(); i++) {
            page.add(matches.get(i));
        }
        return page;
    }

    /**
     * Great-circle (haversine) distance in metres.
     */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Reads the place list from the class path once.
     */
    private List<JSONObject> loadPlaces() throws IOException, JSONException {
        if (places == null) {
            InputStream in = getClass().getResourceAsStream("/amap_places.json");
            if (in == null) {
                throw new IOException("amap_places.json not found");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<JSONObject> loaded = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                loaded.add(array.getJSONObject(i));
            }
            places = loaded;
        }
        return places;
    }

    /**
     * What to search for: a keyword, a category (not used by the stand-in) and a city code, plus
     * paging (page numbers start at 0; 20 per page unless set).
     */
    public static class Query {

        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum;
        private int pageSize = 20;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }
    }

    /**
     * A circle to search in: centre and radius in metres.
     */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    /**
     * Receives search results on the main thread.
     */
    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
