/*
 * Checks the estimated distance to an access point from its signal level and frequency.
 */
package com.melvodor.force5g.Graph.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WiFiDetailTest {

    @Test
    public void distanceByFreeSpacePathLoss() {
        assertEquals(9.79, new WiFiDetail("a", "b", -60, 2437, 6, 20, "NONE", false).getDistance(), 0.01);
        assertEquals(4.60, new WiFiDetail("a", "b", -60, 5180, 36, 20, "NONE", false).getDistance(), 0.01);
        // A signal 20 dB stronger gives a tenth of the distance, 9.79 to 0.98; going from 2437 to
        // 5180 MHz shrinks it by about 2437/5180, 9.79 to 4.60.
        assertEquals(0.98, new WiFiDetail("a", "b", -40, 2437, 6, 20, "NONE", false).getDistance(), 0.01);
    }
}
