// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): a module that
// keeps its shared instances in a registry and hands that registry out.
package registry

import app.home.timeline2.InstanceRegistry

interface RegistryOwner {
    /** The registry the owner's shared-instance lookups read and fill. */
    fun registry(): InstanceRegistry
}
