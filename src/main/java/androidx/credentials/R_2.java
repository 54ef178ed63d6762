/*
 * Holds fixed integer resource identifiers for three drawables and two strings, grouped in nested
 * classes that cannot be instantiated.
 */
package androidx.credentials;

public final class R_2 {

    /**
     * Private constructors here and below allow static access only.
     */
    private R_2() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static int ic_other_sign_in = 2131230988;

        public static int ic_passkey = 2131230989;

        public static int ic_password = 2131230990;
    }

    public static final class string {

        private string() {
        }

        public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132017181;


        public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132017182;
    }
}
