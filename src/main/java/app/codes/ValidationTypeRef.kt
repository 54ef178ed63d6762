/*
 * Holds the Validation enum definition, built only after its member index objects have
 * initialised. Each member object constructs its own type definition in its init block, so reading
 * its index is what triggers that construction.
 */
package app.codes

import com.apollographql.apollo3.api.UnionType

object ValidationTypeRef {
    val type: UnionType

    init {
        // Touch the member types so their definitions are initialised first.
        val numericGreaterThan = ValidationNumericGreaterThan.version
        val numericLessThan = ValidationNumericLessThan.version
        val integer = ValidationIntegerIndex.index
        val float = ValidationFloatType.defaultValue
        val listMinItems = ValidationListMinItemsHolder.value
        val boolean = ValidationBooleanIndex.index
        val stringPatternMultiple = ValidationStringPatternMultipleIndex.index
        // Assigned after every member read, so all member init blocks have run before this
        // definition is built.
        type = UnionType("Validation")
    }
}
