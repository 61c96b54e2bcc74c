/*
 * Redraws the connected access point's row for each scan it is given. Every call first empties
 * ll_1, so with no connection the area ends blank, and with one it holds a single compact row.
 */
package com.melvodor.force5g.Graph.accesspoint

import android.widget.LinearLayout
import com.melvodor.force5g.Graph.scanner.UpdateNotifier
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.melvodor.force5g.R
import com.melvodor.force5g.databinding.AccessPointViewCompactBinding
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity

/** Shows the connected access point of each scan at the top of the graph menu's ll_1; none when not connected. */
class ConnectionView(private val activity: GraphOptionActivity) : UpdateNotifier {
    override fun update(wiFiData: WiFiData) {
        val parent = activity.findViewById<LinearLayout>(R.id.ll_1)
        parent.removeAllViews()
        // Returns after the clear, so a lost connection also removes the previous row.
        val connection = wiFiData.connection ?: return
        // Not attached on inflate; it is inserted at index 0 at the end.
        val binding = AccessPointViewCompactBinding.inflate(activity.layoutInflater, parent, false)
        binding.ssid.text = connection.ssid
        binding.level.text = "${connection.level}dBm"
        binding.channel.text = "CH ${connection.channel}"
        binding.primaryFrequency.text = "${connection.frequency}MHz"
        binding.distance.text = "~%.1fm".format(connection.distance)
        // Resource 0 clears the image, so an open network shows no lock.
        binding.securityImage.setImageResource(if (connection.security == "NONE") 0 else R.drawable.ic_lock)
        parent.addView(binding.root, 0)
    }
}
