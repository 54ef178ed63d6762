/*
 * Reports, as a boxed Boolean, whether any parameter of the callable has a type that
 * PropertyReflection.needsFlattening accepts.
 */
package app.collect;

import reflectapi.CallableParameter;

import java.util.Collection;
import java.util.Iterator;

public final class AnyParameterMatches implements kotlin.jvm.functions.Function0 {
    public final PropertySignatureHolder value;

    public AnyParameterMatches(PropertySignatureHolder value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean found;
        Iterable parameters = (Iterable) value.getParameters();
        // An empty Collection short-circuits to false without creating an iterator. Other
        // iterables are scanned, and the scan stops at the first match, so later parameters are
        // not checked.
        if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
            found = false;
            Iterator it = parameters.iterator();
            while (it.hasNext()) {
                if (PropertyReflection.needsFlattening(((CallableParameter) it.next()).getType())) {
                    found = true;
                    break;
                }
            }
        } else {
            found = false;
        }
        return found;
    }
}
