/*
 * Keyed outcome carrying only a nullable id and no data.
 */
package app.api.result

class IdResult(
	override val id: String?,
) : KeyedResult
