/*
 * Declares a marker annotation with no members, kept at runtime by Kotlin's default retention.
 */
package com.melvodor.force5g.Graph.annotation

annotation class OpenClass
