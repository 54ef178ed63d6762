// Written for the build from its callers: the appointment state that Customer.Factory builds a customer from.
package state

interface AppointmentState
