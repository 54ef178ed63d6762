/*
 * Wraps a possibly null exception; its id is always null, never a key.
 */
package app.api.result

class ErrorResult(
	val error: Exception?,
) : KeyedResult {
	override val id: String?
		get() = null
}
