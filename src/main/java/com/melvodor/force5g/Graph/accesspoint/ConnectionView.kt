package com.melvodor.force5g.Graph.accesspoint

import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity

class ConnectionView(private val activity: GraphOptionActivity)
