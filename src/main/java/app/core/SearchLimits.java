package app.core;

/**
 * Limits of the search SDK's requests from the manifest config (AppHelper.applySearchConfig); the
 * defaults are the ones applySearchConfig uses for missing keys.
 */
public final class SearchLimits {
    private static volatile SearchLimits instance;

    public boolean passAreaAble = true;
    public int passAreaMaxCount = 100;
    public int passAreaMaxArea = 100000000;
    public int passAreaPointCount = 16;
    public boolean truckAble = true;
    public int truckMaxLength = 5000;
    public boolean poiPageAble = true;
    public int poiPageMaxNum = 100;
    public int poiPageMaxSize = 25;
    public int keyWordLenMaxNum = 100;
    public boolean keyWordLenAble = true;
    public boolean rideAble = true;
    public int rideMaxLength = 1200;
    public boolean walkAble = true;
    public int walkMaxLength = 100;
    public boolean passPointAble = true;
    public int passPointMaxCount = 6;

    public static SearchLimits getInstance() {
        if (instance == null) {
            synchronized (SearchLimits.class) {
                if (instance == null) {
                    instance = new SearchLimits();
                }
            }
        }
        return instance;
    }
}
