/*
 * Holds the group name shared by all barcode scanner events.
 */
package app.barcode.analytics

internal const val EVENT_GROUP = "barcode_scanner_analytics"
