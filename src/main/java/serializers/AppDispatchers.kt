// Written for the build from its caller (miriTor/ResourceSupplier, case 0): the dispatcher that a composition local
// holds by default, the coroutine IO dispatcher.
package serializers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    /** The same dispatcher under the name app/ui/resources/ResourceFactory.java reads. */
    @JvmField
    val instance: CoroutineDispatcher = IO
}
