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
import kotlin.lazy
import app.ui.components2.StringResource

object ResourceRegistry2 {
    @JvmField
    val headerResource = lazy(HeaderResourceFactory(0))

    @JvmField
    val footerResource = lazy(FooterResourceFactory(0))

    @JvmField
    val panelResource = lazy(PanelResourceFactory(0))

    @JvmField
    val sectionResource = lazy(SectionResourceFactory(0))

    @JvmField
    val summaryResource = lazy(SummaryResourceFactory(0))

    // Created without keeping the result.
    init {
        // Runs after summaryResource and before formResource are assigned, because object
        // initialization follows source order; moving this block changes when its factory is
        // invoked.
        lazy(DetailResourceFactory(1))
    }

    @JvmField
    val formResource = lazy(FormResourceFactory(0))

    init {
        lazy(DialogResourceFactory(0))
    }

    /**
     * getWorkOrderTasksCta depends on this holder, so its factory must yield a StringResource.
     */
    @JvmField
    val workOrderTasksCta = lazy(CtaResourceFactory(0))

    @JvmField
    val listResource = lazy(ListResourceFactory(1))

    @JvmField
    val cardResource = lazy(CardResourceFactory(1))

    @JvmField
    val bannerResource = lazy(BannerResourceFactory(1))

    init {
        lazy(BadgeResourceFactory(0))
    }

    @JvmField
    val toolbarResource = lazy(ToolbarResourceFactory(1))

    @JvmField
    val tabResource = lazy(TabResourceFactory(0))

    @JvmField
    val menuResource = lazy(MenuResourceFactory(0))

    @JvmField
    val filterResource = lazy(FilterResourceFactory(1))

    /**
     * ResourceSetFactory with selector 0 builds the workorder_job_summary_abort_reason_notes
     * string, with a German entry and an unqualified entry.
     */
    @JvmField
    val abortReasonNotes = lazy(ResourceSetFactory(0))

    @JvmField
    val pickerResource = lazy(PickerResourceFactory(0))

    @JvmField
    val chipResource = lazy(ChipResourceFactory(0))

    @JvmField
    val sheetResource = lazy(SheetResourceFactory(0))

    @JvmField
    val statusResource = lazy(StatusResourceFactory(0))

    @JvmField
    val actionResource = lazy(ActionResourceFactory(1))

    @JvmField
    val fieldResource = lazy(FieldResourceFactory(1))

    @JvmField
    val labelResource = lazy(LabelResourceFactory(0))

    @JvmField
    val iconResource = lazy(IconResourceFactory(0))

    @JvmField
    val avatarResource = lazy(AvatarResourceFactory(0))

    /**
     * This is the only factory here given selector 2; the meaning of each number is defined inside
     * that factory alone.
     */
    @JvmField
    val dividerResource = lazy(DividerResourceFactory(2))

    @JvmField
    val progressResource = lazy(ProgressResourceFactory(1))

    /**
     * The cast is unchecked: if value is null or any other type, this call throws instead of
     * returning.
     */
    @JvmStatic
    fun getWorkOrderTasksCta(
    ): StringResource = workOrderTasksCta.value as StringResource
}
