package com.melvodor.force5g.Graph.model

import android.content.res.Resources
import com.melvodor.force5g.R

/** Vendors and their MAC prefixes from res/raw/vendors.txt: one vendor a line, its name then its prefixes. */
class VendorService(private val resources: Resources) {
    private val vendors: Map<String, List<String>> by lazy {
        resources.openRawResource(R.raw.vendors).bufferedReader().readLines()
            .map { it.split(" ") }.associate { it[0] to it.drop(1) }
    }

    fun findVendors(filter: String = ""): MutableList<String> =
        vendors.keys.filter { it.contains(filter, ignoreCase = true) }.sortedWith(String.CASE_INSENSITIVE_ORDER).toMutableList()

    fun findMacAddresses(vendor: String): List<String> = vendors[vendor] ?: listOf()
}
