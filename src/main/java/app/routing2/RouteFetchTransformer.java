/*
 * Continues a route fetch once the raw response data is available. The data, the request URL,
 * path, origin, callback and directions response go into a RouteFetchBlock, which is handed to
 * BuildersKt.launch along with the scope from the current RouteState, and the result of that
 * call is returned.
 */
package app.routing2;

import com.mapbox.api.directions.v5.models.pR5MP2BWiv;
import com.mapbox.bindgen.DataRef;
import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.route.MRb4L4vo7l;
import com.mapbox.navigator.RouterOrigin;

import java.net.URL;

import utils.RouteState;

public final class RouteFetchTransformer implements Expected.Transformer {
    public final MRb4L4vo7l $callback;
    public final pR5MP2BWiv $directionsResponse;
    public final RouterOrigin $origin;
    public final String $path;
    public final URL $url;
    public final JobsEvent viewModel;

    public RouteFetchTransformer(JobsEvent jobsEvent, URL url, String path, RouterOrigin origin, MRb4L4vo7l callback,
            pR5MP2BWiv directionsResponse) {
        this.viewModel = jobsEvent;
        this.$url = url;
        this.$path = path;
        this.$origin = origin;
        this.$callback = callback;
        this.$directionsResponse = directionsResponse;
    }

    @Override
    public final Object invoke_2(Object obj) {
        DataRef ref = (DataRef) obj;
        JobsEvent jobsEvent = this.viewModel;
        // The scope is read from the state's current value when invoke runs, not at construction,
        // so a state change between the two is picked up.
        kotlinx.coroutines.CoroutineScope scope = ((RouteState) jobsEvent.state.getValue()).scope;
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RouteFetchBlock(this.$directionsResponse, ref, this.$callback, this.$origin, null, this.$path,
                        this.$url, jobsEvent));
    }
}
