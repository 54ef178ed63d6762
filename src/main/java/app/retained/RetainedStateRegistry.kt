/*
 * Declares a key-based store: values are consumed by key, registered with a provider, saved as
 * lists per key, and unregistered through Registration2.
 */
package app.retained

/**
 * Registry for reading and writing values that should be retained.
 */
public interface RetainedStateRegistry {
    public fun consumeValue(key: String): Any?

    public fun saveAll(): Map<String, List<Any?>>

    public fun registerValue(key: String, valueProvider: CreateRoofTasksUseCase<*>): Registration2

    public fun performSave()

    public interface Registration2 {
        public fun unregister(): Boolean
    }
}
