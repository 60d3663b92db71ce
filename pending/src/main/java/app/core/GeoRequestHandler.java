package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.help.InputtipsQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * searchType picks endpoint, parameters and parser: 0 reverse geocode, 1 district, 2 geocode, any
 * other value input tips. The query must be of the matching query class because every branch casts
 * it.
 */
public final class GeoRequestHandler extends SearchRequest {
    public final int searchType;

    public GeoRequestHandler(Context context, Object obj, int i) {
        super(context, obj);
        this.searchType = i;
    }

    @Override
    public final Object parseResponse(String str) {
        ArrayList list = null;
        switch (this.searchType) {
            case 0:
                RegeocodeAddress address = new RegeocodeAddress();
                try {
                    // Without a "regeocode" object the address comes back empty. On a JSON error
                    // it keeps whatever was filled before the failure.
                    JSONObject optJSONObject = new JSONObject(str).optJSONObject("regeocode");
                    if (optJSONObject != null) {
                        address.setFormatAddress(SearchUtils.optString("formatted_address", optJSONObject));
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject("addressComponent");
                        if (optJSONObject2 != null) {
                            SearchUtils.parseAddressComponent(optJSONObject2, address);
                        }
                        address.setPois(SearchUtils.parsePois(optJSONObject));
                        JSONArray optJSONArray = optJSONObject.optJSONArray("roads");
                        if (optJSONArray != null) {
                            SearchUtils.parseRoads(optJSONArray, address);
                        }
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray("roadinters");
                        if (optJSONArray2 != null) {
                            SearchUtils.parseRoadCrosses(optJSONArray2, address);
                        }
                        JSONArray optJSONArray3 = optJSONObject.optJSONArray("aois");
                        if (optJSONArray3 != null) {
                            SearchUtils.parseAois(optJSONArray3, address);
                        }
                    }
                    return address;
                } catch (JSONException e) {
                    com.bumptech.glide.e_2.k(e, "ReverseGeocodingHandler", "paseJSON");
                    return address;
                }
            case 1:
                ArrayList<DistrictItem> arrayList = new ArrayList<>();
                DistrictResult districtResult = new DistrictResult((DistrictSearchQuery) this.query, arrayList);
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // The page count is 0 when "count" is absent.
                    districtResult.setPageCount(jSONObject.optInt("count"));
                    JSONArray optJSONArray4 = jSONObject.optJSONArray("districts");
                    if (optJSONArray4 != null) {
                        SearchUtils.parseDistricts(optJSONArray4, arrayList, null);
                    }
                } catch (JSONException e2) {
                    com.bumptech.glide.e_2.k(e2, "DistrictServerHandler", "paseJSONJSONException");
                } catch (Exception e3) {
                    com.bumptech.glide.e_2.k(e3, "DistrictServerHandler", "paseJSONException");
                }
                // The result wraps the same list the parser fills, so districts parsed before an
                // error are kept.
                return districtResult;
            case 2:
                ArrayList arrayList2 = new ArrayList();
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    // Addresses are parsed only when "count" exists and is positive. Otherwise the
                    // list stays empty.
                    if (jSONObject2.has("count") && jSONObject2.getInt("count") > 0) {
                        arrayList2 = SearchUtils.parseGeocodeAddresses(jSONObject2);
                    }
                } catch (JSONException e4) {
                    com.bumptech.glide.e_2.k(e4, "GeocodingHandler", "paseJSONJSONException");
                } catch (Exception e5) {
                    com.bumptech.glide.e_2.k(e5, "GeocodingHandler", "paseJSONException");
                }
                return arrayList2;
            default:
                // Unlike the other branches, this one returns null on a JSON error instead of an
                // empty result.
                try {
                    list = SearchUtils.parseTips(new JSONObject(str));
                } catch (JSONException e6) {
                    com.bumptech.glide.e_2.k(e6, "InputtipsHandler", "paseJSON");
                }
                return list;
        }
    }

    @Override
    public final ClickListener buildRequest() {
        RegeoCacheConfig cacheConfig;
        switch (this.searchType) {
            case 0:
                DialogClickListener registry = DialogClickListener.getInstance();
                // Precision stays 0.0 when no "regeo" config is registered. The lookup holds the
                // registry's lock.
                double d = 0.0d;
                synchronized (registry) {
                    cacheConfig = (RegeoCacheConfig) registry.configs.get("regeo");
                }
                if (cacheConfig != null) {
                    d = cacheConfig.precision;
                }
                ClickListener request = new ClickListener();
                // Built with buildCommonParams(false), so the location is not written into this
                // URL. The point goes into the cache key instead.
                request.url = getUrl() + buildCommonParams(false) + "language=" + ServiceSettings.getInstance().getLanguage();
                Object obj = this.query;
                if (obj != null && ((RegeocodeQuery) obj).getPoint() != null) {
                    // The cache key is set only when both the query and its point are non-null.
                    request.cacheKey = new LocationKey(((RegeocodeQuery) this.query).getPoint().getLatitude(), ((RegeocodeQuery) this.query).getPoint().getLongitude(), d);
                }
                return request;
            case 2:
                ClickListener geoRequest = new ClickListener();
                geoRequest.url = getUrl() + buildParams() + "language=" + ServiceSettings.getInstance().getLanguage();
                return geoRequest;
            default:
                return null;
        }
    }

    /**
     * z decides whether the coordinates are written after "location=". The coordinates are written
     * longitude first, then latitude.
     */
    public final String buildCommonParams(boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append("output=json&location=");
        if (z) {
            sb.append(com.bumptech.glide.e_2.a(((RegeocodeQuery) this.query).getPoint().getLongitude()));
            sb.append(",");
            sb.append(com.bumptech.glide.e_2.a(((RegeocodeQuery) this.query).getPoint().getLatitude()));
        }
        if (!TextUtils.isEmpty(((RegeocodeQuery) this.query).getPoiType())) {
            sb.append("&poitype=");
            sb.append(((RegeocodeQuery) this.query).getPoiType());
        }
        if (!TextUtils.isEmpty(((RegeocodeQuery) this.query).getMode())) {
            sb.append("&mode=");
            sb.append(((RegeocodeQuery) this.query).getMode());
        }
        // Extensions default to "base" when the query gives none.
        if (!TextUtils.isEmpty(((RegeocodeQuery) this.query).getExtensions())) {
            sb.append("&extensions=");
            sb.append(((RegeocodeQuery) this.query).getExtensions());
        } else {
            sb.append("&extensions=base");
        }
        sb.append("&radius=");
        // The radius is truncated to an int, so 150.9 is sent as 150.
        sb.append((int) ((RegeocodeQuery) this.query).getRadius());
        sb.append("&coordsys=");
        sb.append(((RegeocodeQuery) this.query).getLatLonType());
        sb.append("&key=");
        sb.append(KeyUtils.getKey(this.context));
        return sb.toString();
    }

    @Override
    public final String buildParams() {
        switch (this.searchType) {
            case 0:
                return buildCommonParams(true);

            case 1:
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("output=json");
                stringBuffer.append("&page=");
                stringBuffer.append(((DistrictSearchQuery) this.query).getPageNum());
                stringBuffer.append("&offset=");
                stringBuffer.append(((DistrictSearchQuery) this.query).getPageSize());
                // Asking for boundaries switches extensions to "all".
                if (((DistrictSearchQuery) this.query).isShowBoundary()) {
                    stringBuffer.append("&extensions=all");
                } else {
                    stringBuffer.append("&extensions=base");
                }
                // Keywords are sent, URL-encoded, only when checkKeyWords passes.
                if (((DistrictSearchQuery) this.query).checkKeyWords()) {
                    String d = SearchRequest.encode(((DistrictSearchQuery) this.query).getKeywords());
                    stringBuffer.append("&keywords=");
                    stringBuffer.append(d);
                }
                stringBuffer.append("&key=" + KeyUtils.getKey(this.context));
                stringBuffer.append("&subdistrict=" + String.valueOf(((DistrictSearchQuery) this.query).getSubDistrict()));
                return stringBuffer.toString();
            case 2:
                StringBuffer stringBuffer2 = new StringBuffer();
                stringBuffer2.append("output=json&address=");
                // The address is always sent, even when empty. City and country are added only
                // when present.
                stringBuffer2.append(SearchRequest.encode(((GeocodeQuery) this.query).getLocationName()));
                String city = ((GeocodeQuery) this.query).getCity();
                if (!SearchUtils.isEmpty(city)) {
                    String d2 = SearchRequest.encode(city);
                    stringBuffer2.append("&city=");
                    stringBuffer2.append(d2);
                }
                if (!SearchUtils.isEmpty(((GeocodeQuery) this.query).getCountry())) {
                    stringBuffer2.append("&country=");
                    stringBuffer2.append(SearchRequest.encode(((GeocodeQuery) this.query).getCountry()));
                }
                stringBuffer2.append("&key=" + KeyUtils.getKey(this.context));
                return stringBuffer2.toString();
            default:
                StringBuffer stringBuffer3 = new StringBuffer();
                stringBuffer3.append("output=json");
                String keyword = ((InputtipsQuery) this.query).getKeyword();
                String d3 = SearchRequest.encode(keyword);
                // The keyword is omitted when its encoded form is empty.
                if (!TextUtils.isEmpty(d3)) {
                    stringBuffer3.append("&keywords=");
                    stringBuffer3.append(d3);
                }
                String city2 = ((InputtipsQuery) this.query).getCity();
                if (!SearchUtils.isEmpty(city2)) {
                    String d4 = SearchRequest.encode(city2);
                    stringBuffer3.append("&city=");
                    stringBuffer3.append(d4);
                }
                String type = ((InputtipsQuery) this.query).getType();
                if (!SearchUtils.isEmpty(type)) {
                    String d5 = SearchRequest.encode(type);
                    stringBuffer3.append("&type=");
                    stringBuffer3.append(d5);
                }
                // citylimit is always sent explicitly, as true or false.
                if (((InputtipsQuery) this.query).getCityLimit()) {
                    stringBuffer3.append("&citylimit=true");
                } else {
                    stringBuffer3.append("&citylimit=false");
                }
                LatLonPoint location = ((InputtipsQuery) this.query).getLocation();
                if (location != null) {
                    stringBuffer3.append("&location=");
                    // Written as plain double strings, longitude before latitude.
                    stringBuffer3.append(location.getLongitude());
                    stringBuffer3.append(",");
                    stringBuffer3.append(location.getLatitude());
                }
                stringBuffer3.append("&key=").append(KeyUtils.getKey(this.context));
                return stringBuffer3.toString();
        }
    }

    @Override
    public final String getUrl() {
        switch (this.searchType) {
            case 0:
                return ServiceConfig.getServerUrl().concat("/geocode/regeo?");
            case 1:
                return ServiceConfig.getServerUrl().concat("/config/district?");
            case 2:
                return ServiceConfig.getServerUrl().concat("/geocode/geo?");
            // Every searchType other than 0, 1 and 2 maps to input tips, matching the default
            // branches in the other methods.
            default:
                return ServiceConfig.getServerUrl().concat("/assistant/inputtips?");
        }
    }
}
