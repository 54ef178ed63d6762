// Written for the build from its caller (app/collect/CallArgumentsBuilder, which reads an entry's items): a scope's
// items by name, each computed once, when first asked for.
package descriptors

import app.collect.CallArgumentsBuilder
import java.util.concurrent.ConcurrentHashMap

class ScopeCache(private val compute: (String) -> List<Any?>) {
    private val entries = ConcurrentHashMap<String, Entry>()

    @Suppress("UNCHECKED_CAST")
    operator fun get(name: String): List<Any?> =
        CallArgumentsBuilder(entries.getOrPut(name) { Entry { compute(name) } }, 1).invoke() as List<Any?>

    class Entry(compute: () -> List<Any?>) {
        @JvmField
        val lazyItems: Lazy<List<Any?>> = lazy(compute)
    }
}
