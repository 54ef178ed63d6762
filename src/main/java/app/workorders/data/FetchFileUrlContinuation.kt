/*
 * Carries NetworkRepository.fetchFileUrl across a suspension: label records where the call stopped
 * and result keeps the value it resumed with. On resumption, invokeSuspend calls fetchFileUrl
 * again with this object so the call continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [47], m = "fetchFileUrl")
internal class FetchFileUrlContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Setting the sign bit marks this object as resuming, so fetchFileUrl reuses it instead of
        // starting a fresh call frame.
        label = `label` or Int.MIN_VALUE
        return repository.fetchFileUrl(null, this)
    }

    init {
        this.repository = repository
    }
}
