package device;

/** Device facts collected for the location service's device report; every field is text. */
public final class DeviceInfo {
    public String deviceId;
    public String subscriberId;
    public String simSerial;
    public String packageName;
    public String model;
    public String manufacturer;
    public String device;
    public String appName;
    public String appVersion;
    public String sdkVersion;
    public String mac;
    public String screenSize;
    public String networkType;
    public String networkSubtype;
    public String ssid;
    public String mnc;
    public String cellInfo;
    public String neighborCells;
    public String simOperator;
    public String simCountry;
    public String installId;
    public String extras;
    public String romVersion;
}
