package com.melvodor.force5g.Graph.manager

import android.net.wifi.WifiManager

class WiFiManagerWrapper(private val wifiManager: WifiManager)
