/*
 * Handles a successfully parsed directions result. It logs the IDs of the returned routes, records
 * the timing of each parsing stage as a JSON event through the JobsEvent's eventLogger, and then
 * hands the origin name and the route list to the listener. Both logging steps run before the
 * listener is called, so the event is recorded even if the listener throws.
 */
package app.routing2;

import android.os.SystemClock;

import app.directions.legs.ComponentPredicate;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.route.MRb4L4vo7l;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigator.RouterOrigin;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import mappers.RouterOriginMapper;

import utils.Logger;

public final class DirectionsResponseParser implements Expected.Transformer {
    public final MRb4L4vo7l $listener;
    public final RouterOrigin $origin;
    public final JobsEvent viewModel;

    public DirectionsResponseParser(RouterOrigin origin, JobsEvent jobsEvent, MRb4L4vo7l listener) {
        this.$origin = origin;
        this.viewModel = jobsEvent;
        this.$listener = listener;
    }

    @Override
    public final Object invoke_2(Object obj) {
        ComponentPredicate responses = (ComponentPredicate) obj;
        ArrayList routes = responses.routes;
        String origin = RouterOriginMapper.toOriginString(this.$origin);
        StringBuilder builder = new StringBuilder("Routes parsing completed: ");
        // The list is presized to the route count because routes is an ArrayList and therefore a
        // Collection; the 10 is used only for inputs that are not collections.
        ArrayList routeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            routeIds.add(((NavigationRoute) iterator.next()).ufxzNHfdgD);
        }
        Logger.log(builder.append(routeIds).toString(), "RouterWrapper");
        JobsEvent jobsEvent = this.viewModel;
        // Report how long each parsing stage took
        ComponentPredicate.TimingMetrics metrics = responses.timingMetrics;
        // trimIndent strips the shared leading spaces and the blank first and last lines, which
        // leaves a compact JSON object; only response_parse_thread is written as a JSON string.
        String json = StringsKt.trimIndent("\n            {\n            \"response_wait_duration\": "
                + metrics.responseWaitDuration + ",\n            \"response_parse_duration\": " + metrics.responseParseDuration
                + ",\n            \"response_parse_thread\": \"" + metrics.responseParseThread
                + "\",\n            \"native_wait_duration\": " + metrics.nativeWaitDuration
                + ",\n            \"native_parse_duration\": " + metrics.nativeParseDuration
                + ",\n            \"route_options_wait_duration\": " + metrics.routeOptionsWaitDuration
                + ",\n            \"route_options_parse_duration\": " + metrics.routeOptionsParseDuration
                + ",\n            \"main_thread_wait_duration\": "
                + (SystemClock.elapsedRealtime() - metrics.createdElapsedRealtime) + "\n            }\n            ");
        jobsEvent.eventLogger.logEvent("directions_response_parsing", json);
        this.$listener.AFzIZisIiw(origin, routes);
        return Unit.INSTANCE;
    }
}
