/*
 * Carries only a nullable map; its id getter always returns null.
 */
package app.api.result

class MapOnlyResult(
	val data: Map<String, Any?>?,
) : KeyedResult {
	override val id: String?
		get() = null
}
