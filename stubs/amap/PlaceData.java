// Stand-in for the AMap (高德) search server, for this app: the places and live weather that the
// com.amap.api stand-ins search come from a data file instead of AMap's servers. The file is
// stubs/amap/places.json under the working directory, or the path in the system property
// "amap.places" (a setting, so a test or a run can point it elsewhere).
package amap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceData {
    /** One POI of the data file. typeCode is AMap's six-digit category code. */
    public static final class Place {
        public final String id, name, type, typeCode, address, province, city, cityCode, district, adCode;
        public final double latitude, longitude;

        Place(JSONObject o) throws JSONException {
            id = o.getString("id");
            name = o.getString("name");
            type = o.optString("type");
            typeCode = o.optString("typecode");
            address = o.optString("address");
            province = o.optString("province");
            city = o.optString("city");
            cityCode = o.optString("citycode");
            district = o.optString("district");
            adCode = o.optString("adcode");
            latitude = o.getDouble("lat");
            longitude = o.getDouble("lon");
        }
    }

    /** Live weather of one city or district. */
    public static final class Live {
        public final String province, city, adCode, weather, temperature, windDirection, windPower, humidity, reportTime;

        Live(JSONObject o) throws JSONException {
            province = o.optString("province");
            city = o.getString("city");
            adCode = o.optString("adcode");
            weather = o.getString("weather");
            temperature = o.getString("temperature");
            windDirection = o.optString("winddirection");
            windPower = o.optString("windpower");
            humidity = o.optString("humidity");
            reportTime = o.optString("reporttime");
        }
    }

    public final List<Place> places;
    public final List<Live> lives;

    private static PlaceData loaded;
    private static Path loadedFrom;

    private PlaceData(List<Place> places, List<Live> lives) {
        this.places = Collections.unmodifiableList(places);
        this.lives = Collections.unmodifiableList(lives);
    }

    public static Path file() {
        return Paths.get(System.getProperty("amap.places", "stubs/amap/places.json"));
    }

    /** Reads the data file once per path; a changed "amap.places" setting reads the new file. */
    public static synchronized PlaceData get() throws IOException {
        Path path = file().toAbsolutePath();
        if (loaded == null || !path.equals(loadedFrom)) {
            String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            try {
                JSONObject root = new JSONObject(text);
                List<Place> places = new ArrayList<>();
                JSONArray pois = root.getJSONArray("pois");
                for (int i = 0; i < pois.length(); i++) {
                    places.add(new Place(pois.getJSONObject(i)));
                }
                List<Live> lives = new ArrayList<>();
                JSONArray weather = root.getJSONArray("lives");
                for (int i = 0; i < weather.length(); i++) {
                    lives.add(new Live(weather.getJSONObject(i)));
                }
                loaded = new PlaceData(places, lives);
                loadedFrom = path;
            } catch (JSONException e) {
                throw new IOException("bad data file " + path + ": " + e.getMessage(), e);
            }
        }
        return loaded;
    }

    /** The place nearest to the point, or null when none lies within maxMeters. */
    public Place nearest(double latitude, double longitude, double maxMeters) {
        Place best = null;
        double bestDistance = maxMeters;
        for (Place p : places) {
            double d = distanceMeters(latitude, longitude, p.latitude, p.longitude);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Great-circle distance in meters (haversine, earth radius 6371 km). */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
