/*
 * Keyed outcome holding an optional id and an optional string-keyed map.
 */
package app.api.result

class MapResult(
	override val id: String?,
	val data: Map<String, Any?>?,
) : KeyedResult
