// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the address a
// reverse-geocoding answer is parsed into by the SDK-side code.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private String formatAddress;
    private List<PoiItem> pois = new ArrayList<>();

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setPois(List<PoiItem> pois) {
        this.pois = pois;
    }

    @Override
    public String toString() {
        return formatAddress + " " + pois;
    }
}
