/*
 * Stores connect and read timeouts and a copy of default headers. configure applies them to a
 * client builder, toBuilder turns the headers into a header builder, and shutdownClient tears down
 * a built client. configure also sets a pool of five idle connections kept for five seconds and
 * turns off retry on failure. shutdownClient cancels calls, shuts down the dispatcher's executor,
 * evicts pooled connections and closes the cache.
 */
package httpclient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Headers;
import okhttp3.Cache;
import okhttp3.Dispatcher;

/**
 * Timeouts and default headers used to set up the HTTP client.
 */
public final class HttpClientConfig {
    public final long connectTimeout;
    public final Map<String, String> headers;
    public final long readTimeout;

    public HttpClientConfig(long connectTimeout, HashMap hashMap, long readTimeout) {
        // A zero or negative timeout becomes 10000 ms. For example, 0 becomes 10000, while 2500
        // stays 2500.
        this.connectTimeout = connectTimeout <= 0 ? 10000 : connectTimeout;
        // Copying means later changes to the caller's map do not reach these headers. A null map
        // throws NullPointerException.
        this.headers = new HashMap(hashMap);
        this.readTimeout = readTimeout <= 0 ? 10000 : readTimeout;
    }

    public final void configure(OkHttpClient.Builder builder) {
        ConnectionPool connectionPool = new ConnectionPool(5, 5L, TimeUnit.SECONDS);
        builder.getClass();
        builder.connectionPool(connectionPool);
        long connect = this.connectTimeout;
        // After the constructor's defaulting, both timeouts are always positive, so these checks
        // always pass.
        if (connect > 0) {
            builder.connectTimeout(connect, TimeUnit.MILLISECONDS);
        }
        long read = this.readTimeout;
        if (read > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            builder.readTimeout(read, timeUnit);
            // The write timeout reuses the read timeout value.
            builder.writeTimeout(read, timeUnit);
        }
        builder.retryOnConnectionFailure(false);
    }

    public static void shutdownClient(OkHttpClient componentHolder) {
        Dispatcher dispatcher = componentHolder.dispatcher();
        if (dispatcher != null) {
            dispatcher.cancelAll();
            componentHolder.dispatcher().executorService();
            ((ThreadPoolExecutor) componentHolder.dispatcher().executorService()).shutdown();
        }
        ConnectionPool connectionPool = componentHolder.connectionPool();
        if (connectionPool != null) {
            connectionPool.evictAll();
        }
        Cache cache = componentHolder.cache();
        if (cache != null) {
            try {
                // Errors from closing the cache are swallowed, so shutdown still completes.
                cache.close();
            } catch (Exception unused) {
            }
        }
    }

    public final Headers.Builder toBuilder() {
        Headers.Builder headerBuilder = new Headers.Builder();
        // Headers are added in HashMap iteration order, which is unspecified.
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            headerBuilder.add(entry.getKey(), entry.getValue());
        }
        return headerBuilder;
    }
}
