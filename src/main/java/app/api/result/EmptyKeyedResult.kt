/*
 * Keyed outcome with no data whose id always reads null; each construction creates a new instance.
 */
package app.api.result

class EmptyKeyedResult : KeyedResult {
	override val id: String?
		get() = null
}
