/*
 * Thin layer over WifiManager for the scanner. It turns WiFi on when it is off, starts a scan, and
 * returns the latest results, never null, plus the connection info.
 */
package com.melvodor.force5g.Graph.manager

import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

class WiFiManagerWrapper(private val wifiManager: WifiManager) {
    fun enableWiFi() {
        if (!wifiManager.isWifiEnabled) wifiManager.isWifiEnabled = true
    }

    fun startScan() = wifiManager.startScan()
    fun scanResults(): List<ScanResult> = wifiManager.scanResults ?: listOf()
    fun wiFiInfo(): WifiInfo? = wifiManager.connectionInfo
}
