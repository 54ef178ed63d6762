// Written for the build from its callers (ActivityComponent.jobDetailsUseCases): the use cases the
// job details work with, held together as one dependency.
package jobdetails

import app.fennozo.usecases.CompleteWorkOrderUseCase
import app.home.timeline2.EngineerTimelineUseCase
import app.meter.details.WorkOrderUseCaseDeps
import usecases.GetWorkOrderDocumentationUseCase

class JobDetailsUseCases(
    val engineerTimelineUseCase: EngineerTimelineUseCase,
    val loadWorkOrderUseCase: WorkOrderUseCaseDeps,
    val completeWorkOrderUseCase: CompleteWorkOrderUseCase,
    val getWorkOrderDocumentationUseCase: GetWorkOrderDocumentationUseCase,
)
