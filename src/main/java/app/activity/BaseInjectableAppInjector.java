// Written for the build from its callers: sets BaseInjectableApp's injected fields, as Dagger's
// members injector would. It sits in the class's package so it can reach the protected fields.
package app.activity;

import androidx.hilt.work.HiltWorkerFactory;

import auth.AuthRepository;

import notifications.NotificationChannelManager;

public final class BaseInjectableAppInjector {
    private BaseInjectableAppInjector() {
    }

    public static void injectMembers(BaseInjectableApp instance, HiltWorkerFactory workerFactory,
            AuthRepository authenticationRepository, NotificationChannelManager notificationChannelManager) {
        instance.setWorkerFactory(workerFactory);
        instance.setAuthenticationRepository(authenticationRepository);
        instance.setNotificationChannelManager(notificationChannelManager);
    }
}
