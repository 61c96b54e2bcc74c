package com.melvodor.force5g.Graph.util

val String.Companion.EMPTY: String get() = ""

/** Trimmed, with each run of white space inside made one space. */
fun String.specialTrim(): String = trim().replace(Regex("\\s+"), " ")
