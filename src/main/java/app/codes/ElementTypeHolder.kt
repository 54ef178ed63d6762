/*
 * Exposes an UnionType named Element, assigned in init after the three reads, so it is set on
 * first access.
 */
package app.codes

import com.apollographql.apollo3.api.UnionType

object ElementTypeHolder {

    val elementType: UnionType

    init {
        // Read only to make sure these holders are initialised first
        ComponentRef.name
        ButtonTypeIndex.name
        DisplayTextIndex.name
        elementType = UnionType("Element")
    }
}
