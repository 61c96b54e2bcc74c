package com.melvodor.force5g.Graph.model

import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow

/**
 * One access point of a scan. Level in dBm, frequencies in MHz, channel width in MHz; a channel
 * wider than 20 MHz is centred on centerChannel, not on its primary channel.
 */
data class WiFiDetail @JvmOverloads constructor(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val frequency: Int,
    val channel: Int,
    val channelWidth: Int,
    val security: String,
    val connected: Boolean = false,
    val centerChannel: Int = channel
) {
    /** Metres, from frequency and level by free-space path loss. */
    val distance: Double get() = 10.0.pow((27.55 - 20 * log10(frequency.toDouble()) + abs(level)) / 20)
}
