// Stand-in for the AMap search SDK (com.amap.api.services), for this app: POI search over the
// places of the data file (amap.PlaceData) instead of AMap's server. A search keeps the places
// whose name, address or type contains the keyword, whose type code falls in one of the asked
// categories ("050000" = every 05xxxx code, "120300" = 1203xx, "120201" = exactly it; names such
// as "餐饮服务" match the type text), and, with a bound, that lie within its radius of its centre,
// sorted by distance (each item's distance set); without a bound the city (name, city code or
// adcode) must match. The result is cut into pages of pageSize (page numbers from 1; 0 is read
// as the first page) and reported to the listener later, on the main looper, like the SDK.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import amap.PlaceData;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString == null ? "" : queryString;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /** Throws when the place data can't be read, as the SDK does when it can't start searching. */
    public PoiSearch(Context context, Query query) throws AMapException {
        try {
            PlaceData.get();
        } catch (IOException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION);
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        mainHandler.post(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = search(q, b);
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    static PoiResult search(Query q, SearchBound b) throws AMapException {
        // The SDK asks for a keyword or a category unless the search is bounded.
        if (q == null || (q.queryString.isEmpty() && q.category.isEmpty() && b == null)
                || (b != null && (b.center == null || b.range <= 0)) || q.pageSize <= 0) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        PlaceData data;
        try {
            data = PlaceData.get();
        } catch (IOException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION);
        }
        List<PoiItem> found = new ArrayList<>();
        for (PlaceData.Place p : data.places) {
            if (!matchesKeyword(p, q.queryString) || !matchesCategory(p, q.category)) {
                continue;
            }
            int distance = -1;
            if (b != null) {
                double d = PlaceData.distanceMeters(b.center.getLatitude(), b.center.getLongitude(), p.latitude, p.longitude);
                if (d > b.range) {
                    continue;
                }
                distance = (int) Math.round(d);
            } else if (!q.city.isEmpty() && !q.city.equals(p.city) && !q.city.equals(p.cityCode) && !q.city.equals(p.adCode)) {
                continue;
            }
            PoiItem item = new PoiItem(p.id, new LatLonPoint(p.latitude, p.longitude), p.name, p.address);
            item.setDistance(distance);
            found.add(item);
        }
        if (b != null) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int pageCount = (found.size() + q.pageSize - 1) / q.pageSize;
        int from = (Math.max(q.pageNum, 1) - 1) * q.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) {
            page.add(found.get(i));
        }
        return new PoiResult(q, b, pageCount, page);
    }

    /** Any of the "|"-separated keywords contained in the name, the address or the type text. */
    private static boolean matchesKeyword(PlaceData.Place p, String keywords) {
        if (keywords.isEmpty()) {
            return true;
        }
        for (String k : keywords.split("\\|")) {
            String word = k.trim();
            if (!word.isEmpty() && (p.name.contains(word) || p.address.contains(word) || p.type.contains(word))) {
                return true;
            }
        }
        return false;
    }

    /** Any of the "|"-separated categories: a code matches by its non-"00" prefix, a name by the type text. */
    private static boolean matchesCategory(PlaceData.Place p, String categories) {
        if (categories.isEmpty()) {
            return true;
        }
        for (String c : categories.split("\\|")) {
            String code = c.trim();
            if (code.isEmpty()) {
                continue;
            }
            if (code.matches("\\d{6}")) {
                String prefix = code;
                while (prefix.endsWith("00")) {
                    prefix = prefix.substring(0, prefix.length() - 2);
                }
                if (p.typeCode.startsWith(prefix)) {
                    return true;
                }
            } else if (p.type.contains(code)) {
                return true;
            }
        }
        return false;
    }
}
