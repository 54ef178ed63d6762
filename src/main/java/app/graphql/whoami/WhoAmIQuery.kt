/*
 * Defines a GraphQL query with no variables that fetches the current user and app configuration in
 * one request through the Apollo Kotlin API. The document string and its hash id name the
 * operation, rootField exposes the selection set from GraphQlFieldSets, and adapter() parses the
 * response JSON into the nested Data, Whoami, User and Configuration classes.
 */
package app.graphql.whoami

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.codes.QueryFields
import app.graphql.GraphQlFieldSets
import app.graphql.adapter.WhoAmIAdapter
import app.temporal.DateTime

class WhoAmIQuery : Query<WhoAmIQuery.Data> {
    /** The GraphQL document. */
    override fun document(): String = "query WhoAmI { whoami { user { id name givenName familyName skills } configuration { timestamp isApproved forceUpdate statusPollInterval installerApp returnsFlow shareWorkOrderEnabled intercomEnabled } } }"

    /** This query has no variables, so nothing is written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /** The name of this Query. */
    override fun name(): String = "WhoAmI"

    /** The id of this Query, a hash string. */
    override fun id(): String = "779a12f59f8b3cfdaa3cd1387733662bdd8799ea0615b2402d61495c52f4ac1b"

    /**
     * Equality checks only the runtime class, because the query has no variables to compare, so
     * any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && javaClass == other.javaClass

    /**
     * Hashes the class object, so all equal instances share one hash code as the equals contract
     * requires.
     */
    override fun hashCode(): Int = WhoAmIQuery::class.hashCode()

    /** The root field with the top-level selections. */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryFields.queryType
    )
        .selections(selections = GraphQlFieldSets.queryFields)
        .build()

    /** The adapter for this Query's Data. */
    override fun adapter(): Adapter<Data> = WhoAmIAdapter.obj()

    /** The data class for this Query. */
    data class Data(
        val whoami: Whoami
    ) : Query.Data

    /**
     * Both user and configuration are non-null, so the response must contain both objects.
     */
    data class Whoami(
        val user: User,
        val configuration: Configuration
    )

    /**
     * Only skills may be null; id and the three name fields are required.
     */
    data class User(
        val id: String,
        val name: String,
        val givenName: String,
        val familyName: String,
        val skills: List<String>?
    )

    /**
     * Every configuration field is nullable, so any flag or the poll interval may be absent, and
     * readers need their own fallback.
     */
    data class Configuration(
        val timestamp: DateTime?,
        val isApproved: Boolean?,
        val forceUpdate: Boolean?,
        val statusPollInterval: Int?,
        val installerApp: Boolean?,
        val returnsFlow: Boolean?,
        val shareWorkOrderEnabled: Boolean?,
        val intercomEnabled: Boolean?
    )
}
