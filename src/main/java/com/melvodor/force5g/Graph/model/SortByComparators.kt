/*
 * Three access point orders, each with a tie-break: strongest first (-40 before -70), by SSID, or
 * by primary channel.
 */
package com.melvodor.force5g.Graph.model

fun sortByStrength(): Comparator<WiFiDetail> = compareByDescending<WiFiDetail> { it.level }.thenBy { it.ssid }
fun sortBySSID(): Comparator<WiFiDetail> = compareBy<WiFiDetail> { it.ssid }.thenByDescending { it.level }
fun sortByChannel(): Comparator<WiFiDetail> = compareBy<WiFiDetail> { it.channel }.thenByDescending { it.level }
