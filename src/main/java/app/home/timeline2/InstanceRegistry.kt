// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the module's
// registry of shared instances, each made once by its factory under a key of qualifier plus type
// name, is the store the activity components keep theirs in.
package app.home.timeline2

import common.SingletonStore

typealias InstanceRegistry = SingletonStore

/**
 * The graph's other use of the name (createWorkOrderTimelineUseCase hands it to TaskUseCase, the recent
 * appointments use case, as its timeline repository): the timeline repository "built around" the shared
 * engineer timeline repository, which is that repository itself.
 */
fun InstanceRegistry(engineerTimelineRepository: home.EngineerTimelineRepository): domain.TimelineRepositoryImpl =
    engineerTimelineRepository
