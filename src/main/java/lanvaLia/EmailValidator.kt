/*
 * Defines a contract for deciding whether a given email string is acceptable.
 */
package lanvaLia

interface EmailValidator {
    fun isEmailValid(email: String): Boolean
}
