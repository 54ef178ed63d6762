/*
 * Stateless singleton outcome with no id or data, matched by type or identity.
 */
package app.api.result

object LoadingResult : ApiResult
