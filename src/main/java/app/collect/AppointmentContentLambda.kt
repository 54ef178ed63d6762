// Written for the build from its caller (NewInnerInstanceProvider): an outer object whose Content parts are made
// on demand, each bound to it (an inner class).
package app.collect

class AppointmentContentLambda {
    inner class Content
}
