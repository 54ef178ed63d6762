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
import kotlin.lazy
import kotlin.Lazy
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
    val taskStatusResourceSupplier: Lazy<Any?> = lazy(TaskStatusResourceSupplier(1))

    /**
     * Both holders are built before resourceSetFactory and discarded. ResourceProvider is a field
     * in ContentRenderer but is not kept here.
     */
    init {
        lazy(WorkOrderMessageSupplier(2))
        lazy(ResourceProvider(3))
    }

    @JvmField
    val resourceSetFactory: Lazy<Any?> = lazy(ResourceSetFactory(3))

    @JvmField
    val checkedChangeListener: Lazy<Any?> = lazy(CheckedChangeListener(2))

    @JvmField
    val resourceFactory: Lazy<Any?> = lazy(ResourceFactory(3))

    @JvmField
    val assetRepository: Lazy<Any?> = lazy(AssetRepository(2))

    /**
     * SlotRecord and ResourceSupplier resolve from app.registry without imports and receive 0
     * here, versus 1 in ContentRenderer.
     */
    init {
        lazy(SlotRecord(0))
        lazy(ResourceSupplier(0))
    }

    @JvmField
    val composeStringProvider: Lazy<Any?> = lazy(ComposeStringProvider(2))

    init {
        lazy(BoxContentProvider(0))
    }

    @JvmField
    val composeResourceProvider: Lazy<Any?> = lazy(ComposeResourceProvider(2))

    init {
        lazy(SlotEntry(1))
    }

    @JvmField
    val sharedResourceSupplier: Lazy<Any?> = lazy(SharedResourceSupplier(1))

    @JvmField
    val alertTypeProvider: Lazy<Any?> = lazy(AlertTypeProvider(1))

    /**
     * This is the only entry built from an androidx.savedstate.internal type. It is named by its
     * fully qualified name instead of an import.
     */
    @JvmField
    val savedStateEntry: Lazy<Any?> = lazy(androidx.savedstate.internal.szEpMBZRKv(1))

    /**
     * StatusEntryProvider and StatusDetailsProvider appear only in this object; with no import,
     * both resolve in app.registry.
     */
    @JvmField
    val statusEntryProvider: Lazy<Any?> = lazy(StatusEntryProvider(0))

    @JvmField
    val statusDetailsProvider: Lazy<Any?> = lazy(StatusDetailsProvider(0))

    @JvmField
    val messageProvider: Lazy<Any?> = lazy(MessageProvider(2))

    init {
        lazy(ClearStateOnClick(3))
    }

    /**
     * This is the last initializer, so the object is fully initialized only after this holder is
     * assigned.
     */
    @JvmField
    val workorderJobInfoResource: Lazy<Any?> = lazy(WorkorderJobInfoResource(1))
}
