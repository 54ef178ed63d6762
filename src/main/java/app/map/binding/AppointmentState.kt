// Written for the build from its callers (CameraBinding.Factory, DefaultCameraBinding): the target a
// camera binding is made for; its callers read nothing of it.
package app.map.binding

class AppointmentState
