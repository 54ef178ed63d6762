/*
 * Holds a fixed set of LazyResourceHolder values as JVM static fields on a Kotlin object. Each
 * holder is built by passing a newly constructed type, given an integer argument, to
 * CoroutineResults.lazyOf. Property initializers and init blocks run once, in source order, when
 * the object is first accessed, so every constructor and lazyOf call listed here executes at that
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
import app.core.CoroutineResults
import app.core.LazyResourceHolder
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
    val workorderTitleProvider: LazyResourceHolder = CoroutineResults.lazyOf(WorkorderTitleProvider(1))

    @JvmField
    val workorderAbortResourceSupplier: LazyResourceHolder = CoroutineResults.lazyOf(WorkorderAbortResourceSupplier(1))

    @JvmField
    val workorderFabTitleSupplier: LazyResourceHolder = CoroutineResults.lazyOf(WorkorderFabTitleSupplier(1))

    @JvmField
    val workorderJobInfoResource: LazyResourceHolder = CoroutineResults.lazyOf(WorkorderJobInfoResource(2))

    /**
     * ResourceProvider gets 4 here but 3 in AppointmentStatus2; these are separate constructor
     * calls, so the two objects never share an instance.
     */
    @JvmField
    val resourceProvider: LazyResourceHolder = CoroutineResults.lazyOf(ResourceProvider(4))

    @JvmField
    val resourceSetFactory: LazyResourceHolder = CoroutineResults.lazyOf(ResourceSetFactory(4))

    @JvmField
    val checkedChangeListener: LazyResourceHolder = CoroutineResults.lazyOf(CheckedChangeListener(3))

    @JvmField
    val resourceFactory: LazyResourceHolder = CoroutineResults.lazyOf(ResourceFactory(4))

    @JvmField
    val assetRepository: LazyResourceHolder = CoroutineResults.lazyOf(AssetRepository(3))

    /**
     * SlotRecord has no import, so it resolves from the app.registry package itself. The same
     * holds for ResourceSupplier and BoxContentProvider below.
     */
    @JvmField
    val slotRecord: LazyResourceHolder = CoroutineResults.lazyOf(SlotRecord(1))

    @JvmField
    val spacingLocalProvider: LazyResourceHolder = CoroutineResults.lazyOf(SpacingLocalProvider(2))

    @JvmField
    val taskStatusResourceSupplier: LazyResourceHolder = CoroutineResults.lazyOf(TaskStatusResourceSupplier(2))

    @JvmField
    val resourceSupplier: LazyResourceHolder = CoroutineResults.lazyOf(ResourceSupplier(1))

    @JvmField
    val boxContentProvider: LazyResourceHolder = CoroutineResults.lazyOf(BoxContentProvider(1))

    /**
     * This block runs after boxContentProvider is assigned and before composeResourceProvider. The
     * holder it builds is dropped, so only the effects of constructing ComposeStringProvider and
     * calling lazyOf remain. Moving the block shifts when those effects happen relative to the
     * neighbouring fields.
     */
    init {
        CoroutineResults.lazyOf(ComposeStringProvider(3))
    }

    @JvmField
    val composeResourceProvider: LazyResourceHolder = CoroutineResults.lazyOf(ComposeResourceProvider(3))

    @JvmField
    val slotEntry: LazyResourceHolder = CoroutineResults.lazyOf(SlotEntry(2))

    @JvmField
    val sharedResourceSupplier: LazyResourceHolder = CoroutineResults.lazyOf(SharedResourceSupplier(2))

    /**
     * Discarded as well; AlertTypeProvider is constructed after sharedResourceSupplier and before
     * checkboxListUpdateScope, and that order changes if the block moves.
     */
    init {
        CoroutineResults.lazyOf(AlertTypeProvider(2))
    }

    @JvmField
    val checkboxListUpdateScope: LazyResourceHolder = CoroutineResults.lazyOf(CheckboxListUpdateScope(2))

    @JvmField
    val stringResources: LazyResourceHolder = CoroutineResults.lazyOf(StringResources(1))

    @JvmField
    val checkboxGroupContentLambda: LazyResourceHolder = CoroutineResults.lazyOf(CheckboxGroupContentLambda(1))

    /**
     * Three holders are built and dropped in sequence: IconLocals first, then UiStateLambda, then
     * SurveySummaryResourceSupplier. None of them can be reached from this object afterward.
     */
    init {
        CoroutineResults.lazyOf(IconLocals(2))
        CoroutineResults.lazyOf(UiStateLambda(3))
        CoroutineResults.lazyOf(SurveySummaryResourceSupplier(1))
    }

    @JvmField
    val parentErrorTitleSupplier: LazyResourceHolder = CoroutineResults.lazyOf(ParentErrorTitleSupplier(1))

    @JvmField
    val appointmentTitleProvider: LazyResourceHolder = CoroutineResults.lazyOf(AppointmentTitleProvider(1))

    @JvmField
    val spacingValues: LazyResourceHolder = CoroutineResults.lazyOf(SpacingValues(3))

    @JvmField
    val spacingDefaults: LazyResourceHolder = CoroutineResults.lazyOf(SpacingDefaults(2))

    /**
     * Runs after spacingDefaults is assigned and before nestedPagesContent. Neither holder is
     * kept.
     */
    init {
        CoroutineResults.lazyOf(CompleteAppointmentTitleStringProvider(2))
        CoroutineResults.lazyOf(WorkorderEmptyFieldsetStrings(1))
    }

    @JvmField
    val nestedPagesContent: LazyResourceHolder = CoroutineResults.lazyOf(NestedPagesContent(2))

    @JvmField
    val jobSummaryProvider: LazyResourceHolder = CoroutineResults.lazyOf(JobSummaryProvider(1))

    @JvmField
    val emptyFieldsetAndNoJobsStringProvider: LazyResourceHolder = CoroutineResults.lazyOf(EmptyFieldsetAndNoJobsStringProvider(1))

    @JvmField
    val endAppointmentTitleStringProvider: LazyResourceHolder = CoroutineResults.lazyOf(EndAppointmentTitleStringProvider(1))

    @JvmField
    val itemClickHandler: LazyResourceHolder = CoroutineResults.lazyOf(ItemClickHandler(2))

    /**
     * StringResourceProvider comes from the jobsummary package, not from app.resources.keys like
     * most of the string-related types here.
     */
    @JvmField
    val stringResourceProvider: LazyResourceHolder = CoroutineResults.lazyOf(StringResourceProvider(2))

    /**
     * This is the final step of initialization. If any constructor or lazyOf call in this object
     * throws, initialization aborts and the JVM reports ExceptionInInitializerError on first
     * access. Later accesses then fail with NoClassDefFoundError.
     */
    init {
        CoroutineResults.lazyOf(ClearStateOnClick(4))
        CoroutineResults.lazyOf(WorkOrderMessageSupplier(3))
    }
}
