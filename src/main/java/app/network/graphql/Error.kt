/*
 * Pairs an error code with a description that may be null.
 */
package app.network.graphql

data class Error(

    val code: String,

    val description: String?,

    )
