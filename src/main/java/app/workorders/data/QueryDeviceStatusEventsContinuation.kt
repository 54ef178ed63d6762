/*
 * Saves the progress of NetworkRepository.queryDeviceStatusEvents while it waits on a suspending
 * call. When resumed, the value arrives in result and invokeSuspend drives queryDeviceStatusEvents
 * forward by passing this object back as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [225], m = "queryDeviceStatusEvents")
internal class QueryDeviceStatusEventsContinuation(repository: NetworkRepository, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The flagged label tells queryDeviceStatusEvents to resume from its stored state, so the
        // integer argument passed on this call is not the one that starts a new query.
        label = `label` or Int.MIN_VALUE
        return repository.queryDeviceStatusEvents(0, this)
    }

    init {
        this.repository = repository
    }
}
