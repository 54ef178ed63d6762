/*
 * Back action that sends the GoBack singleton through the forwarder and then the value
 * createTextState builds from route.
 */
package WelriTro;

import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;

public final class NavigateToRouteAction implements kotlin.jvm.functions.Function0 {
    public final ScopedEventForwarder navigator;
    public final String route;

    public NavigateToRouteAction(ScopedEventForwarder navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        JobDetailsAction.GoBack action = JobDetailsAction.GoBack.INSTANCE;
        this.navigator.invoke(action);
        // Runs after GoBack, so the forwarder always receives the back action first.
        this.navigator.invoke(JobDetailsScreenKt.createTextState(this.route));
        return kotlin.Unit.INSTANCE;
    }
}
