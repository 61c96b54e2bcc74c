package com.melvodor.force5g.Graph.band

/** A range of channels, first and last channel number. */
typealias WiFiChannelPair = Pair<Int, Int>

/** The 5 GHz ranges open in the countries where they differ from the usual three; others open all. */
private val countryChannelPairs = mapOf(
    "CN" to listOf(36 to 64, 149 to 165),
    "ID" to listOf(149 to 165),
    "IL" to listOf(36 to 64)
)

/** Channel n lies at offset + 5 * n MHz; 2.4 GHz channel 14 is the one exception, at 2484 MHz. */
class WiFiChannels(val channelPairs: List<WiFiChannelPair>, private val offset: Int) {
    fun frequency(channel: Int): Int = if (offset == 2407 && channel == 14) 2484 else offset + 5 * channel

    fun channel(frequency: Int): Int = if (frequency == 2484) 14 else (frequency - offset) / 5

    fun wiFiChannelPairFirst(countryCode: String): WiFiChannelPair =
        channelPairs.firstOrNull { it in (countryChannelPairs[countryCode] ?: channelPairs) } ?: channelPairs[0]
}

enum class WiFiBand(val wiFiChannels: WiFiChannels) {
    GHZ2(WiFiChannels(listOf(1 to 14), 2407)),
    GHZ5(WiFiChannels(listOf(36 to 64, 100 to 144, 149 to 165), 5000));

    companion object {
        fun find(frequency: Int): WiFiBand = if (frequency < 5000) GHZ2 else GHZ5
    }
}
