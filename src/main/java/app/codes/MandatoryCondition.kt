/*
 * Builds the MandatoryCondition value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  MandatoryCondition { val operation = com.apollographql.apollo3.api.ObjectType(
        "MandatoryCondition",
        listOf()
) }
