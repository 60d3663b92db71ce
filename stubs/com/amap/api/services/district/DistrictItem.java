// Stand-in for the AMap search SDK (com.amap.api.services), for this app: one district of a
// district answer. The SDK-side parser that fills it is not in the tree; the type is here for
// the code that names it.
package com.amap.api.services.district;

public class DistrictItem {
}
