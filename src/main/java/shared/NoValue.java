// Written for the build from its callers (the jobs screen's Java lambdas): the value a lambda with
// nothing to give returns, Kotlin's Unit, under the name these callers use.
package shared;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
