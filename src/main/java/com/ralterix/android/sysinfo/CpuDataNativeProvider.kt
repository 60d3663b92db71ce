package com.ralterix.android.sysinfo

import android.os.Build
import java.io.File

/** The device's CPU details, read from /proc/cpuinfo and the build properties. */
object CpuDataNativeProvider {

    /**
     * The CPU's name: the "Hardware" (or "model name" / "Processor") line of /proc/cpuinfo, else
     * the SoC model (API 31+) or the board / hardware name of the build.
     */
    fun getCpuName(): String {
        val fromProc = runCatching {
            val fields = File("/proc/cpuinfo").readLines()
                .mapNotNull { line ->
                    val colon = line.indexOf(':')
                    if (colon <= 0) null else line.substring(0, colon).trim() to line.substring(colon + 1).trim()
                }
            listOf("Hardware", "model name", "Processor")
                .firstNotNullOfOrNull { key -> fields.firstOrNull { it.first == key && it.second.isNotEmpty() }?.second }
        }.getOrNull()
        if (!fromProc.isNullOrEmpty()) return fromProc
        if (Build.VERSION.SDK_INT >= 31 && Build.SOC_MODEL != Build.UNKNOWN) return Build.SOC_MODEL
        return Build.HARDWARE.takeIf { !it.isNullOrEmpty() && it != Build.UNKNOWN } ?: Build.BOARD.orEmpty()
    }
}
