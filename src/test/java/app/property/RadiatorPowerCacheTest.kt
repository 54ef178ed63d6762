package app.property

import android.app.Application
import energy.octopus.sylavio.app.view.model.Radiator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A radiator's rated output (at a 50 K mean-water-to-room difference) scaled to the survey's flow and room temperatures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadiatorPowerCacheTest {
    private val k2 = Radiator("R2", Radiator.Type.K2, "K2 600x600", 600, 600, 1200, 1.3, true)

    @Test
    fun outputFollowsTheTemperatureDifferenceAndIsZeroWhenThereIsNone() {
        val cache = RadiatorPowerCache()
        // Flow 45 °C (mean water 42.5 °C) in a 21 °C room: 1200 / (50 / 21.5)^1.3 ≈ 400.6 W.
        assertEquals(401, cache.getOutputPower(k2, 45, 21))
        // Mean water at room temperature gives no output; below it, the failed calculation counts as 0.
        assertEquals(0, cache.getOutputPower(k2, 23, 21))
        assertEquals(0, cache.getOutputPower(k2, 20, 21))
    }
}
