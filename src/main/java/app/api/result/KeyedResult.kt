/*
 * Outcomes that expose a nullable id; several implementations always return null.
 */
package app.api.result

sealed interface KeyedResult : Outcome {
	val id: String?
}
