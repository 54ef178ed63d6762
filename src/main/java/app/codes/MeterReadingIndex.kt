// Written for the build from its callers: like the other *Index objects, loading it builds the MeterReading
// type definition once; index is the value callers read to force that.
package app.codes

object MeterReadingIndex {
    val index = 0

    init {
        TypeDefinition("MeterReading", TypeKind.OBJECT)
    }
}
