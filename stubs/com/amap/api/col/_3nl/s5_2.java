// Stand-in for the AMap SDK's internal privacy/key check result (com.amap.api.col._3nl.s5_2), for
// this app: which privacy-compliance step failed, or that it succeeded. The app's merged error
// message code switches on its ordinal (u5_2).
package com.amap.api.col._3nl;

public enum s5_2 {
    ShowUnknowCode,
    ShowNoShowCode,
    InfoUnknowCode,
    InfoNotContainCode,
    AgreeUnknowCode,
    AgreeNotAgreeCode,
    InvaildUserKeyCode,
    IllegalArgument,
    SuccessCode
}
