/*
 * Holds three no-argument actions chosen by lambdaId, each reading source and target as the types
 * its branch needs. Id 0 launches a NestedPageSummarySuspendLambda in the AsyncScope held in
 * source. Id 1 returns whatever ExpandedTeamPresenceLayoutKt.AFzIZisIiw yields for a social
 * account and a Context. Any other id unregisters a network callback from the handler's
 * connectivity manager.
 */
package ValneTix;

import android.content.Context;

import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.models.Header;

import kotlinx.coroutines.CoroutineScope;
import async.Launcher;
import forceupdate.state.FormComponent.NestedPages;
import kotlin.Unit;
import renlaVan.NetworkStateHandler;
import android.net.ConnectivityManager;

public final class NetworkCallbackAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final Object source;
    public final Object target;

    /**
     * Here the int comes first and is the lambdaId; source and target follow.
     */
    public NetworkCallbackAction(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        Object obj2 = this.source;
        switch (this.lambdaId) {
            case 0:
                kotlin.jvm.functions.Function2 summaryLambda = NestedPageSummarySuspendLambdaKt.nestedPageSummaryDeleteBlock((NestedPages.NestedPageSummary) obj);
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                // invoke returns Unit right after handing the coroutine to Launcher.launch and
                // does not use any result of it.
                Launcher.launch(coroutineScope, null, null, summaryLambda, 3);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one returns the call's result instead of Unit.
                return ExpandedTeamPresenceLayoutKt.AFzIZisIiw((Header.Expanded.SocialAccount) obj2, (Context) obj);
            default:
                NetworkStateHandler networkStateHandler = (NetworkStateHandler) obj2;
                ConnectivityManager.NetworkCallback objNetworkCallback = (ConnectivityManager.NetworkCallback) obj;
                // Android's ConnectivityManager rejects a callback that is not currently
                // registered, so this branch depends on an earlier registration of this same
                // StateNetworkCallback instance.
                networkStateHandler.connectivityManager.unregisterNetworkCallback(objNetworkCallback);
                return Unit.INSTANCE;
        }
    }
}
