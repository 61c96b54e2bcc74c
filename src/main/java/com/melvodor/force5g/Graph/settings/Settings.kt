/*
 * Stores the graph settings as strings in a private preferences file. Defaults are written only
 * for keys not yet present, and reads fall back to the same defaults.
 */
package com.melvodor.force5g.Graph.settings

import android.content.Context
import java.util.Locale

class Repository(private val context: Context) {
    /**
     * Fetched on every access rather than held.
     */
    private val preferences get() = context.getSharedPreferences("graph_settings", Context.MODE_PRIVATE)

    /**
     * The !! holds because a non-null default is always passed for a missing key.
     */
    fun string(key: String, default: String): String = preferences.getString(key, default)!!

    fun saveDefault(key: String, value: String) {
        if (!preferences.contains(key)) preferences.edit().putString(key, value).apply()
    }
}

class Settings(private val repository: Repository) {
    /**
     * Recomputed on each read, so the country default follows the current locale until
     * initializeDefaultValues stores it.
     */
    private val defaults get() = mapOf(COUNTRY_CODE to Locale.getDefault().country, SCAN_INTERVAL to "5")

    fun initializeDefaultValues() = defaults.forEach { (key, value) -> repository.saveDefault(key, value) }
    fun countryCode(): String = repository.string(COUNTRY_CODE, defaults.getValue(COUNTRY_CODE))
    /** Seconds between two scans. */
    fun scanInterval(): Int = repository.string(SCAN_INTERVAL, defaults.getValue(SCAN_INTERVAL)).toInt()

    private companion object {
        const val COUNTRY_CODE = "country_code"
        const val SCAN_INTERVAL = "scan_interval"
    }
}
