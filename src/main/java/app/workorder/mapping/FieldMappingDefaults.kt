/*
 * Declares FieldMappingDefaults as an empty class with no members or constructor parameters.
 */
package app.workorder.mapping

class FieldMappingDefaults
