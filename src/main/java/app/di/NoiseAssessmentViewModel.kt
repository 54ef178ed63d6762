/*
 * Acts as a factory function whose result depends on index: index 0 assembles a ScreenRegistry
 * from the component holder passed as host, and every other index wraps the component values of a
 * heat-pump survey view. For index 0, the host is cast to ComponentHolder and its location view
 * model is checked and cast. Then one set of UI factories and one set of presenter factories are
 * built for the app's screens. Most presenter factories receive a provider constructed with the
 * holder, while the map factory gets its tracker and timeline loader built here up front. Both
 * sets are copied into a ScreenRegistry.Builder before the registry is constructed from it.
 */
package app.di

import ComposeFunctions.JobsUi
import ComposeFunctions.ScreenUiFactory
import DetailsCallbacks.JobDetailsUi
import DetailsCallbacks.JobDetailsUiFactory
import abortjob.form.AbortJobPresenter
import abortjob.form.AbortJobUiFactory
import TalvoTor.AccountPresenter
import account.AccountUiFactory
import actions.AccountPresenterProvider
import PrireTec.ConcreteBaseFormUpdater
import PrireTec.ElectricalPlinthActionLambda
import actions.JobCrewPresenterProvider
import PrireTec.PreInstallChimneyHandler
import actions.SessionPresenterProvider
import actions.SupportPresenterProvider
import PrireTec.WetPlinthHeaterToggleAction
import renveLia.RenveLiaPresenter
import renveLia.RenveLiaUiFactory
import app.ui.configuration.ApprovalRequiredPresenter
import app.ui.configuration.ApprovalRequiredUiFactory
import app.compose.components.CameraPresenterFactory
import app.compose.components.CameraUiFactory
import common.DispatcherProvider
import common.WorkOrderIncompletePresenterProvider
import core.ViewModelComponent
import app.debug.ui.DebugPresenter
import app.debug.ui.DebugScreenUiFactory
import app.conversation.lambdas.ForceUpdatePresenter
import forceupdate.ForceUpdateUiFactory
import fensabex.compose.ComponentValuesHolder
import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView
import home.HomeUiFactory
import homeactions.HomePresenterProvider
import homepresenter.HomePresenter
import hybridimagecapture.HybridImageCapturePresenterFactory
import app.kraken.hybridimagecapture.HybridImageCaptureScreenFactory
import imagecapture.ImageCapturePresenter
import app.imagecapture.ImageCaptureUiFactory
import jobcomplete.JobCompletePresenter
import jobcomplete.JobCompleteUiFactory
import dorbemex.DorbeMexPresenter
import dorbemex.DorbeMexUiFactory
import zentaTro.JobDocumentationPresenter
import jobdocumentation.JobDocumentationUiFactory
import app.braredex.BrareDexPresenter
import braredex.BrareDexUiFactory
import map.MapPresenter
import map.MapUiFactory
import briraRen.BriraRenPresenter
import briraren.BriraRenUiFactory
import preinstall.PreInstallPresenter
import preinstall.PreInstallUiFactory
import presenters.Presenter
import registry.ScreenRegistry
import screens.Ui
import session.SessionPresenter
import session.SessionUiFactory
import settings.SettingsPresenter
import settings.SettingsScreenUiFactory
import signaturecapture.SignatureCapturePresenterFactory
import signaturecapture.SignatureCaptureUiFactory
import support.SupportPresenter
import support.SupportUiFactory
import timeline.EngineerTimelineLoader
import app.home.timeline2.EngineerTimelineUseCase
import tracking.TrackerSource
import workorder.form.FormScreenUiFactory
import workorder.form.WorkOrderPresenter
import workorder.incomplete.ui.WorkOrderIncompletePresenter
import workorderincomplete.WorkOrderIncompleteUiFactory

/**
 * What host must be depends on index: a ComponentHolder for index 0 and a
 * WorkOrderSurveyAdditionalHeatPumpView for any other index, or the cast in invoke throws
 * ClassCastException.
 */
class NoiseAssessmentViewModel(
	val host: Any,
	val index: Int,
) : Function0<Any> {
	/**
	 * Only 0 is special-cased, so any other value, including a negative one, takes the else
	 * branch; an index of 5 still returns a ComponentValuesHolder.
	 */
	override fun invoke(): Any = when (index) {
		0 -> {
			val homeUiFactory = HomeUiFactory()
			val self: ComponentHolder = host as ComponentHolder
			// Holds 25 UI factories, and setOf keeps insertion order and drops any element equal
			// to one already added.
			val formsUis: Set<Ui.UiFactory> = setOf(homeUiFactory, ScreenUiFactory(), JobDetailsUiFactory(),
				JobDocumentationUiFactory(), DorbeMexUiFactory(), BrareDexUiFactory(), SupportUiFactory(),
				SettingsScreenUiFactory(), AccountUiFactory(), MapUiFactory(), ApprovalRequiredUiFactory(),
				ForceUpdateUiFactory(), FormScreenUiFactory(), RenveLiaUiFactory(), JobCompleteUiFactory(),
				WorkOrderIncompleteUiFactory(), BriraRenUiFactory(), AbortJobUiFactory(), PreInstallUiFactory(),
				DebugScreenUiFactory(), ImageCaptureUiFactory(), CameraUiFactory(), HybridImageCaptureScreenFactory(),
				SignatureCaptureUiFactory(), SessionUiFactory())
			// Each presenter factory from here on wraps a provider constructed with the holder
			// itself, rather than with values pulled out of the holder at this point.
			val homePresenterFactory = HomePresenter.Factory(HomePresenterProvider(self, 1))
			val locationViewModel = self.locationViewModel
			// The check is computed once and stored, and require throws IllegalArgumentException
			// when the location view model is not a ViewModelComponent, which stops registry
			// construction before any further presenter factory is created.
			val isViewModelComponent = locationViewModel is ViewModelComponent
			require(isViewModelComponent)
			val jobsPresenterFactory = JobsUi.JobsPresenterFactory(JobsPresenterProvider(self, 0))
			val jobDetailsPresenterFactory = JobDetailsUi.PresenterFactory(JobDetailsPresenterProvider(self, 0))
			val jobDocumentationPresenterFactory =
				JobDocumentationPresenter.Factory(JobDocumentationPresenterProvider(self, 0))
			val dorbeMexPresenterFactory = DorbeMexPresenter.Factory(JobCrewPresenterProvider(self, 1))
			val brareDexPresenterFactory = BrareDexPresenter.Factory(BrareDexPresenterProvider(self))
			val supportPresenterFactory = SupportPresenter.Factory(SupportPresenterProvider(self, 1))
			val settingsPresenterFactory = SettingsPresenter.PresenterFactory(SettingsPresenterProvider(self, 0))
			val accountPresenterFactory = AccountPresenter.Factory(AccountPresenterProvider(self, 1))
			// The cast throws ClassCastException unless the location view model is also an
			// AdditionalLocationViewModel. The tracker and timeline repository are read from it
			// here, once per invoke.
			val viewModel = locationViewModel as AdditionalLocationViewModel
			val tracker = viewModel.getTracker()
			val trackerSource = TrackerSource(tracker)
			val engineerTimelineRepository = viewModel.getEngineerTimelineRepository()
			val dispatcher = DispatcherProvider.dispatcher
			val timelineLoader = EngineerTimelineLoader(EngineerTimelineUseCase(engineerTimelineRepository))
			// Unlike the other presenter factories, the map factory gets concrete collaborators: a
			// TrackerSource around the tracker, and a loader that reaches the repository through
			// EngineerTimelineUseCase.
			val mapPresenterFactory = MapPresenter.MapPresenterFactory(trackerSource, timelineLoader)
			val approvalRequiredPresenterFactory =
				ApprovalRequiredPresenter.PresenterFactory(ApprovalRequiredPresenterProvider(self, 0))
			val forceUpdatePresenterFactory =
				ForceUpdatePresenter.PresenterFactory(ForceUpdatePresenterProvider(self, 0))
			require(isViewModelComponent)
			val workOrderPresenterFactory = WorkOrderPresenter.PresenterFactory(ConcreteBaseFormUpdater(self, 1))
			// CachedAlertAction reads the holder's location view model again each time it builds a
			// presenter, so it does not keep the view model cast above.
			val renveLiaPresenterFactory = RenveLiaPresenter.PresenterFactory(CachedAlertAction(self))
			val jobCompletePresenterFactory = JobCompletePresenter.PresenterFactory(JobCompletePresenterProvider(self))
			// This is the only provider in the set built without the holder.
			val workOrderIncompletePresenterFactory =
				WorkOrderIncompletePresenter.PresenterFactory(WorkOrderIncompletePresenterProvider(1))
			val briraRenPresenterFactory =
				BriraRenPresenter.PresenterFactory(WetPlinthHeaterToggleAction(self, 1))
			val abortJobPresenterFactory = AbortJobPresenter.Factory(ElectricalPlinthActionLambda(self, 1))
			val preInstallPresenterFactory = PreInstallPresenter.Factory(PreInstallChimneyHandler(self, 1))
			val debugPresenterFactory = DebugPresenter.PresenterFactory(DebugPresenterProvider(self))
			val imageCapturePresenterFactory =
				ImageCapturePresenter.PresenterFactory(ImageCapturePresenterProvider(self))
			val cameraPresenterFactory = CameraPresenterFactory(CameraPresenterProvider(self, 0))
			val hybridImageCapturePresenterFactory =
				HybridImageCapturePresenterFactory(HybridImageCapturePresenterProvider(self, 0))
			val signatureCapturePresenterFactory =
				SignatureCapturePresenterFactory(SignatureCapturePresenterProvider(self, 0))
			val sessionPresenterProvider = SessionPresenterProvider(self, 1)
			// Holds 25 presenter factories, the same count as the UI set, with the session factory
			// constructed inline from the provider above.
			val presenterFactories: Set<Presenter.Factory> = setOf(homePresenterFactory, jobsPresenterFactory,
				jobDetailsPresenterFactory, jobDocumentationPresenterFactory, dorbeMexPresenterFactory,
				brareDexPresenterFactory, supportPresenterFactory, settingsPresenterFactory, accountPresenterFactory,
				mapPresenterFactory, approvalRequiredPresenterFactory, forceUpdatePresenterFactory,
				workOrderPresenterFactory, renveLiaPresenterFactory, jobCompletePresenterFactory,
				workOrderIncompletePresenterFactory, briraRenPresenterFactory, abortJobPresenterFactory,
				preInstallPresenterFactory, debugPresenterFactory, imageCapturePresenterFactory,
				cameraPresenterFactory, hybridImageCapturePresenterFactory, signatureCapturePresenterFactory,
				SessionPresenter.Factory(sessionPresenterProvider))
			// Both collections are filled before the builder is handed to ScreenRegistry. The
			// builder is local to this call, so each invoke with index 0 produces a fresh registry
			// with fresh factories.
			val builder = ScreenRegistry.Builder()
			builder.uiFactories.addAll(formsUis)
			builder.presenterFactories.addAll(presenterFactories)
			ScreenRegistry(builder)
		}
		else -> ComponentValuesHolder((host as WorkOrderSurveyAdditionalHeatPumpView).componentValues)
	}
}
