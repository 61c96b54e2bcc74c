package com.melvodor.force5g.Graph.scanner

import android.net.wifi.ScanResult
import android.os.Handler
import com.melvodor.force5g.Graph.band.WiFiBand
import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.settings.Settings

/** One scan: every access point seen, and the one connected to (null when not connected). */
class WiFiData(val wiFiDetails: List<WiFiDetail>, val connection: WiFiDetail?)

interface UpdateNotifier {
    fun update(wiFiData: WiFiData)
}

/** Scans on the handler every scan interval and hands each scan to all registered. */
class ScannerService(
    private val wiFiManagerWrapper: WiFiManagerWrapper,
    private val handler: Handler,
    private val settings: Settings
) : Runnable {
    private val updateNotifiers = mutableListOf<UpdateNotifier>()

    /** Also scans at once (then every interval again), so the new part is filled without a wait. */
    fun register(updateNotifier: UpdateNotifier) {
        updateNotifiers.add(updateNotifier)
        handler.removeCallbacks(this)
        handler.post(this)
    }

    /** The last one out stops the scans, until the next register. */
    fun unregister(updateNotifier: UpdateNotifier) {
        updateNotifiers.remove(updateNotifier)
        if (updateNotifiers.isEmpty()) handler.removeCallbacks(this)
    }

    override fun run() {
        wiFiManagerWrapper.enableWiFi()
        wiFiManagerWrapper.startScan()
        val bssid = wiFiManagerWrapper.wiFiInfo()?.bssid
        val wiFiDetails = wiFiManagerWrapper.scanResults().map { wiFiDetail(it, it.BSSID == bssid) }
        val wiFiData = WiFiData(wiFiDetails, wiFiDetails.firstOrNull { it.connected })
        updateNotifiers.toList().forEach { it.update(wiFiData) }
        handler.postDelayed(this, settings.scanInterval() * 1000L)
    }

    /** A 20 MHz channel may give no centre (0): it is centred on its own frequency. */
    private fun wiFiDetail(scanResult: ScanResult, connected: Boolean) = with(scanResult) {
        val centre = if (centerFreq0 > 0) centerFreq0 else frequency
        WiFiDetail(SSID, BSSID, level, frequency, WiFiBand.find(frequency).wiFiChannels.channel(frequency),
            listOf(20, 40, 80, 160, 160, 320)[channelWidth], security(capabilities), connected,
            WiFiBand.find(centre).wiFiChannels.channel(centre))
    }

    private fun security(capabilities: String) = when {
        "SAE" in capabilities -> "WPA3"
        "WPA2" in capabilities || "RSN" in capabilities -> "WPA2"
        "WPA" in capabilities -> "WPA"
        "WEP" in capabilities -> "WEP"
        else -> "NONE"
    }
}

fun makeScannerService(wiFiManagerWrapper: WiFiManagerWrapper, handler: Handler, settings: Settings): ScannerService =
    ScannerService(wiFiManagerWrapper, handler, settings)
