/*
 * Exposes an lBrBAFWy76 named Element, assigned in init after the three reads, so it is set on
 * first access.
 */
package app.codes

import MMXeGv0VpZ.lBrBAFWy76

object ElementTypeHolder {

    val elementType: lBrBAFWy76

    init {
        // Read only to make sure these holders are initialised first
        ComponentRef.name
        ButtonTypeIndex.name
        DisplayTextIndex.name
        elementType = lBrBAFWy76("Element")
    }
}
