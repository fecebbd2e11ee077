package unnamed;

import okhttp3.OkHttpClient;

/**
 * The PDF screen's bindings (PdfFragment's component, in DocumentViewModel2's order): 28 the
 * screen's phase holder, 29 the loader state, 27 the error holder, 26 the context of its
 * background work, 25 the navigator, 1 the context and HTTP client that download the document.
 */
public final class PdfProvider implements InstanceProvider {
	public final AppComponent component;
	public final int id;

	public PdfProvider(AppComponent component, int id) {
		this.component = component;
		this.id = id;
	}

	@Override
	public final Object get() {
		switch (this.id) {
			case 1:
				// A document on the code's .example hosts is fetched where tosk.api.url points.
				return new ContextSettings(this.component.getContext(), new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
						chain.request().newBuilder().url(BaseUrls.redirectHost(chain.request().url().toString())).build())).build());
			case 25:
				return this.component.navigator();
			case 26:
				return new CoroutineScopeHolder2();
			case 29:
				return this.component.accountStateFlow();
			default:
				// 27 and 28: the app's error holder, which the screen also posts its phase to.
				return this.component.dispatcherHolder();
		}
	}
}
