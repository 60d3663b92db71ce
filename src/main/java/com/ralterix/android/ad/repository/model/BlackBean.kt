package com.ralterix.android.ad.repository.model

/** Black-list answer (/ad/oaidOrSerialIdBlack): isBlack is "1" for a listed device, else "0". */
data class BlackBean(
    val isBlack: String = "0",
)
