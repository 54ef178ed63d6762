/*
 * Tests the RenveLia presenter with a fake DynamicFieldSetUseCase that records the names it
 * creates and a fake Navigator that counts pops. The screen key carries three template options.
 * The presenter is made through its PresenterFactory and presented inside setContent, which
 * captures the latest state. Events are sent through that state's eventSink in runOnIdle blocks.
 * Confirm must create only the options left selected and then pop once.
 */
package renveLia

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import app.fieldset.update.DynamicFieldSetUseCase
import app.navigation.keys.RenveLiaScreenKey
import app.navigation.keys.ValidFieldSetOptionNavArgument
import app.navigation.keys.ValidFieldSetOptionNavArgument.FieldSetTemplateOption
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** Additional tasks: the checked field-set templates are created, one field set each, then the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenveLiaPresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * The names passed to create, in call order.
     */
    private val created = mutableListOf<String>()
    private val fieldSets = object : DynamicFieldSetUseCase {
        override suspend fun delete(fieldSetId: String) = Unit
        // The returned id is "fs-" plus the count of earlier creates: 0, then 1, and so on. A null
        // name throws on !!.
        override suspend fun create(fieldSetName: String?): String? = "fs-${created.size}".also { created.add(fieldSetName!!) }
    }
    /**
     * Counts pop calls; the other Navigator members return empty values and record nothing.
     */
    private var pops = 0
    private val navigator = object : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? { pops++; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }

    @Test
    fun confirmCreatesOnlyTheCheckedFieldSetsThenCloses() {
        // RADIATOR is built with true and the other two with false. After the events below, only
        // ROOF is left selected.
        val key = RenveLiaScreenKey(
            arrayListOf(
                ValidFieldSetOptionNavArgument("FieldsetTemplateOption", FieldSetTemplateOption("RADIATOR", "Radiator", true)),
                ValidFieldSetOptionNavArgument("FieldsetTemplateOption", FieldSetTemplateOption("LOFT", "Loft", false)),
                ValidFieldSetOptionNavArgument("FieldsetTemplateOption", FieldSetTemplateOption("ROOF", "Roof", false)),
            ),
        )
        val factory = RenveLiaPresenter.PresenterFactory { screen, nav ->
            RenveLiaPresenter(screen, nav, fieldSets, CoroutineScope(Dispatchers.Unconfined))
        }
        // CircuitContext(null) has no parent. create returns a nullable presenter, hence the !!.
        val presenter = factory.create(key, navigator, CircuitContext(null))!!

        var state: RenveLiaState? = null
        // The state is reassigned on each recomposition, so reads after idling see the latest one.
        compose.setContent { state = presenter.present() as RenveLiaState }
        compose.waitForIdle()
        // The options keep the order in which the key lists them.
        assertEquals(listOf("RADIATOR", "LOFT", "ROOF"), state!!.validFieldSetOption.map { it.fieldsetTemplateOption.valueStr })

        compose.runOnIdle {
            // RADIATOR is turned on and later off, so the final selection checks that a later
            // event overrides an earlier one.
            state!!.eventSink(RenveLiaEvent.OptionSelected("RADIATOR", true))
            state!!.eventSink(RenveLiaEvent.OptionSelected("ROOF", true))
            state!!.eventSink(RenveLiaEvent.OptionSelected("RADIATOR", false))
        }
        // A separate runOnIdle lets the selections recompose into state before Confirm reads it.
        compose.runOnIdle { state!!.eventSink(RenveLiaEvent.Confirm) }
        compose.waitForIdle()

        assertEquals(listOf("ROOF"), created)
        assertEquals(1, pops)
        // The Unconfined scope runs the creation straight away, so it has finished and isCreating
        // is back to false.
        assertFalse(state!!.isCreating)
    }
}
