package unnamed;

import androidx.navigation.NavControllerViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Gets a view model for a ViewModelProviderBuilder, chosen by id: 0 the NavController's
 * (androidx's NavControllerViewModel, shared through the builder's store).
 */
public final class ProviderInitializer implements Function0 {
	public final ViewModelProviderBuilder builder;
	public final int id;

	public ProviderInitializer(ViewModelProviderBuilder builder, int id) {
		this.builder = builder;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		return NavControllerViewModel.Companion.getInstance(this.builder.store);
	}
}
