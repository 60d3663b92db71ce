// Stand-in for the AMap search SDK (com.amap.api.services), for this app: a district answer
// (its query, the districts, the page count), filled by the SDK-side parser.
package com.amap.api.services.district;

import java.util.ArrayList;

public class DistrictResult {
    private final DistrictSearchQuery query;
    private final ArrayList<DistrictItem> districts;
    private int pageCount;

    public DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> districts) {
        this.query = query;
        this.districts = districts;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public String toString() {
        return "DistrictResult{" + query.getKeywords() + ": " + districts.size() + " of " + pageCount + " pages}";
    }
}
