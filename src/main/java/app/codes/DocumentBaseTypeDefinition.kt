/*
 * Declares DocumentBaseType as a shared object type definition.
 */
package app.codes

import app.codes.ObjectTypeDefinition

val documentBaseType = ObjectTypeDefinition(objectType = "DocumentBaseType")
