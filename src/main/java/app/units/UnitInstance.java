// Written for the build from its callers: the legacy view lambdas return this as their Unit result.
package app.units;

/** The one Unit value, as the view lambdas hand it back from invoke. */
public final class UnitInstance {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitInstance() {
    }
}
