/*
 * Supplies a handler delegate's value by calling the blocking configuration use case on every
 * request.
 */
package providers2

import configuration.GetConfigurationBlockingUseCase
import handlers.ActionHandler

public class DelegatingStateHolder(
    public val useCase: GetConfigurationBlockingUseCase
) : ActionHandler.Delegate.Base() {
    public override fun provideValue(): Any {
        return useCase.invoke()
    }

}
