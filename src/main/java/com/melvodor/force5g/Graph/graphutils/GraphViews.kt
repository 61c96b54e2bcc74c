package com.melvodor.force5g.Graph.graphutils

import android.content.Context
import android.graphics.Color

import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.LegendRenderer
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries

private val COLORS = intArrayOf(
    Color.BLUE, Color.RED, Color.rgb(0, 150, 0), Color.MAGENTA, Color.rgb(255, 140, 0), Color.CYAN, Color.DKGRAY
)

/** A graph of levels in dBm (-100 to 0) with its legend shown; x bounds are set by the caller. */
fun levelGraphView(context: Context, title: String): GraphView {
    val graphView = GraphView(context)
    graphView.title = title
    graphView.viewport.isXAxisBoundsManual = true
    graphView.viewport.isYAxisBoundsManual = true
    graphView.viewport.setMinY(-100.0)
    graphView.viewport.setMaxY(0.0)
    graphView.legendRenderer.isVisible = true
    graphView.legendRenderer.align = LegendRenderer.LegendAlign.TOP
    return graphView
}

/** One line titled by an access point's SSID, coloured by its rank on the graph. */
fun levelSeries(points: List<DataPoint>, ssid: String, rank: Int): LineGraphSeries<DataPoint> {
    val series = LineGraphSeries(points.toTypedArray())
    series.title = ssid
    series.color = COLORS[rank % COLORS.size]
    return series
}
