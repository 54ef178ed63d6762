// Written for the build from its callers: the kind of a named schema type passed to TypeDefinition.
package app.codes

enum class TypeKind {
    OBJECT,
}
