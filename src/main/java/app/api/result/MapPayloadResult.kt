/*
 * Same fields as MapResult, a nullable id and map, but a separate type in matches.
 */
package app.api.result

class MapPayloadResult(
	override val id: String?,
	val data: Map<String, Any?>?,
) : KeyedResult
