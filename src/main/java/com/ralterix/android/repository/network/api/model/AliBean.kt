/*
 * Holds one nullable pay string, so readers must handle null.
 */
package com.ralterix.android.repository.network.api.model

/**
 * applyPayStr may be absent or null in the data.
 */
data class AliBean(val applyPayStr: String?)
