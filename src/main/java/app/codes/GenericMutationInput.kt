/*
 * Data class pairing a mutation input name with a non-null value of any type.
 */
package app.codes

data class GenericMutationInput(val name: String, val value: Any) {
}
