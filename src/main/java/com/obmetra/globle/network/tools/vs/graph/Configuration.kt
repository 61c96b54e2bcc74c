package com.obmetra.globle.network.tools.vs.graph

class Configuration(val largeScreen: Boolean) {
    var wiFiChannelPair: Pair<Int, Int> = Pair(36, 64)
}
