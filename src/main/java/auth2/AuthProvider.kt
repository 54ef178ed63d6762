/*
 * Maps each provider constant to its raw string value; only UNKNOWN's value is uppercase.
 */
package auth2

enum class AuthProvider(val rawValue: String) {
    GOOGLE("google"),
    OKTA("okta"),
    PASSWORD("password"),
    UNKNOWN("UNKNOWN"),
}
