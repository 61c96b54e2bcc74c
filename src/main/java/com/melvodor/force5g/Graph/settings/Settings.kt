package com.melvodor.force5g.Graph.settings

import android.content.Context

class Repository(private val context: Context)

class Settings(private val repository: Repository) {
    fun initializeDefaultValues(): Unit = throw UnsupportedOperationException("issue 5")
    fun countryCode(): String = throw UnsupportedOperationException("issue 5")
}
