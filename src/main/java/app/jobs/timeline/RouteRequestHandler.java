/*
 * Starts a driving route request for the navigation router passed to invoke. With a coordinate
 * list, it fills a route-options builder with fixed string and boolean settings plus the joined
 * coordinates. It then sends the built options to the router's route service as a new
 * app-originated request, with a RouteCallback holding navigationHolder to receive the outcome.
 * Without coordinates it makes no request and emits an empty result at once.
 */
package app.jobs.timeline;

import com.mapbox.api.directions.v5.models.AutoValue_RouteOptions;
import com.mapbox.api.directions.v5.models.I5tyqiQ51l;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import map.NavigationHolder;
import app.jobs.timeline.TimelineRouteLoader.RouteCallback;
import app.routing2.RoutingRequest;
import app.text.Joiner;
import media.holder.NavigationRouter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RouteRequestHandler implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope scope;
    public final List coordinates;
    public final NavigationHolder navigationHolder;

    public RouteRequestHandler(final List<?> coordinates, final CoroutineScope scope, final NavigationHolder navigationHolder) {
        this.coordinates = coordinates;
        this.scope = scope;
        this.navigationHolder = navigationHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        final NavigationRouter navigationRouter = (NavigationRouter)o;
        if (this.coordinates != null) {
            final Set<String> set = com.mapbox.api.directions.v5.models.pR5MP2BWiv.ISiH2uXRL0;
            final I5tyqiQ51l.ZNaHB9qhhe b = new I5tyqiQ51l.ZNaHB9qhhe();
            b.AFzIZisIiw = "https://api.mapbox.com";
            b.hqN3gAXSLB = "mapbox";
            b.erMl8ZvCkw = "polyline6";
            // Six names are joined with list2's three first and list's three after them, giving
            // congestion_numeric,maxspeed,closure,speed,duration,distance.
            final List list = CollectionsKt.listOf(new String[]{"speed", "duration", "distance"});
            final ArrayList<String> list2 = CollectionsKt.arrayListOf(new String[]{"congestion_numeric", "maxspeed", "closure"});
            list2.addAll((Collection<? extends String>)list);
            b.WYIcNKPa2D = Joiner.join(",", list2);
            final Boolean bTrue = Boolean.TRUE;
            b.utWouURbNe = bTrue;
            b.jLysPH4mq1 = bTrue;
            b.ISiH2uXRL0 = "driving-traffic";
            b.n8Gz9cPl59 = "full";
            b.S5qNMlsrdr = bTrue;
            b.eJRiJnliMp = bTrue;
            b.aGvMbEpbv3 = bTrue;
            b.xCr48vbAn6 = bTrue;
            String joinOrNull;
            // A null join result is replaced by an empty string, so s6f13in2Ep always receives a
            // non-null value.
            if ((joinOrNull = Joiner.joinOrNull(this.coordinates)) == null) {
                joinOrNull = "";
            }
            b.s6f13in2Ep(joinOrNull);
            final AutoValue_RouteOptions options = b.GMysBDdal1();
            final RouteCallback routeCallback = new RouteCallback(this.navigationHolder);
            final RoutingRequest.Type newRoute = RoutingRequest.Type.NEW_ROUTE;
            final RoutingRequest.Origin origin = RoutingRequest.Origin.APP;
            // The request is tagged as a NEW_ROUTE from the APP origin and is sent in a single
            // call together with the options and the callback.
            final RoutingRequest routingRequest = new RoutingRequest(newRoute, origin);
            navigationRouter.getClass();
            navigationRouter.routeService.request(options, routingRequest, routeCallback);
            return Unit.INSTANCE;
        }
        // On a null coordinate list the router reports an empty list, 0 and null directly, and no
        // route request is made.
        navigationRouter.setNavigationRoutes(EmptyList.INSTANCE, 0, null);
        return Unit.INSTANCE;
    }
}
