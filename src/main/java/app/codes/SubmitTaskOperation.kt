/*
 * Holds a single ObjectType named SubmitTask, built with an empty list.
 */
package app.codes

import com.apollographql.apollo.api.ObjectType

object SubmitTaskOperation {
    val submitTask = ObjectType("SubmitTask", emptyList())
}
