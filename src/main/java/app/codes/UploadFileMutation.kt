/*
 * Builds the UploadFileMutation value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  UploadFileMutation { val operation = com.apollographql.apollo3.api.ObjectType(
        "UploadFileMutation",
        listOf()
) }
