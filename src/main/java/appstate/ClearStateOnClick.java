// Written for the build from its callers: the type the logging holders (AbstractBase, AbstractHolder, AbstractSlot)
// implement; it asks for no members.
package appstate;

public interface ClearStateOnClick<T> {
}
