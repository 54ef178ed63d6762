/*
 * Routes a parse failure to the callback's failure path. The throwable becomes a single NvHkYJTaLX
 * carrying the request URL, the origin name, a fixed message and the RESPONSE_PARSING_ERROR code,
 * and it is reported together with the original response.
 */
package app.routing2;

import com.mapbox.api.directions.v5.models.pR5MP2BWiv;
import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.route.MRb4L4vo7l;
import com.mapbox.navigation.base.route.NvHkYJTaLX;
import com.mapbox.navigator.RouterOrigin;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import mappers.RouterOriginMapper;

public final class ResponseParseErrorHandler implements Expected.Transformer {
    public final MRb4L4vo7l $callback;
    public final RouterOrigin $origin;
    public final pR5MP2BWiv $response;
    public final URL $url;

    public ResponseParseErrorHandler(pR5MP2BWiv response, MRb4L4vo7l callback, RouterOrigin origin, URL url) {
        this.$callback = callback;
        this.$url = url;
        this.$origin = origin;
        this.$response = response;
    }

    @Override
    public final Object invoke_2(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The origin is mapped to a string with the same RouterOriginMapper used when parsing
        // succeeds, so both paths name the origin the same way.
        String origin = RouterOriginMapper.toOriginString(this.$origin);
        List failures = CollectionsKt.listOf(new NvHkYJTaLX(this.$url, origin, "Failed to parse response",
                "RESPONSE_PARSING_ERROR", throwable, false));
        this.$callback.hqN3gAXSLB(failures, this.$response);
        return Unit.INSTANCE;
    }
}
