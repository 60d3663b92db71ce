// Stand-in for the AMap search SDK (com.amap.api.services), for this app: a district query
// (keywords, page, page size, boundary, sub-district levels), read by the SDK-side request code.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean showBoundary;
    private int subDistrict = 1;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /** True when there are keywords to send. */
    public boolean checkKeyWords() {
        return keywords != null && !keywords.trim().isEmpty();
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

    public boolean isShowBoundary() {
        return showBoundary;
    }

    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }

    public int getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(int subDistrict) {
        this.subDistrict = subDistrict;
    }
}
