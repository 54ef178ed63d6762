// Written for the build from its caller (app/transients/ContextValue): the descriptor a context
// receiver's owner is read as.
package descriptor.constructors

interface AppointmentEmitterHolder
