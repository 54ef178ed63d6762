// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt): a component that keeps scoped instances.
package scoping

import common.SingletonStore

/** A DI component whose scoped instances are made once and kept in [scopedInstances]. */
interface ScopedComponent {
    val scopedInstances: SingletonStore
}
