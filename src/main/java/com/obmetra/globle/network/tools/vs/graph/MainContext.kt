/*
 * Holds the shared services for the graph screens in one process-wide object. initialize must run
 * with the GraphOptionActivity before any lateinit member or context-based getter is read. It
 * builds configuration, settings backed by a Repository on the application context, the vendor
 * service from the activity's resources, the WiFi wrapper and the scanner service. The getters
 * read the stored activities on every access, so reading them while graphOptionActivity is null
 * throws.
 */
package com.obmetra.globle.network.tools.vs.graph

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.model.VendorService
import com.melvodor.force5g.Graph.scanner.ScannerService
import com.melvodor.force5g.Graph.scanner.makeScannerService
import com.melvodor.force5g.Graph.settings.Repository
import com.melvodor.force5g.Graph.settings.Settings

object MainContext {

    /** The graph menu while it lives; GraphOptionActivity.onDestroy lets it go. */
    var graphOptionActivity : GraphOptionActivity? = null
    lateinit var timeGraphActivity : TimeGraphActivity
    /**
     * Resolved on each access from the stored activity; timeGraphContext needs timeGraphActivity,
     * which initialize does not set.
     */
    val context: Context get() = graphOptionActivity!!.applicationContext
    val timeGraphContext: Context get() = timeGraphActivity.applicationContext
    val resources: Resources get() = context.resources
    val timeGraphResources: Resources get() = timeGraphContext.resources
    /**
     * Comes from the activity rather than the application context, so inflated rows use the
     * activity's theme.
     */
    val layoutInflater: LayoutInflater get() = graphOptionActivity!!.layoutInflater
    lateinit var configuration: Configuration
    lateinit var settings: Settings
    lateinit var vendorService: VendorService
    lateinit var wiFiManagerWrapper: WiFiManagerWrapper
    lateinit var scannerService: ScannerService

    /**
     * Looked up through the application context, because context returns applicationContext.
     */
    private fun getWiFiManager() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun initialize(activity: GraphOptionActivity, largeScreen: Boolean) {
        // Must be assigned first, because context, used by Repository and getWiFiManager below,
        // reads it.
        graphOptionActivity = activity
        configuration = Configuration(largeScreen)
        settings = Settings(Repository(context))
        vendorService = VendorService(activity.resources)
        wiFiManagerWrapper = WiFiManagerWrapper(getWiFiManager())
        // Bound to the main looper whatever thread calls initialize.
        val handler = Handler(Looper.getMainLooper())
        // Built last, because it takes the wrapper and settings made above.
        scannerService = makeScannerService(wiFiManagerWrapper, handler, settings)
    }


}
