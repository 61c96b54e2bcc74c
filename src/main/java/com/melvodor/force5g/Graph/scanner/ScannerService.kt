package com.melvodor.force5g.Graph.scanner

import android.os.Handler
import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.settings.Settings

/** One scan: every access point seen, and the one connected to (null when not connected). */
class WiFiData(val wiFiDetails: List<WiFiDetail>, val connection: WiFiDetail?)

interface UpdateNotifier {
    fun update(wiFiData: WiFiData)
}

class ScannerService {
    private val updateNotifiers = mutableListOf<UpdateNotifier>()

    fun register(updateNotifier: UpdateNotifier) {
        updateNotifiers.add(updateNotifier)
    }

    fun unregister(updateNotifier: UpdateNotifier) {
        updateNotifiers.remove(updateNotifier)
    }
}

fun makeScannerService(wiFiManagerWrapper: WiFiManagerWrapper, handler: Handler, settings: Settings): ScannerService =
    ScannerService()
