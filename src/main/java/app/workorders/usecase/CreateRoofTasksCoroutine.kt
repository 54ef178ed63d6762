/*
 * Sends a roof task mutation for the request's roof, then returns the appointment fetched by that
 * roof ID and the request label.
 */
package app.workorders.usecase

import app.network.apollo.executeWithFieldException
import app.network.graphql.CreateRoofTaskMutation
import energy.octopus.sylavio.app.view.model.Appointment

private suspend fun CreateRoofTasksUseCase.createRoofTasks(params: CreateRoofTasksUseCase.ValueLabel): Appointment {
  val roofId = params.request.roof.id
  // Run the create mutation first, then load the updated appointment.
  app.network.apollo.ApolloCall(scope.api.apolloClient, CreateRoofTaskMutation(roofId)).executeWithFieldException()
  return scope.api.fetchAppointment(
    workOrderId = roofId,
    appointmentId = params.request.label,
  ) ?: throw IllegalStateException("No appointment for $roofId")
}
