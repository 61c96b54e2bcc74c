/*
 * Checks the three list orders of SortBy by sorting the same four access points with each order's
 * comparator; the input order matches none of the expected orders.
 */
package com.melvodor.force5g.Graph.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortByTest {

    private final WiFiDetail b50ch6 = new WiFiDetail("B", "1", -50, 2437, 6, 20, "NONE", false);
    private final WiFiDetail a50ch11 = new WiFiDetail("A", "2", -50, 2462, 11, 20, "NONE", false);
    private final WiFiDetail a70ch6 = new WiFiDetail("A", "3", -70, 2437, 6, 20, "NONE", false);
    private final WiFiDetail c60ch1 = new WiFiDetail("C", "4", -60, 2412, 1, 20, "NONE", false);

    @Test
    public void eachOrderWithItsTieBreak() {
        // Strongest first; the two at -50 dBm are ordered by SSID, A before B, although B comes
        // first in the input.
        assertEquals(Arrays.asList(a50ch11, b50ch6, c60ch1, a70ch6), sorted(SortBy.STRENGTH));
        assertEquals(Arrays.asList(a50ch11, a70ch6, b50ch6, c60ch1), sorted(SortBy.SSID));
        // Ascending channel; the two on channel 6 come out stronger first, which is also their
        // input order.
        assertEquals(Arrays.asList(c60ch1, b50ch6, a70ch6, a50ch11), sorted(SortBy.CHANNEL));
    }

    private List<WiFiDetail> sorted(SortBy sortBy) {
        List<WiFiDetail> list = new ArrayList<>(Arrays.asList(b50ch6, a50ch11, a70ch6, c60ch1));
        // Each call builds a fresh list in the same input order, so one sort cannot affect the
        // next.
        list.sort(sortBy.getSort());
        return list;
    }
}
