/*
 * Declares an enum definition identified only by the name Action.
 */
package app.codes

import app.codes.EnumDefinition

val actionType = EnumDefinition(name = "Action")
