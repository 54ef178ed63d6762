/*
 * Holds the suspended state of NetworkRepository.fetchValrofen, which is a suspend call with no
 * other arguments. It records the resume label and incoming result, and on resumption re-enters
 * fetchValrofen with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [279], m = "fetchValrofen")
internal class FetchValrofenContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit on label tells fetchValrofen it is resuming an existing frame, so it does
        // not build a new continuation.
        label = `label` or Int.MIN_VALUE
        return repository.fetchValrofen(this)
    }

    init {
        this.repository = repository
    }
}
