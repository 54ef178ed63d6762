// Written for the build from its caller (app/di/AppWorkerModule.kt): the application's component and the core
// component's members under the names the first-commit Dagger graph reads, each the built app graph's own.
package app.di

import app.activity.BaseApplication

/** The application's component (the app graph). */
fun BaseApplication.component(): Any = getComponent()

/** The application's component (the app graph), as a property (app/di/ViewModelFactories.kt reads it so). */
val BaseApplication.component: Any get() = getComponent()

/** The component update use case, as the first-commit fragment graph (app/di/FragmentComponent.kt) asks for it. */
fun app.kraken.di.AppGraphImpl.createComponentUseCase(): app.workorders.usecase.UpdateComponent = updateFormComponentUseCase()

/** The dynamic field-set use case, as the first-commit fragment graph asks for it. */
fun app.kraken.di.AppGraphImpl.getDynamicFieldSetUseCase(): app.fieldset.update.DynamicFieldSetUseCase = dynamicFieldSetUseCase

/** The media upload scheduler (what syncs captured media), as the first-commit fragment graph asks for it. */
fun app.kraken.di.AppGraphImpl.createSyncManager(): mediaupload.UploadScheduler = mediaUploadScheduler

/** The app's coroutine dispatchers, as the first-commit fragment graph asks for them. */
fun app.kraken.di.AppGraphImpl.getCoroutineDispatchers() = coroutineDispatchers

/** The app's analytics tracker, as the first-commit fragment graph asks for it. */
fun app.kraken.di.AppGraphImpl.createAnalyticsTracker(): tracking.Tracker = analyticsTracker()
