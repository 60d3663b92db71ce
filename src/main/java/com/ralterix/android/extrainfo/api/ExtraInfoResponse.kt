package com.ralterix.android.extrainfo.api

import com.ralterix.android.extrainfo.ExtraInfoLayout

/** Data of /api/app/getAppExtraInfo: the items of the extra-info block, in display order. */
class ExtraInfoResponse(
    val list: List<ExtraInfoLayout.ExtraInfo>? = null,
)
