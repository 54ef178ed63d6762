/*
 * Holds a customer record as immutable data; only the type name, id and account number are
 * required, and the optional nested value carries a possibly null list of PSR entries.
 */
package app.graphql.adapters2

import app.temporal.CalendarDate

data class CustomerType(
    val __typename: String,
    val id: String,
    val accountNumber: String,
    val name: String?,
    val proxyExtension: String?,
    val proxyNumber: String?,
    val customerNumber: String?,
    val email: String?,
    val familyName: String?,
    val givenName: String?,
    val onGBRCustomerType: OnGBRCustomerType?,
) : com.apollographql.apollo3.api.Fragment.Data {

    data class OnGBRCustomerType(
        val psrData: List<PsrDatum>?,
    )

    data class PsrDatum(
        val summary: String?,
        val internalCode: String?,
        val gasPsrCode: String?,
        val electricityPsrCode: String?,
        val expiryDate: CalendarDate?,
    )
}
