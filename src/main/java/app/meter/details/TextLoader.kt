/*
 * Suspending loader returning an untyped, possibly null value for a key.
 */
package app.meter.details

interface TextLoader {

    suspend fun load(key: String): Any?
}
