/*
 * Builds the same kind of static holder registry as ContentRenderer, but with a different split
 * between kept fields and discarded ones. For example, SlotRecord and ResourceSupplier are fields
 * there but only built and dropped here. Each type shared with ContentRenderer gets an integer
 * argument exactly one lower, such as TaskStatusResourceSupplier 1 here versus 2 there. Fields and
 * init blocks are evaluated in source order on first access, so each listed constructor runs once
 * per initialization.
 */
package app.registry

import app.alerts.AlertTypeProvider
import app.assets.AssetRepository
import app.assets.ResourceFactory
import app.resources.ComposeResourceProvider
import app.resources.ComposeStringProvider
import app.core.CoroutineResults
import app.core.LazyResourceHolder
import app.messages.MessageProvider
import app.providers.ResourceProvider
import app.resources.keys.CheckedChangeListener
import app.resources.keys.ResourceSetFactory
import app.resources.keys.TaskStatusResourceSupplier
import app.resources.keys.WorkOrderMessageSupplier
import app.resources.keys.WorkorderJobInfoResource
import app.shared.SharedResourceSupplier
import app.slots.SlotEntry
import app.strings.ClearStateOnClick

// Lazily created holders; some initializers are created without keeping the result.
object AppointmentStatus2 {
    @JvmField
    val taskStatusResourceSupplier: LazyResourceHolder = CoroutineResults.lazyOf(TaskStatusResourceSupplier(1))

    /**
     * Both holders are built before resourceSetFactory and discarded. ResourceProvider is a field
     * in ContentRenderer but is not kept here.
     */
    init {
        CoroutineResults.lazyOf(WorkOrderMessageSupplier(2))
        CoroutineResults.lazyOf(ResourceProvider(3))
    }

    @JvmField
    val resourceSetFactory: LazyResourceHolder = CoroutineResults.lazyOf(ResourceSetFactory(3))

    @JvmField
    val checkedChangeListener: LazyResourceHolder = CoroutineResults.lazyOf(CheckedChangeListener(2))

    @JvmField
    val resourceFactory: LazyResourceHolder = CoroutineResults.lazyOf(ResourceFactory(3))

    @JvmField
    val assetRepository: LazyResourceHolder = CoroutineResults.lazyOf(AssetRepository(2))

    /**
     * SlotRecord and ResourceSupplier resolve from app.registry without imports and receive 0
     * here, versus 1 in ContentRenderer.
     */
    init {
        CoroutineResults.lazyOf(SlotRecord(0))
        CoroutineResults.lazyOf(ResourceSupplier(0))
    }

    @JvmField
    val composeStringProvider: LazyResourceHolder = CoroutineResults.lazyOf(ComposeStringProvider(2))

    init {
        CoroutineResults.lazyOf(BoxContentProvider(0))
    }

    @JvmField
    val composeResourceProvider: LazyResourceHolder = CoroutineResults.lazyOf(ComposeResourceProvider(2))

    init {
        CoroutineResults.lazyOf(SlotEntry(1))
    }

    @JvmField
    val sharedResourceSupplier: LazyResourceHolder = CoroutineResults.lazyOf(SharedResourceSupplier(1))

    @JvmField
    val alertTypeProvider: LazyResourceHolder = CoroutineResults.lazyOf(AlertTypeProvider(1))

    /**
     * This is the only entry built from an androidx.savedstate.internal type. It is named by its
     * fully qualified name instead of an import.
     */
    @JvmField
    val savedStateEntry: LazyResourceHolder = CoroutineResults.lazyOf(androidx.savedstate.internal.szEpMBZRKv(1))

    /**
     * StatusEntryProvider and StatusDetailsProvider appear only in this object; with no import,
     * both resolve in app.registry.
     */
    @JvmField
    val statusEntryProvider: LazyResourceHolder = CoroutineResults.lazyOf(StatusEntryProvider(0))

    @JvmField
    val statusDetailsProvider: LazyResourceHolder = CoroutineResults.lazyOf(StatusDetailsProvider(0))

    @JvmField
    val messageProvider: LazyResourceHolder = CoroutineResults.lazyOf(MessageProvider(2))

    init {
        CoroutineResults.lazyOf(ClearStateOnClick(3))
    }

    /**
     * This is the last initializer, so the object is fully initialized only after this holder is
     * assigned.
     */
    @JvmField
    val workorderJobInfoResource: LazyResourceHolder = CoroutineResults.lazyOf(WorkorderJobInfoResource(1))
}
