/*
 * Holds a mutable x/y scale pair that defaults to identity.
 */
package values;

public final class ScaleXY {

    public float x;

    public float y;

    public ScaleXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        // Produces text such as "2.0x3.0".
        return this.x + "x" + this.y;
    }

    public ScaleXY() {
        // The default 1, 1 leaves sizes unchanged when used as a scale.
        this(1.0f, 1.0f);
    }
}
