// Written for the build from its callers (app/map/binding/DefaultCameraBinding): a camera binding's
// source, one of two kinds, each reaching the data it binds through its repository.
package app.defaults

sealed interface ContentRenderer {
    val repository: Any
}

/** A source that inserts assets; [repository] holds them. */
class AssetInsertCallback(override val repository: Any) : ContentRenderer

/** A source that follows an appointment's state; [repository] holds it. */
class AppointmentState(override val repository: Any) : ContentRenderer
