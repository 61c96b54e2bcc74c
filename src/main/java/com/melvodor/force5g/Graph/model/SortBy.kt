/*
 * Pairs each sort option with the comparator that orders WiFiDetail entries.
 */
package com.melvodor.force5g.Graph.model

import java.util.Comparator

enum class SortBy(val sort: Comparator<WiFiDetail>){
    STRENGTH(sortByStrength()),
    SSID(sortBySSID()),
    CHANNEL(sortByChannel())
}
