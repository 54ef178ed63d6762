// Written for the build from its callers (DynamicWorkOrdersFragment clears the stores when it is
// destroyed).
package job

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Values of the open job, kept by id while its screens live.
 */
class JobStore<T : Any> {
    private val values = ConcurrentHashMap<String, T>()

    operator fun get(id: String): T? = values[id]

    operator fun set(id: String, value: T) {
        values[id] = value
    }

    fun clear() = values.clear()
}

/**
 * Media picked for the open job's components, as URIs by component id.
 */
class MediaStore {
    private val _media = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val media: StateFlow<Map<String, List<String>>> = _media

    fun add(componentId: String, uri: String) {
        _media.value = _media.value + (componentId to (_media.value[componentId].orEmpty() + uri))
    }

    fun reset() {
        _media.value = emptyMap()
    }
}

/**
 * The open job's use case (the application graph's), which also holds the stores of the open job.
 */
typealias JobUseCase = app.appointment.completion.JobUseCaseImpl
