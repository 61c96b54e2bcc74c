package com.melvodor.force5g.Graph.accesspoint

import com.melvodor.force5g.Graph.scanner.UpdateNotifier
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity

class ConnectionView(private val activity: GraphOptionActivity) : UpdateNotifier {
    override fun update(wiFiData: WiFiData): Unit = throw UnsupportedOperationException("issue 5")
}
