// Written for the build from its caller (RegistrationDisposable): the holder of retained state per key, its
// registry (store) and the entries it keeps by key; when a key's content leaves, the key is dropped from both.
package app.retained

class AppointmentTable(val store: ComposeHeaderItem) {
    val entries: MutableMap<String, Any?> = mutableMapOf()
}
