/*
 * Immutable wrapper around one NavigationRouter, exposed as a public final field.
 */
package media.holder;

public final class ProcessorHolder {
    public final NavigationRouter processor;

    public ProcessorHolder(NavigationRouter processor) {
        this.processor = processor;
    }
}
