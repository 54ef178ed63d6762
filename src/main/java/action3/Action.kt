package action3

/**
 * An Action represents a single action.
 */
public interface Action {
    /**
     * Runs an action.
     */
    public fun run()
}
