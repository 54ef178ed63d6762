/*
 * Abstract ClearStateOnClick base; the int constructor ignores its argument entirely.
 */
package logging.holders;

import appstate.ClearStateOnClick;

public abstract class AbstractHolder implements ClearStateOnClick {
    public AbstractHolder() {}

    public AbstractHolder(int ignored) {}
}
