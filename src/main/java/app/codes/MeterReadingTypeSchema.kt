/*
 * Declares a file-private object-kind type definition named MeterReadingType.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

private val meterReadingType = TypeDefinition(typeName = "MeterReadingType", typeKind = TypeKind.OBJECT)
