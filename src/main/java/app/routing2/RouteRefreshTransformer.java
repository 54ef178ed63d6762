/*
 * Continues a route refresh once the response data arrives. The data, the route being refreshed,
 * its refresh options, the request data, the interval and the error callback go into a
 * RouteRefreshBlock. That block is passed with the scope of the current RouteState to
 * BuildersKt.launch, and the result of the call is returned.
 */
package app.routing2;

import com.mapbox.bindgen.DataRef;
import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigator.RouteRefreshOptions;

import navigation.route.RouteRefreshRequestData;
import app.navigation.json.AppointmentWorkOrder;
import utils.RouteState;

public final class RouteRefreshTransformer implements Expected.Transformer {
    public final AppointmentWorkOrder $errorCallback;
    /**
     * The interval is passed unchanged to RouteRefreshBlock; nothing in this class reads it.
     */
    public final long $interval;
    public final NavigationRoute $route;
    public final RouteRefreshRequestData $routeRefreshRequestData;
    public final RouteRefreshOptions $routeRefreshState;
    public final JobsEvent viewModel;

    public RouteRefreshTransformer(JobsEvent jobsEvent, NavigationRoute navigationRoute, RouteRefreshOptions routeRefreshOptions, RouteRefreshRequestData routeRefreshRequestData, long interval, AppointmentWorkOrder errorCallback) {
        this.viewModel = jobsEvent;
        this.$route = navigationRoute;
        this.$routeRefreshState = routeRefreshOptions;
        this.$routeRefreshRequestData = routeRefreshRequestData;
        this.$interval = interval;
        this.$errorCallback = errorCallback;
    }

    @Override
    public final Object invoke_2(Object obj) {
        DataRef ref = (DataRef) obj;
        // The scope comes from the live state value on each call, so a refresh handled after a
        // state change uses the newer scope.
        kotlinx.coroutines.CoroutineScope scope = ((RouteState) this.viewModel.state.getValue()).scope;
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RouteRefreshBlock(ref, this.$route, this.$routeRefreshState, this.$routeRefreshRequestData,
                        this.$interval, this.$errorCallback, null));
    }
}
