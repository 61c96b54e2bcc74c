package com.melvodor.force5g.Graph.scanner

import android.os.Handler
import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.settings.Settings

class ScannerService {
    fun register(notifier: Any): Unit = throw UnsupportedOperationException("issue 5")
}

fun makeScannerService(wiFiManagerWrapper: WiFiManagerWrapper, handler: Handler, settings: Settings): ScannerService =
    ScannerService()
