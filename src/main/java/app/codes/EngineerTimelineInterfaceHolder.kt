package app.codes

import com.apollographql.apollo3.api.InterfaceType

/**
 * Builds an InterfaceType named EngineerTimelineInterface once, on first access.
 */
object EngineerTimelineInterfaceHolder {

    val interfaceType = InterfaceType("EngineerTimelineInterface")
}
