// Written for the build from its callers (BrariNiaActivity): an activity that hosts work-order
// fragments and holds the tracker that their screen and button events go to.
package host

import events.EventSink

interface ActivityModule {
    /** Where the hosted screens send their tracking messages; set by injection. */
    var trackingViewModel: EventSink
}
