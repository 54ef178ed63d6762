/*
 * Declares the field selections of the whoami query as a static tree built bottom-up. The user's
 * fields and the configuration's fields sit under rootFields, and rootFields sits under the single
 * whoami field in queryFields. Each Field takes a response name, a type, then null and two empty
 * lists, and last its sub-selections, which are empty for scalars. Properties of an object
 * initialise in declaration order. A list must therefore be declared before any list that nests
 * it, or the nested reference would still be null when read.
 */
package app.graphql

import Adapters.Field
import Adapters.Selection
import Adapters.TypeFactory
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
            Field(
                "id",
                TypeFactory.notNull(IdScalarType.type),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "name",
                TypeFactory.notNull(StringScalarType.type),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "givenName",
                TypeFactory.notNull(StringScalarType.type),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "familyName",
                TypeFactory.notNull(StringScalarType.type),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "skills",
                TypeFactory.list(TypeFactory.notNull(StringScalarType.type)),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
    /**
     * None of these fields is wrapped in notNull, so each may come back null. statusPollInterval
     * is the only integer and timestamp the only date-time; the other six are booleans.
     */
    val settingsFields: List<Selection> =
        listOf(
            Field(
                "timestamp",
                DateTimeScalarType.type,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "isApproved",
                BooleanScalar.INSTANCE,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "forceUpdate",
                BooleanScalar.INSTANCE,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "statusPollInterval",
                IntScalarRef.type,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "installerApp",
                BooleanScalar.INSTANCE,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "returnsFlow",
                BooleanScalar.INSTANCE,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "shareWorkOrderEnabled",
                BooleanScalar.INSTANCE,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            Field(
                "intercomEnabled",
                BooleanScalar.INSTANCE,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
    /**
     * Both objects are non-null and carry their own sub-selections, so the response holds nested
     * user and configuration objects rather than scalars. Adding a field to profileFields or
     * settingsFields extends this level of the tree.
     */
    val rootFields: List<Selection> =
        listOf(
            Field(
                "user",
                TypeFactory.notNull(OESUserTypeHolder.userType),
                null,
                emptyList(),
                emptyList(),
                profileFields,
            ),
            Field(
                "configuration",
                TypeFactory.notNull(UserConfigurationTypeHolder.type),
                null,
                emptyList(),
                emptyList(),
                settingsFields,
            ),
        )
    /**
     * The top-level list holds only whoami, a non-null object whose selections are rootFields. The
     * full tree is queryFields, then whoami, then user and configuration, then their scalar
     * fields.
     */
    val queryFields: List<Selection> =
        listOf(
            Field(
                "whoami",
                TypeFactory.notNull(WhoAmITypeHolder.whoAmIType),
                null,
                emptyList(),
                emptyList(),
                rootFields,
            ),
        )
}
