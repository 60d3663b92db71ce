// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the nearby upload
// record that the SDK-side dispatch code passes around (no member of it is called in the app).
package com.amap.api.services.nearby;

public class UploadInfo {
}
