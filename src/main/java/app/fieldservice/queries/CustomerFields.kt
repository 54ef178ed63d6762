/*
 * Builds the Apollo compiled selection lists for reading a customer, layered so that psrFields
 * feeds psrDataSelections. psrDataSelections in turn feeds a type-conditioned fragment inside
 * customerFields. Object properties initialise top to bottom, so the inner lists must stay
 * declared above customerFields, or they would be read before they are set.
 */
package app.fieldservice.queries

import app.codes.DateScalarType
import app.codes.PSRCustomerTypeRef
import app.codes.StringScalarType
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// GraphQL selection sets for customer details, including PSR data on GBR customers.
object CustomerFields {
    /**
     * Fields read for each psrData entry. Every one is nullable, so an entry may come back with
     * its summary, any of its codes or its expiryDate missing; expiryDate uses the date scalar.
     */
    @JvmField
    val psrFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "summary",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "internalCode",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "gasPsrCode",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "electricityPsrCode",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "expiryDate",
            type = DateScalarType.dateScalar
        ).build()
    )

    /**
     * Wraps psrFields under the psrData field so that it can be handed to a fragment as its
     * selections. The list itself may be null, but when it is present its items are non-null.
     */
    @JvmField
    val psrDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "psrData",
            type = PSRCustomerTypeRef.type.notNull().list()
        ).selections(psrFields).build()
    )

    /**
     * Top-level customer selection. Only __typename, id and accountNumber are required; the name,
     * contact and number fields may be null. __typename lets a response be checked against the
     * GBRCustomerType condition on the final fragment. As a result, psrData is selected only for
     * customers of that type and is absent for any other.
     */
    @JvmField
    val customerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = UuidScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "accountNumber",
            type = StringScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "proxyExtension",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "proxyNumber",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "customerNumber",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "familyName",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "givenName",
            type = StringScalarType.type
        ).build(),
        CompiledFragment.Builder(
            "GBRCustomerType",
            listOf("GBRCustomerType")
        ).selections(psrDataSelections).build()
    )
}
