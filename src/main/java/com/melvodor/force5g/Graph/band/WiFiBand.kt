package com.melvodor.force5g.Graph.band

/** A range of channels, first and last channel number. */
typealias WiFiChannelPair = Pair<Int, Int>

class WiFiChannels {
    fun wiFiChannelPairFirst(countryCode: String): WiFiChannelPair = throw UnsupportedOperationException("issue 5")
}

enum class WiFiBand(val wiFiChannels: WiFiChannels) {
    GHZ2(WiFiChannels()),
    GHZ5(WiFiChannels())
}
