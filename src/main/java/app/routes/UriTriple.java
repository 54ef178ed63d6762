/*
 * Immutable holder for three URIs in fixed roles; the constructor stores each argument exactly as
 * given, nulls included, with no checks.
 */
package app.routes;

import java.net.URI;

public final class UriTriple {
    public final URI primaryUri;
    public final URI secondaryUri;
    public final URI fallbackUri;

    public UriTriple(URI primaryUri, URI secondaryUri, URI fallbackUri) {
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
        this.fallbackUri = fallbackUri;
    }
}
