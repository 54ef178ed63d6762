/*
 * Builds a framework CallingAppInfo by passing package name, signing info and origin straight to
 * its constructor.
 */
package androidx.credentials;

import android.content.pm.SigningInfo;

public final class CTTsusTpdR {

    public static  android.service.credentials.CallingAppInfo hqN3gAXSLB(
            String callingPackage,
            SigningInfo signingInfo,
            String origin) {
        return new android.service.credentials.CallingAppInfo(callingPackage, signingInfo, origin);
    }
}
