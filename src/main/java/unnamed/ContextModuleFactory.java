package unnamed;

/**
 * The period picker's context module as its component holds it (see
 * PeriodPickerBottomSheet.onAttach).
 */
public final class ContextModuleFactory {
	public final ContextModule module;

	public ContextModuleFactory(ContextModule module) {
		this.module = module;
	}
}
