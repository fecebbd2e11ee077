package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a screen's view-model lazy: it gives a factory whose create hands back
 * what the screen's own producer builds. Kind 1 stands in fragments and dialogs, kind 2 in
 * activities; both give the same factory.
 */
public final class LazyViewModelFactory implements Function0 {
	public final int kind;
	public final Function0 producer;

	public LazyViewModelFactory(int kind, Function0 producer) {
		this.kind = kind;
		this.producer = producer;
	}

	@Override
	public final Object invoke() {
		return new ViewModelProvider.Factory() {
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(Class<T> modelClass) {
				return (T) producer.invoke();
			}
		};
	}
}
