/*
 * Contract with one callback that takes a lambda that fills a mutable string-keyed map.
 */
package app.intercom

@annotations.TypeMarker
interface Customer {
  fun logEvent3(metaData: Function1<MutableMap<String, Any>, Unit>)
}
