/*
 * Holds one process-wide, insertion-ordered map with untyped keys and values, shared by every
 * caller.
 */
package app.heatpump.checklist

import java.util.LinkedHashMap

object SelectionCache {
    val entries = LinkedHashMap<Any, Any>()
}
