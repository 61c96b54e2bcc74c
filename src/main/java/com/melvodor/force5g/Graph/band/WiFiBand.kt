package com.melvodor.force5g.Graph.band

class WiFiChannels {
    fun wiFiChannelPairFirst(countryCode: String): Pair<Int, Int> = throw UnsupportedOperationException("issue 5")
}

enum class WiFiBand(val wiFiChannels: WiFiChannels) {
    GHZ2(WiFiChannels()),
    GHZ5(WiFiChannels())
}
