/*
 * Builds the PageInfo value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  PageInfo { val operation = com.apollographql.apollo3.api.ObjectType(
        "PageInfo",
        listOf()
) }
