/*
 * Marker interface with no members, so it declares no behaviour itself.
 */
package app.records

interface RecordsScope
