/*
 * Preserves NetworkRepository.addTimesheetEntries across its suspension by storing the resume
 * label and result. Unlike the other repository calls, the continuation is its first parameter,
 * and invokeSuspend passes this object there to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [242], m = "addTimesheetEntries")
internal class AddTimesheetEntriesContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    val repository: NetworkRepository
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit distinguishes a resumption from a first call, so addTimesheetEntries
        // continues from its saved state.
        label = `label` or Int.MIN_VALUE
        return repository.addTimesheetEntries(this, null, null)
    }

    init {
        this.repository = repository
    }
}
