// A stand-in for an Intercom SDK internal (the SDK is not served here): the object to which a merged lambda of the
// app (app/workorders/image/VideoAddOrIdentityAction, its non-video case) hands two strings and the application.
// The member keeps the first commit's scrambled name (no served library settles it); from that use it sets the SDK up
// for the application, as Intercom.initialize(application, apiKey, appId) does.
package io.intercom.android.sdk

import android.app.Application

class AppIdentityInjector {
    companion object {
        /** Hands back Unit as an object, as the lambda's case returns the call's value. */
        @JvmStatic
        fun hqN3gAXSLB(apiKey: String, appId: String, application: Application): Any {
            Intercom.initialize(application, apiKey, appId)
            return Unit
        }

        /**
         * A lowered no-argument lambda that app/resources/keys/AssetDownloadStrings returns from its SDK case (the first
         * commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun OZf7yfl4s0(): Any = SdkDefault("AppIdentityInjector")

        /**
         * A lowered lambda over the application that app/ui/factories/SwitchFunction (its last kind) hands to a lazy
         * value (the first commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun ufxzNHfdgD(application: Application): Any = SdkDefault("AppIdentityInjector")

        /**
         * A lowered lambda on the injector that app/ui/factories/StateOrIdentityFactory (its last case) hands to a lazy
         * value (the first commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun hgp3cfvkdp(injector: AppIdentityInjector): Any = SdkDefault("AppIdentityInjector")

        /**
         * A lowered lambda over the application and the injector that app/workorders/image/WorkOrderDeferredAction (kind 1)
         * returns (the first commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun O7ZcbzkLWd(application: Application, injector: AppIdentityInjector): Any = SdkDefault("AppIdentityInjector")

        /** A lowered lambda on the injector that app/kraken/di/CredentialManagerFactory (case 2) calls: nothing to set up here. */
        @JvmStatic
        fun s6f13in2Ep(injector: AppIdentityInjector): Any = Unit

        /**
         * A lowered lambda on the injector that app/workorder/ui/StateSelector (case 3) returns (the first commit's
         * scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun utWouURbNe(injector: AppIdentityInjector): Any = SdkDefault("AppIdentityInjector")

        /**
         * A lowered lambda on the injector that app/view/compose/MultiActionRunner (kind 2) returns (the first commit's
         * scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun n8Gz9cPl59(injector: AppIdentityInjector): Any = SdkDefault("AppIdentityInjector")

        /**
         * A lowered lambda on the injector that app/jobs/timeline/DispatchingSupplier (kind 3) runs as a supplier (the first
         * commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
         */
        @JvmStatic
        fun ISiH2uXRL0(injector: AppIdentityInjector): Any = SdkDefault("AppIdentityInjector")
    }
}
