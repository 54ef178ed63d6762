/*
 * Keeps NetworkRepository.selectCylinder resumable: when the call suspends, its label and later
 * result live here. invokeSuspend hands this object back to selectCylinder so it continues from
 * where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [161], m = "selectCylinder")
internal class SelectCylinderContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Flags the object as resuming while keeping the stored state number in the low bits for
        // selectCylinder to read.
        label = `label` or Int.MIN_VALUE
        return repository.selectCylinder(null, this)
    }

    init {
        this.repository = repository
    }
}
