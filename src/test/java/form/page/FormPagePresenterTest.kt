/*
 * Builds a FormPagePresenter through PresenterMapper from a ComponentModel whose slots create the
 * per-component presenters, and renders present() in Compose to capture the page state. The test
 * checks that the page ID, the enabled flag and the header, prompt and link components map into
 * ComponentState values. The button built with a field-set action shows its label and can be
 * clicked, while the one with a null action has empty text and cannot. A click on the first button
 * reaches the recording use case with that button.
 */
package form.page

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import app.form.component2.ButtonComponentPresenter
import app.form.component2.ComponentPresenter
import app.form.component2.HeaderComponentPresenter
import app.form.component2.LinkTextPresenter
import app.form.component2.PromptComponentPresenter
import app.graphql.adapters2.FieldSetInfo
import app.ui.components.TextLevel
import app.workorders.AppointmentStatus2
import app.workorders.BannerModel
import app.workorders.CompletedField
import app.workorders.MeteringCommand
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import forceupdate.state.Destination
import forceupdate.state.FormComponent
import forceupdate.state.FormPage
import form.fields.ComponentState
import formaction.UpdateVideoComponentUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** A form page's fields and buttons become the page state through PresenterMapper; a button press reaches its use case. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormPagePresenterTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * A navigator stub that goes nowhere and returns empty or null for every query.
     */
    private val navigator = object : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }

    @Test
    fun pageStateFollowsThePageAndOnlyFieldSetButtonsAct() {
        val pressed = mutableListOf<FormComponent.Button>()
        // Records each button the use case receives.
        val useCase = UpdateVideoComponentUseCase { pressed.add(it) }
        // The hint slot builds button presenters around the recording use case. The title slot
        // throws, so any component routed through it would fail the test.
        val model = ComponentPresenter.ComponentModel(
            title = { _, _ -> error("no text input on this page") },
            hint = { nav, button -> ButtonComponentPresenter(nav, button, useCase) },
            state = { PromptComponentPresenter(it) },
            events = { HeaderComponentPresenter(it) },
            linkText = { LinkTextPresenter(it) },
        )
        val fieldSet = FieldSetInfo("fs1", "METERING_INSTALL_GAS_METER", TaskStatus.PENDING, "Gas meter", emptyList())
        // This button's action comes from the field set, which is what makes it clickable in the
        // page state.
        val install = FormComponent.Button(
            stableId = "b1", label = Destination.StringValueDestination("Install gas meter"), onClicked = {},
            action = MeteringCommand.MeteringCommandFactory.create(fieldSet),
        )
        // With a NavigationDestination label and a null action, this button ends up with empty
        // text and canClick false.
        val plain = FormComponent.Button(stableId = "b2", label = Destination.NavigationDestination, onClicked = {}, action = null)
        val page = FormPage(
            formId = "page-1", isComplete = false, completedFieldsList = listOf(CompletedField.INCOMPLETE),
            isTopLevelPage = true, title = "Meter", readOnly = false, appointmentStatus = AppointmentStatus2.IN_PROGRESS,
            wasAlreadyVisible = false, buttons = listOf(install, plain),
            formFields = listOf(
                FormComponent.Header("Meter details", "h1"),
                FormComponent.Prompt("p1", prompt = BannerModel("Check the seal", BannerModel.BannerSeverity.WARNING)),
                FormComponent.LinkText("l1", text = "See guide", level = PromptLevel.UNKNOWN__, linksText = listOf("guide"),
                    linksUrl = listOf("https://example.com/guide"), onLinkClicked = { _, _ -> }),
            ),
        )
        val presenter = FormPagePresenter(page, PresenterMapper(FormPagePresenter.PresenterHolder(model), navigator))

        var state: FormPageState? = null
        // present() has to run inside composition, so its result is captured from setContent.
        compose.setContent { state = presenter.present() }
        compose.waitForIdle()
        val s = state!!
        assertEquals("page-1", s.id)
        // The page is not read-only, and the state reports it as enabled.
        assertTrue(s.enabled)
        // The link's UNKNOWN__ prompt level comes out as TextLevel.DEFAULT.
        assertEquals(
            listOf(
                ComponentState.Header("h1", "Meter details"),
                ComponentState.Prompt("p1", "Check the seal", BannerModel.BannerSeverity.WARNING),
                ComponentState.LinkText("l1", "See guide", listOf("guide"), listOf("https://example.com/guide"), TextLevel.DEFAULT),
            ),
            s.components,
        )
        assertEquals(listOf("Install gas meter" to true, "" to false), s.buttons.map { it.text to it.canClick })

        // The click is sent to the button state's eventSink once Compose is idle.
        compose.runOnIdle { s.buttons[0].eventSink(ComponentState.Button.Event.ButtonClick) }
        compose.waitForIdle()
        // Only the button with an action reached the use case, and it reached it exactly once.
        assertEquals(listOf(install), pressed)
        assertFalse(s.buttons[1].canClick)
    }
}
