/*
 * Guava Function whose conversion is fixed at construction. Kind 0 rebuilds a TrackGroup from a
 * Bundle, and every other kind passes a String to a static MediaType method.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

public final class SDcwVZbigr implements Function {
    /**
     * Read on every apply call and never changed after the constructor sets it.
     */
    public final int kind;

    public SDcwVZbigr(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return TrackGroup.fromBundle((Bundle) input);
            // Any kind other than 0, such as 1, lands here, and the input must be a String or the
            // cast throws.
            default:
                return quoteParameterValue((String) input); // MediaType's toString lambda
        }
    }

    // MediaType's token characters: printable ASCII but space and the tspecials.
    private static final com.google.common.base.CharMatcher TOKEN = com.google.common.base.CharMatcher.ascii()
            .and(com.google.common.base.CharMatcher.javaIsoControl().negate())
            .and(com.google.common.base.CharMatcher.isNot(' ')).and(com.google.common.base.CharMatcher.noneOf("()<>@,;:\\\"/[]?="));

    // A parameter value as MediaType writes it: a non-empty token as it is, else quoted with \r, \\ and " escaped.
    private static String quoteParameterValue(String value) {
        if (TOKEN.matchesAllOf(value) && !value.isEmpty()) return value;
        StringBuilder quoted = new StringBuilder(value.length() + 16).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\r' || c == '\\' || c == '"') quoted.append('\\');
            quoted.append(c);
        }
        return quoted.append('"').toString();
    }
}
