/*
 * Animator evaluator giving start + (end - start) * fraction, e.g. 2.0 to 4.0 at 0.25 gives 2.5.
 */
package app.map.animation;

import android.animation.TypeEvaluator;

public final class DoubleEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Double d = (Double) obj;
        Double d2 = (Double) obj2;
        return Double.valueOf(((d2.doubleValue() - d.doubleValue()) * ((double) f)) + d.doubleValue());
    }
}
