package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named SybeToProxyConnectionTypeConnection once, on first access.
 */
object SybeToProxyConnectionTypeHolder {

    val connectionType = ObjectType("SybeToProxyConnectionTypeConnection", emptyList())
}
