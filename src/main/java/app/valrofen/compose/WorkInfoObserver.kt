/*
 * Acts as a one-argument callback bound to an EditValrofenMeasurementsFragment: with kind 0 the
 * received value is stored in the fragment's workInfoLiveData.
 */
package app.valrofen.compose

import androidx.work.WorkInfo
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment

// kind selects which of the shared callbacks this instance performs
class WorkInfoObserver(val fragment: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the value is not a WorkInfo, as the
                // fragment cast does for any other type.
                val workInfo = p1 as WorkInfo
                (fragment as EditValrofenMeasurementsFragment).workInfoLiveData.value = workInfo
            }
            else -> throw IllegalStateException("Android platform doesn't support SVG format.")
        }
    }
}
