/*
 * Abstract ClearStateOnClick over AppointmentState that adds two mutable int fields, both zero
 * until set.
 */
package logging.holders;

import appstate.AppointmentState;
import appstate.ClearStateOnClick;

public abstract class AbstractSlot implements ClearStateOnClick<AppointmentState> {

    public int slotIndex;

    public int slotCount;
}
