// Written for the build from its caller (energy/octopus/sylavio/app/fennozo/ui/ActionResultCollector.kt): what it
// shows a Circuit overlay on and waits for the result with, Circuit's OverlayHost.
package overlay

typealias OverlayLauncher = com.slack.circuit.overlay.OverlayHost
