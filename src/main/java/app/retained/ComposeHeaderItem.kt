// Written for the build from its callers (RetainedStateFunctions.createRetainedStateRegistry, the registry that
// rememberRetainedStateRegistry keeps; form.component.StateLambda builds one with no values): the registry of retained
// values. Values handed over at its start are consumed by key, oldest first; providers registered under a key give the
// values that saveAll collects, and performSave keeps them for the next consumer while canRetainChecker says the host
// is changing configuration (else the values held so far are dropped).
package app.retained

class ComposeHeaderItem(
    var canRetainChecker: AssetRepository,
    values: Map<String, List<Any?>>?,
) : RetainedStateRegistry {
    private val retained: MutableMap<String, MutableList<Any?>> =
        values?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val valueProviders = mutableMapOf<String, MutableList<CreateRoofTasksUseCase<*>>>()

    override fun consumeValue(key: String): Any? {
        val list = retained[key] ?: return null
        val value = list.removeFirstOrNull()
        if (list.isEmpty()) retained.remove(key)
        return value
    }

    override fun saveAll(): Map<String, List<Any?>> {
        val map: MutableMap<String, List<Any?>> = retained.mapValues { it.value.toList() }.toMutableMap()
        for ((key, providers) in valueProviders) {
            map[key] = (map[key] ?: emptyList()) + providers.map { it.invoke() }
        }
        return map
    }

    override fun registerValue(key: String, valueProvider: CreateRoofTasksUseCase<*>): RetainedStateRegistry.Registration2 {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        valueProviders.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : RetainedStateRegistry.Registration2 {
            override fun unregister(): Boolean {
                val list = valueProviders[key] ?: return false
                val removed = list.remove(valueProvider)
                if (list.isEmpty()) valueProviders.remove(key)
                return removed
            }
        }
    }

    override fun performSave() {
        if (!canRetainChecker.isChangingConfigurations()) {
            retained.clear()
            return
        }
        val saved = saveAll()
        retained.clear()
        for ((key, list) in saved) retained[key] = list.toMutableList()
        valueProviders.clear()
    }

    /** Drops what is retained under [key] and the providers registered under it. */
    fun unregisterKey(key: String) {
        retained.remove(key)
        valueProviders.remove(key)
    }
}
