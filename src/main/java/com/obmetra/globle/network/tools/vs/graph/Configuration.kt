package com.obmetra.globle.network.tools.vs.graph

import com.melvodor.force5g.Graph.band.WiFiChannelPair

class Configuration(val largeScreen: Boolean) {
    /** The 5 GHz channel range that the channel graph shows. */
    lateinit var wiFiChannelPair: WiFiChannelPair
}
