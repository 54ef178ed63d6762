/*
 * Data class carrying a single email string as its only field.
 */
package app.codes

data class ObtainLoginFlowInput(val email: String)
