package com.melvodor.force5g.Graph.model

/**
 * One access point of a scan. Level in dBm, frequencies in MHz, channel width in MHz.
 */
data class WiFiDetail(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val frequency: Int,
    val channel: Int,
    val channelWidth: Int,
    val security: String,
    val connected: Boolean = false
) {
    /** Metres, from frequency and level by free-space path loss. */
    val distance: Double get() = throw UnsupportedOperationException("issue 5")
}
