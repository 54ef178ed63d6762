/*
 * Holds a fixed set of Lazy values as JVM static fields on a Kotlin object. Each
 * holder is built by passing a newly constructed type, given an integer argument, to
 * kotlin.lazy. Property initializers and init blocks run once, in source order, when
 * the object is first accessed, so every constructor and lazy call listed here executes at that
 * moment. That includes the calls in init blocks whose holders are discarded. Other code reads the
 * fields directly, and none of them is reassigned afterward.
 */
package app.registry

import app.alerts.AlertTypeProvider
import app.assets.AssetRepository
import app.assets.ResourceFactory
import app.resources.ComposeResourceProvider
import app.resources.ComposeStringProvider
import app.content.NestedPagesContent
import kotlin.lazy
import kotlin.Lazy
import app.icons.IconLocals
import app.list.ItemClickHandler
import app.providers.ResourceProvider
import app.resources.keys.AppointmentTitleProvider
import app.resources.keys.CheckboxGroupContentLambda
import app.resources.keys.CheckboxListUpdateScope
import app.resources.keys.CheckedChangeListener
import app.resources.keys.CompleteAppointmentTitleStringProvider
import app.resources.keys.EmptyFieldsetAndNoJobsStringProvider
import app.resources.keys.EndAppointmentTitleStringProvider
import app.resources.keys.JobSummaryProvider
import app.resources.keys.ParentErrorTitleSupplier
import app.resources.keys.ResourceSetFactory
import app.resources.keys.StringResources
import app.resources.keys.SurveySummaryResourceSupplier
import app.resources.keys.TaskStatusResourceSupplier
import app.resources.keys.WorkOrderMessageSupplier
import app.resources.keys.WorkorderAbortResourceSupplier
import app.resources.keys.WorkorderEmptyFieldsetStrings
import app.resources.keys.WorkorderFabTitleSupplier
import app.resources.keys.WorkorderJobInfoResource
import app.resources.keys.WorkorderTitleProvider
import app.shared.SharedResourceSupplier
import app.slots.SlotEntry
import app.spacing.SpacingDefaults
import app.theme.resources.SpacingLocalProvider
import app.spacing.SpacingValues
import app.kraken.di.UiStateLambda
import app.strings.ClearStateOnClick
import jobsummary.StringResourceProvider

// Lazily created holders; some initializers are created without keeping the result.
object ContentRenderer {
    @JvmField
    val workorderTitleProvider: Lazy<Any?> = lazy(WorkorderTitleProvider(1))

    @JvmField
    val workorderAbortResourceSupplier: Lazy<Any?> = lazy(WorkorderAbortResourceSupplier(1))

    @JvmField
    val workorderFabTitleSupplier: Lazy<Any?> = lazy(WorkorderFabTitleSupplier(1))

    @JvmField
    val workorderJobInfoResource: Lazy<Any?> = lazy(WorkorderJobInfoResource(2))

    /**
     * ResourceProvider gets 4 here but 3 in AppointmentStatus2; these are separate constructor
     * calls, so the two objects never share an instance.
     */
    @JvmField
    val resourceProvider: Lazy<Any?> = lazy(ResourceProvider(4))

    @JvmField
    val resourceSetFactory: Lazy<Any?> = lazy(ResourceSetFactory(4))

    @JvmField
    val checkedChangeListener: Lazy<Any?> = lazy(CheckedChangeListener(3))

    @JvmField
    val resourceFactory: Lazy<Any?> = lazy(ResourceFactory(4))

    @JvmField
    val assetRepository: Lazy<Any?> = lazy(AssetRepository(3))

    /**
     * SlotRecord has no import, so it resolves from the app.registry package itself. The same
     * holds for ResourceSupplier and BoxContentProvider below.
     */
    @JvmField
    val slotRecord: Lazy<Any?> = lazy(SlotRecord(1))

    @JvmField
    val spacingLocalProvider: Lazy<Any?> = lazy(SpacingLocalProvider(2))

    @JvmField
    val taskStatusResourceSupplier: Lazy<Any?> = lazy(TaskStatusResourceSupplier(2))

    @JvmField
    val resourceSupplier: Lazy<Any?> = lazy(ResourceSupplier(1))

    @JvmField
    val boxContentProvider: Lazy<Any?> = lazy(BoxContentProvider(1))

    /**
     * This block runs after boxContentProvider is assigned and before composeResourceProvider. The
     * holder it builds is dropped, so only the effects of constructing ComposeStringProvider and
     * calling lazy remain. Moving the block shifts when those effects happen relative to the
     * neighbouring fields.
     */
    init {
        lazy(ComposeStringProvider(3))
    }

    @JvmField
    val composeResourceProvider: Lazy<Any?> = lazy(ComposeResourceProvider(3))

    @JvmField
    val slotEntry: Lazy<Any?> = lazy(SlotEntry(2))

    @JvmField
    val sharedResourceSupplier: Lazy<Any?> = lazy(SharedResourceSupplier(2))

    /**
     * Discarded as well; AlertTypeProvider is constructed after sharedResourceSupplier and before
     * checkboxListUpdateScope, and that order changes if the block moves.
     */
    init {
        lazy(AlertTypeProvider(2))
    }

    @JvmField
    val checkboxListUpdateScope: Lazy<Any?> = lazy(CheckboxListUpdateScope(2))

    @JvmField
    val stringResources: Lazy<Any?> = lazy(StringResources(1))

    @JvmField
    val checkboxGroupContentLambda: Lazy<Any?> = lazy(CheckboxGroupContentLambda(1))

    /**
     * Three holders are built and dropped in sequence: IconLocals first, then UiStateLambda, then
     * SurveySummaryResourceSupplier. None of them can be reached from this object afterward.
     */
    init {
        lazy(IconLocals(2))
        lazy(UiStateLambda(3))
        lazy(SurveySummaryResourceSupplier(1))
    }

    @JvmField
    val parentErrorTitleSupplier: Lazy<Any?> = lazy(ParentErrorTitleSupplier(1))

    @JvmField
    val appointmentTitleProvider: Lazy<Any?> = lazy(AppointmentTitleProvider(1))

    @JvmField
    val spacingValues: Lazy<Any?> = lazy(SpacingValues(3))

    @JvmField
    val spacingDefaults: Lazy<Any?> = lazy(SpacingDefaults(2))

    /**
     * Runs after spacingDefaults is assigned and before nestedPagesContent. Neither holder is
     * kept.
     */
    init {
        lazy(CompleteAppointmentTitleStringProvider(2))
        lazy(WorkorderEmptyFieldsetStrings(1))
    }

    @JvmField
    val nestedPagesContent: Lazy<Any?> = lazy(NestedPagesContent(2))

    @JvmField
    val jobSummaryProvider: Lazy<Any?> = lazy(JobSummaryProvider(1))

    @JvmField
    val emptyFieldsetAndNoJobsStringProvider: Lazy<Any?> = lazy(EmptyFieldsetAndNoJobsStringProvider(1))

    @JvmField
    val endAppointmentTitleStringProvider: Lazy<Any?> = lazy(EndAppointmentTitleStringProvider(1))

    @JvmField
    val itemClickHandler: Lazy<Any?> = lazy(ItemClickHandler(2))

    /**
     * StringResourceProvider comes from the jobsummary package, not from app.resources.keys like
     * most of the string-related types here.
     */
    @JvmField
    val stringResourceProvider: Lazy<Any?> = lazy(StringResourceProvider(2))

    /**
     * This is the final step of initialization. If any constructor or lazy call in this object
     * throws, initialization aborts and the JVM reports ExceptionInInitializerError on first
     * access. Later accesses then fail with NoClassDefFoundError.
     */
    init {
        lazy(ClearStateOnClick(4))
        lazy(WorkOrderMessageSupplier(3))
    }
}
