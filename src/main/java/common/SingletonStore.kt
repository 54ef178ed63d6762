// Written for the build from its callers (app/kraken/di/ActivityComponent.kt): the instances a
// component keeps once made, each under a key of qualifier plus type name.
package common

import java.util.concurrent.ConcurrentHashMap
import scope.NullValue

class SingletonStore {
    /**
     * A ConcurrentHashMap, so a lookup needs no lock; creating an instance locks on the map itself.
     * A provider that gave null is kept as NullValue.
     */
    val instances: MutableMap<String, Any> = ConcurrentHashMap()

    /** The instance under [key], made by [bean] the first time only; null if it made null. */
    fun get(bean: () -> Any?, key: String): Any? {
        var instance: Any? = instances[key]
        if (instance == null) {
            synchronized(instances) {
                instance = instances[key]
                if (instance == null) {
                    val created = bean() ?: NullValue
                    instances[key] = created
                    instance = created
                }
            }
        }
        return if (instance === NullValue) null else instance
    }

    /** [get] under the name the DI lambdas call it by. */
    fun getOrCreate(provider: () -> Any?, key: String): Any? = get(provider, key)

    /** [get] as the DI lambdas ask it: the instance under [typeName], made by [owner] the first time only. */
    fun resolve(owner: () -> Any?, typeName: String): Any? = get(owner, typeName)

    /** A component whose store others read its shared instances from. */
    interface Owner {
        val applicationComponent: SingletonStore
    }
}
