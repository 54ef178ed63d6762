// Written for the build from its callers: a code sent as a selection value, known by its raw schema string
// (UnknownEnumValue2 carries a code this build does not know).
package app.codes

interface CodeValue {
    val rawValue: String
}
