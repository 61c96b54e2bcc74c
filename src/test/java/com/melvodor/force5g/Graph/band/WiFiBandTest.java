/*
 * Checks how the 2.4 and 5 GHz bands map channels to frequencies and back, and which band a
 * frequency falls in. It then checks the first channel range each band opens for a given country
 * code.
 */
package com.melvodor.force5g.Graph.band;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;

import org.junit.Test;

public class WiFiBandTest {

    @Test
    public void channelsAndFrequenciesOfBothBands() {
        WiFiChannels ghz2 = WiFiBand.GHZ2.getWiFiChannels();
        WiFiChannels ghz5 = WiFiBand.GHZ5.getWiFiChannels();
        assertEquals(2412, ghz2.frequency(1));
        assertEquals(2472, ghz2.frequency(13));
        // Channel 14 breaks the 5 MHz step: 2412 + 5 × 13 would give 2477, yet the expected
        // frequency is 2484.
        assertEquals(2484, ghz2.frequency(14));
        assertEquals(6, ghz2.channel(2437));
        assertEquals(14, ghz2.channel(2484));
        assertEquals(5180, ghz5.frequency(36));
        assertEquals(5825, ghz5.frequency(165));
        assertEquals(149, ghz5.channel(5745));
        assertEquals(WiFiBand.GHZ2, WiFiBand.Companion.find(2484));
        assertEquals(WiFiBand.GHZ5, WiFiBand.Companion.find(5180));
    }

    @Test
    public void firstRangeOpenInTheCountry() {
        WiFiChannels ghz5 = WiFiBand.GHZ5.getWiFiChannels();
        // Country codes pick different first ranges: this code gets 149–165, while "XX" gets the
        // same 36–64 as CN and US, and the 2.4 GHz band gives 1–14 for the code whose 5 GHz range
        // differs.
        assertEquals(new Pair<>(149, 165), ghz5.wiFiChannelPairFirst("ID"));
        assertEquals(new Pair<>(36, 64), ghz5.wiFiChannelPairFirst("CN"));
        assertEquals(new Pair<>(36, 64), ghz5.wiFiChannelPairFirst("US"));
        assertEquals(new Pair<>(36, 64), ghz5.wiFiChannelPairFirst("XX"));
        assertEquals(new Pair<>(1, 14), WiFiBand.GHZ2.getWiFiChannels().wiFiChannelPairFirst("ID"));
    }
}
