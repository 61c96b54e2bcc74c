package com.melvodor.force5g.Graph.band

/** A range of channels, first and last channel number. */
typealias WiFiChannelPair = Pair<Int, Int>

/** Channel n lies at offset + 5n MHz; channel 14 alone is off that step. */
class WiFiChannels(val channelPairs: List<WiFiChannelPair>, private val offset: Int) {
    fun wiFiChannelPairFirst(countryCode: String): WiFiChannelPair = throw UnsupportedOperationException("issue 5")
    fun frequency(channel: Int): Int = if (channel == 14) 2484 else offset + channel * 5
}

enum class WiFiBand(val wiFiChannels: WiFiChannels) {
    GHZ2(WiFiChannels(listOf(1 to 14), 2407)),
    GHZ5(WiFiChannels(listOf(36 to 64, 100 to 144, 149 to 165), 5000))
}
