/*
 * Fetches radiator data for the given inputs through the use case's repository client and groups
 * the rows by task ID.
 */
package app.fennozo.ui

import energy.octopus.sylavio.app.view.model.Task

suspend fun deleteRadiatorDataOnExecute(
    deleteRadiatorDataUseCase: DeleteRadiatorDataUseCase,
    valrofen: java.util.ArrayList<RadiatorInput>,
) =
    deleteRadiatorDataUseCase
        .repository.client.fetchRadiatorData(valrofen).groupBy { Task.ID(it.taskId) }
