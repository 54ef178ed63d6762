/*
 * Holds a single ObjectType named SubmitTask, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object SubmitTaskOperation {
    val submitTask = ObjectType("SubmitTask", emptyList())
}
