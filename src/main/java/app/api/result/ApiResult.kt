/*
 * Groups the unkeyed outcomes: the default, loading and request-holding results.
 */
package app.api.result

sealed interface ApiResult : Outcome
