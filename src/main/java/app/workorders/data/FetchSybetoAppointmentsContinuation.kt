/*
 * Lets NetworkRepository.fetchSybetoAppointments suspend and later continue, holding the label,
 * the resumed result and a query string needed after the suspension point. invokeSuspend calls the
 * function again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [53], m = "fetchSybetoAppointments")
internal class FetchSybetoAppointmentsContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null
    /**
     * The query text kept across the suspension so the resumed call can still use it.
     */
    var query: String? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        label = `label` or Int.MIN_VALUE
        return repository.fetchSybetoAppointments(null, 0, this)
    }

    init {
        this.repository = repository
    }
}
