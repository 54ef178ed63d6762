/*
 * Sealed root of every result type, so a when over it can be exhaustive.
 */
package app.api.result

sealed interface Outcome
