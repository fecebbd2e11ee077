package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

/**
 * The appeal data screen's lazy producers: kind 0 builds its view model from the factory set in
 * onAttach, kind 1 the recipients list adapter.
 */
public final class CreationDataLambda implements Function0 {
	public final AppealCreationDataFragment fragment;
	public final int kind;

	public CreationDataLambda(AppealCreationDataFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		if (kind == 0) {
			ViewModelModule factory = fragment.viewModelFactory;
			if (factory == null) {
				Objects2.throwUninitialized("viewModelFactory");
				throw null;
			}
			EventQueue deps = factory.deps;
			AppealRepository repository = (AppealRepository) ((LazyProvider) deps.fourth).get();
			return new AppealScreenViewModel(
					fragment.getNavArgs().getAppealStructure(),
					null,
					(kotlinx.coroutines.flow.MutableStateFlow) ((LazyProvider) deps.second).get(),
					(kotlinx.coroutines.flow.MutableStateFlow) ((LazyProvider) deps.third).get(),
					repository,
					new AppealSendUseCase(repository),
					(CoroutineScopeHolder2) ((LazyProvider) deps.fifth).get(),
					(CoroutineDispatcherHolder2) ((LazyProvider) deps.sixth).get(),
					(DataSourceProvider) ((LazyProvider) deps.seventh).get(),
					(RemoteDataSource) ((LazyProvider) deps.eighth).get());
		}
		return new ItemsAdapter();
	}
}
