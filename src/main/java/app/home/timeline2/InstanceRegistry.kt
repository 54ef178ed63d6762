// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the module's
// registry of shared instances, each made once by its factory under a key of qualifier plus type
// name, is the store the activity components keep theirs in.
package app.home.timeline2

import common.SingletonStore

typealias InstanceRegistry = SingletonStore

/**
 * A new registry built around [engineerTimelineRepository]: it holds that repository under its
 * type-name key, so a lookup of the key gives it back.
 */
fun InstanceRegistry(engineerTimelineRepository: home.EngineerTimelineRepository): InstanceRegistry =
    SingletonStore().also {
        it.instances["app.kraken.`field`.feature.home.domain.repository.EngineerTimelineRepository"] = engineerTimelineRepository
    }
