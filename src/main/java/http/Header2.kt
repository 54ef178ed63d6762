// Written for the build from its caller (app/view/shared/PairedListConverter.kt): one header, a key and
// its value.
package http

data class Header2(val key: String, val value: String)
