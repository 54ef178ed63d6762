/*
 * A contract for a single action that takes no arguments and returns nothing.
 */
package app.slider.state;

public interface DragState {

    void execute();
}
