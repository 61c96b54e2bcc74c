package com.melvodor.force5g.Graph.model

import android.content.res.Resources

class VendorService(private val resources: Resources) {
    fun findVendors(filter: String = ""): MutableList<String> = throw UnsupportedOperationException("issue 5")
    fun findMacAddresses(vendor: String): List<String> = throw UnsupportedOperationException("issue 5")
}
