/*
 * Tests two parts of the form model with no Android runtime. A nested page summary counts as
 * complete unless one of its field states is INCOMPLETE, and its open and delete callbacks fire
 * through NestedSummaryCollector and nestedPageSummaryDeleteBlock. A photo group takes its stable
 * ID from its component, and removing a photo through ValueChangeCallback sends a RemoveAsset that
 * names that component.
 */
package forceupdate.state

import ValneTix.NestedSummaryCollector
import ValneTix.ValueChangeCallback
import ValneTix.nestedPageSummaryDeleteBlock
import app.graphql.adapters2.ComponentInfo
import app.model.kind.ContentType
import app.model.kind.MediaUpload
import app.workorder.mapping.MediaSelection
import app.workorders.ComponentId
import app.workorders.CompletedField
import app.workorders.viewmodel.WorkOrderAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The work-order form model — nested page completion and the actions its rows send. */
class FormComponentTest {
    /**
     * Receives a line from each callback, so the order of the calls can be asserted.
     */
    private val events = mutableListOf<String>()

    /**
     * Every summary describes the same page, "fs-room-1"; only the field states change between
     * calls.
     */
    private fun summary(vararg states: CompletedField) = FormComponent.NestedPages.NestedPageSummary(
        fieldSetId = "fs-room-1",
        title = "Room 1",
        subtitle = "Kitchen",
        fieldCompletionState = arrayListOf(*states),
        onSelected = { events += "open fs-room-1" },
        onDeletedClicked = { events += "delete fs-room-1" },
    )

    @Test
    fun nestedPageIsCompleteUnlessAFieldIsStillIncomplete() {
        assertTrue(summary(CompletedField.COMPLETE, CompletedField.OPTIONAL).isComplete)
        // OPTIONAL counts as complete alongside COMPLETE, and a page with no fields is complete as
        // well.
        assertTrue(summary().isComplete)
        assertFalse(summary(CompletedField.COMPLETE, CompletedField.INCOMPLETE).isComplete)

        // Tapping the row opens the nested page; its delete action removes it.
        val row = summary(CompletedField.COMPLETE)
        // The delete block takes a coroutine scope, which runBlocking provides as this.
        runBlocking {
            NestedSummaryCollector(row).invoke()
            nestedPageSummaryDeleteBlock(row).invoke(this)
        }
        assertEquals(listOf("open fs-room-1", "delete fs-room-1"), events)
    }

    @Test
    fun removingAPhotoNamesThePhotoGroupsComponent() {
        val component = ComponentInfo(
            "fs-1", "METERING_INSTALL_ELECTRICITY_METER", "c-photos", "METER_PHOTOS", emptyList(),
            null, null, null, null, null, null, true,
        )
        val group = FormComponent.PhotoGroup(
            label = "Meter photos",
            component = component,
            prompt = null,
            assetField = MediaSelection.MediaGallery(mandatory = true, assets = emptyList()),
            onCaptureClicked = {},
        )
        // The stable ID is the component's ID, the third constructor argument, not its field set
        // "fs-1".
        assertEquals("c-photos", group.stableId)

        val sent = mutableListOf<Any?>()
        val photo = MediaUpload.Remote("a-1", ContentType.JPEG, "https://files.example.com/a-1.jpg")
        // Because a photo group is given, the photo passed in becomes a RemoveAsset for that
        // group's component.
        ValueChangeCallback(onChange = { sent += it }, photoGroup = group).invoke(photo)
        assertEquals(listOf(WorkOrderAction.RemoveAsset(ComponentId("c-photos"), photo)), sent)
    }
}
