/*
 * Zero-argument thunk whose variant picks one of four unrelated jobs on the single captured
 * target: sending a debug-click sign-in intent, building an appointment repository, building an
 * image cache, or resetting a state flag to false. Variants 0 and 3 return Unit, while variants 1
 * and 2 return the object they construct.
 */
package app.compose.lambda;

import app.di.ApolloClientHolder;
import coil3.disk.DiskCache;
import app.sylavio.workorder.WorkOrderDocumentationService;
import app.workorder.data.AppointmentRepositoryImpl2;
import appinfo.ApplicationInfo2;
import okio.Path;
import signin.SignInIntent;

import androidx.compose.runtime.MutableState;

public final class LazyProviderThunk implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;

    public LazyProviderThunk(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                SignInIntent.ConstantineClicked clicked = SignInIntent.ConstantineClicked.INSTANCE;
                ((kotlin.jvm.functions.Function1) target).invoke(clicked);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Each call builds a new service and repository from the holder's authenticated
                // Apollo client, so nothing is reused between calls here.
                WorkOrderDocumentationService service = new WorkOrderDocumentationService(((ApolloClientHolder) target).getAuthenticatedApolloClient());
                return new AppointmentRepositoryImpl2(service);
            }
            case 2: {
                DiskCache.Builder provider = new DiskCache.Builder();
                String separator = Path.DIRECTORY_SEPARATOR;
                String cacheDir = (String) ((ApplicationInfo2) target).provider.invoke();
                // The cache path is a coil_cache child of the directory string that the
                // application info provider returns.
                provider.directory(Path.get(cacheDir, false).resolve("coil_cache"));
                return provider.build();
            }
            default: {
                // The last variant stores false in the state whatever its current value.
                MutableState errorMessageState = (MutableState) target;
                Boolean defaultResult = Boolean.FALSE;
                errorMessageState.setValue(defaultResult);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
