/*
 * Wraps one text message; toString renders it as Generic(message=...).
 */
package jobdetails

data class GenericMessage(
    val message: String
) {
    override fun toString(): String = "Generic(message=$message)"
}
