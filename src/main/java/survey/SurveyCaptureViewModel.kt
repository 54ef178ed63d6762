// Written for the build from its caller (mediaupload.SwitchSupplier case 2, which tracks the
// plumbing survey's cylinder fetch and then triggers the capture): the survey capture screen's
// tracker and its one-off events to the screen.
package survey

import androidx.lifecycle.ViewModel
import energy.octopus.fieldservices.app.workorders.common.viewmodel.ViewModelEvent
import kotlinx.coroutines.channels.Channel
import tracking.Tracker

class SurveyCaptureViewModel(val analytics: Tracker) : ViewModel() {
    /** Each event is delivered once, to whichever collector takes it. */
    val events = Channel<ViewModelEvent>(Channel.BUFFERED)
}
