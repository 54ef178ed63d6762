/*
 * Keeps NetworkRepository.selectHeatPump resumable after it suspends, storing the label it stopped
 * at and the result it is resumed with. invokeSuspend feeds both back by calling selectHeatPump
 * again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [156], m = "selectHeatPump")
internal class SelectHeatPumpContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The OR with Int.MIN_VALUE sets the resume flag; the low bits still hold the state number
        // that selectHeatPump switches on.
        label = `label` or Int.MIN_VALUE
        return repository.selectHeatPump(null, this)
    }

    init {
        this.repository = repository
    }
}
