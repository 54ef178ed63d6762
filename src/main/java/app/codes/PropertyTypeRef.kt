/*
 * Holds an ObjectTypeDefinition named PropertyType, constructed on first access to this object.
 */
package app.codes

import app.codes.ObjectTypeDefinition

object PropertyTypeRef {
    val type = ObjectTypeDefinition("PropertyType")
}
