// Written for the build from its callers: the state type an AbstractSlot's ClearStateOnClick is typed by.
package appstate;

public interface AppointmentState {
}
