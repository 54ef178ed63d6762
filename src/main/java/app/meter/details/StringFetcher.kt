/*
 * Suspending lookup that returns an untyped, possibly null value for a string key.
 */
package app.meter.details

interface StringFetcher {

    suspend fun fetch(key: String): Any?
}
