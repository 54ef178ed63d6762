/*
 * Holds a single ObjectType named Prompt, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object PromptDefinition {
    val prompt = ObjectType("Prompt", emptyList())
}
