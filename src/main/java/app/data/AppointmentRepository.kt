// Written for the build from its callers: the appointment repository is the TaskRepository contract
// (AppointmentRepositoryImpl3 implements it under this name, and its callers use its members).
package app.data

typealias AppointmentRepository = TaskRepository
