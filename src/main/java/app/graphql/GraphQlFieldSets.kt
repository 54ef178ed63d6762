/*
 * Declares the field selections of the whoami query as a static tree built bottom-up. The user's
 * fields and the configuration's fields sit under rootFields, and rootFields sits under the single
 * whoami field in queryFields. Each Field takes a response name, a type, then null and two empty
 * lists, and last its sub-selections, which are empty for scalars. Properties of an object
 * initialise in declaration order. A list must therefore be declared before any list that nests
 * it, or the nested reference would still be null when read.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.codes.BooleanScalar
import app.codes.DateTimeScalarType
import app.codes.IdScalarType
import app.codes.IntScalarRef
import app.codes.OESUserTypeHolder
import app.codes.StringScalarType
import app.codes.UserConfigurationTypeHolder
import app.codes.WhoAmITypeHolder

/**
 * Static GraphQL field selections of the whoami query: the user and
 * configuration objects and their fields.
 */
object GraphQlFieldSets {
    /**
     * Every field except skills is non-null. skills is a nullable list of non-null strings, so the
     * whole list may be absent but never contains a null entry.
     */
    val profileFields: List<Selection> =
        listOf(
            CompiledField.Builder(
                "id",
                IdScalarType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "name",
                StringScalarType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "givenName",
                StringScalarType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "familyName",
                StringScalarType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "skills",
                StringScalarType.type.notNull().list(),
            ).build(),
        )
    /**
     * None of these fields is wrapped in notNull, so each may come back null. statusPollInterval
     * is the only integer and timestamp the only date-time; the other six are booleans.
     */
    val settingsFields: List<Selection> =
        listOf(
            CompiledField.Builder(
                "timestamp",
                DateTimeScalarType.type,
            ).build(),
            CompiledField.Builder(
                "isApproved",
                BooleanScalar.scalar,
            ).build(),
            CompiledField.Builder(
                "forceUpdate",
                BooleanScalar.scalar,
            ).build(),
            CompiledField.Builder(
                "statusPollInterval",
                IntScalarRef.type,
            ).build(),
            CompiledField.Builder(
                "installerApp",
                BooleanScalar.scalar,
            ).build(),
            CompiledField.Builder(
                "returnsFlow",
                BooleanScalar.scalar,
            ).build(),
            CompiledField.Builder(
                "shareWorkOrderEnabled",
                BooleanScalar.scalar,
            ).build(),
            CompiledField.Builder(
                "intercomEnabled",
                BooleanScalar.scalar,
            ).build(),
        )
    /**
     * Both objects are non-null and carry their own sub-selections, so the response holds nested
     * user and configuration objects rather than scalars. Adding a field to profileFields or
     * settingsFields extends this level of the tree.
     */
    val rootFields: List<Selection> =
        listOf(
            CompiledField.Builder(
                "user",
                OESUserTypeHolder.userType.notNull(),
            ).selections(profileFields).build(),
            CompiledField.Builder(
                "configuration",
                UserConfigurationTypeHolder.type.notNull(),
            ).selections(settingsFields).build(),
        )
    /**
     * The top-level list holds only whoami, a non-null object whose selections are rootFields. The
     * full tree is queryFields, then whoami, then user and configuration, then their scalar
     * fields.
     */
    val queryFields: List<Selection> =
        listOf(
            CompiledField.Builder(
                "whoami",
                WhoAmITypeHolder.whoAmIType.notNull(),
            ).selections(rootFields).build(),
        )
}
