/*
 * Holds one shared value per UI resource, each made by handing a selector-keyed factory to
 * CoroutineResults.create when the object is first touched. Kotlin runs property initializers and
 * init blocks in the order written, so the three init blocks call create between their
 * neighbouring fields and drop the results. The integer passed to each factory picks which value
 * that factory builds. Of those factories only ResourceSetFactory is shown, and its selector 0
 * yields the abort-reason-notes string. The one function reads the CTA holder back as a
 * StringResource.
 */
package app.resources.keys

import app.factories.base.DetailResourceFactory
import app.factories.common.CardResourceFactory
import app.factories.common.DividerResourceFactory
import app.factories.common.ProgressResourceFactory
import app.factories.extra.FilterResourceFactory
import app.factories.general.ActionResourceFactory
import app.factories.main.FieldResourceFactory
import app.factories.shared.ListResourceFactory
import app.factories.support.BannerResourceFactory
import app.factories.support.ToolbarResourceFactory
import app.results.CoroutineResults
import app.ui.components2.StringResource

object ResourceRegistry2 {
    @JvmField
    val headerResource = CoroutineResults.create(HeaderResourceFactory(0))

    @JvmField
    val footerResource = CoroutineResults.create(FooterResourceFactory(0))

    @JvmField
    val panelResource = CoroutineResults.create(PanelResourceFactory(0))

    @JvmField
    val sectionResource = CoroutineResults.create(SectionResourceFactory(0))

    @JvmField
    val summaryResource = CoroutineResults.create(SummaryResourceFactory(0))

    // Created without keeping the result.
    init {
        // Runs after summaryResource and before formResource are assigned, because object
        // initialization follows source order; moving this block changes when its factory is
        // invoked.
        CoroutineResults.create(DetailResourceFactory(1))
    }

    @JvmField
    val formResource = CoroutineResults.create(FormResourceFactory(0))

    init {
        CoroutineResults.create(DialogResourceFactory(0))
    }

    /**
     * getWorkOrderTasksCta depends on this holder, so its factory must yield a StringResource.
     */
    @JvmField
    val workOrderTasksCta = CoroutineResults.create(CtaResourceFactory(0))

    @JvmField
    val listResource = CoroutineResults.create(ListResourceFactory(1))

    @JvmField
    val cardResource = CoroutineResults.create(CardResourceFactory(1))

    @JvmField
    val bannerResource = CoroutineResults.create(BannerResourceFactory(1))

    init {
        CoroutineResults.create(BadgeResourceFactory(0))
    }

    @JvmField
    val toolbarResource = CoroutineResults.create(ToolbarResourceFactory(1))

    @JvmField
    val tabResource = CoroutineResults.create(TabResourceFactory(0))

    @JvmField
    val menuResource = CoroutineResults.create(MenuResourceFactory(0))

    @JvmField
    val filterResource = CoroutineResults.create(FilterResourceFactory(1))

    /**
     * ResourceSetFactory with selector 0 builds the workorder_job_summary_abort_reason_notes
     * string, with a German entry and an unqualified entry.
     */
    @JvmField
    val abortReasonNotes = CoroutineResults.create(ResourceSetFactory(0))

    @JvmField
    val pickerResource = CoroutineResults.create(PickerResourceFactory(0))

    @JvmField
    val chipResource = CoroutineResults.create(ChipResourceFactory(0))

    @JvmField
    val sheetResource = CoroutineResults.create(SheetResourceFactory(0))

    @JvmField
    val statusResource = CoroutineResults.create(StatusResourceFactory(0))

    @JvmField
    val actionResource = CoroutineResults.create(ActionResourceFactory(1))

    @JvmField
    val fieldResource = CoroutineResults.create(FieldResourceFactory(1))

    @JvmField
    val labelResource = CoroutineResults.create(LabelResourceFactory(0))

    @JvmField
    val iconResource = CoroutineResults.create(IconResourceFactory(0))

    @JvmField
    val avatarResource = CoroutineResults.create(AvatarResourceFactory(0))

    /**
     * This is the only factory here given selector 2; the meaning of each number is defined inside
     * that factory alone.
     */
    @JvmField
    val dividerResource = CoroutineResults.create(DividerResourceFactory(2))

    @JvmField
    val progressResource = CoroutineResults.create(ProgressResourceFactory(1))

    /**
     * The cast is unchecked: if value is null or any other type, this call throws instead of
     * returning.
     */
    @JvmStatic
    fun getWorkOrderTasksCta(
    ): StringResource = workOrderTasksCta.value as StringResource
}
