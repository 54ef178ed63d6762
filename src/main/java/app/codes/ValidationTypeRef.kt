/*
 * Holds the Validation enum definition, built only after its ten member index objects have
 * initialised. Each member object constructs its own type definition in its init block, so reading
 * its index is what triggers that construction.
 */
package app.codes

import app.codes.EnumDefinition

object ValidationTypeRef {
    val type: EnumDefinition

    init {
        // Touch the member types so their definitions are initialised first.
        val numericRange = ValidationNumericRangeIndex.index
        val numericGreaterThan = ValidationNumericGreaterThanIndex.index
        val numericLessThan = ValidationNumericLessThanIndex.index
        val integer = ValidationIntegerIndex.index
        val float = ValidationFloatIndex.index
        val listMinItems = ValidationListMinItemsIndex.index
        val stringRange = ValidationStringRangeIndex.index
        val stringPattern = ValidationStringPatternIndex.index
        val boolean = ValidationBooleanIndex.index
        val stringPatternMultiple = ValidationStringPatternMultipleIndex.index
        // Assigned after every member read, so all ten member init blocks have run before this
        // definition is built.
        type = EnumDefinition("Validation")
    }
}
