package com.melvodor.force5g.Graph.util

val String.Companion.EMPTY: String get() = ""

fun String.specialTrim(): String = throw UnsupportedOperationException("issue 5")
