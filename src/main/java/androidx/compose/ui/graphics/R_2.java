/*
 * Holds one resource id constant in a nested id class; the private constructors keep either class
 * from being created.
 */
package androidx.compose.ui.graphics;

public final class R_2 {

    public static final class id {
        public static int hide_graphics_layer_in_inspector_tag = 2131427685;

        private id() {
        }
    }

    private R_2() {
    }
}
