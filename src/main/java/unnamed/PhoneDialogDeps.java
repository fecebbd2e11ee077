package unnamed;

/**
 * The providers of the change-phone dialog's view model: the phone data source, the repository's
 * dispatcher holder and the error handler's scope holder.
 */
public final class PhoneDialogDeps {
	public final LazyProvider phoneDataSourceProvider;
	public final LazyProvider repositoryProvider;
	public final LazyProvider errorHandlerProvider;

	public PhoneDialogDeps(LazyProvider phoneDataSourceProvider, LazyProvider repositoryProvider, LazyProvider errorHandlerProvider) {
		this.phoneDataSourceProvider = phoneDataSourceProvider;
		this.repositoryProvider = repositoryProvider;
		this.errorHandlerProvider = errorHandlerProvider;
	}
}
