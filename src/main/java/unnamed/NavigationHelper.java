package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Lifecycle, lazy and navigation helpers for screens and their view models.
 */
public final class NavigationHelper {
	private NavigationHelper() {
	}

	/** The coroutine scope of an owner's lifecycle, cancelled when it is destroyed. */
	public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
		return LifecycleOwnerKt.getLifecycleScope(owner);
	}

	/** A value built by the producer on first read, guarded as the mode says. */
	public static Lazy lazy(Function0 producer, LazyThreadSafetyMode mode) {
		return LazyKt.lazy(mode, producer);
	}

	/** The navigation controller of the host that shows this fragment. */
	public static NavController hostOf(Fragment fragment) {
		return NavHostFragment.findNavController(fragment);
	}

	/**
	 * Asks the screen to go to a destination: the command goes into the view model's navigation
	 * events, which the screen collects and hands to its navigation controller.
	 */
	public static void navigate(int destinationId, Bundle args, MutableSharedFlow events) {
		events.tryEmit(new NavCommand(destinationId, args));
	}

	/** The same, for a view model whose navigation events go through an EventFlow. */
	public static void navigate(int destinationId, Bundle args, EventFlow events) {
		events.send(new NavCommand(destinationId, args));
	}

	/** A value's label as its data class prints it: the prefix, the value, the suffix. */
	public static String format(int value, String prefix, String suffix) {
		return prefix + value + suffix;
	}

	/** Checks that none of the given constructor arguments is null. */
	public static void requireAll(Object first, Object second, Object third, Object fourth, Object fifth) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, "third");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fourth, "fourth");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fifth, "fifth");
	}

	/** Adds the given surface and one more of the given type, size and use case. */
	public static void addPair(SurfaceConfigCombination combination, SurfaceConfig config, ConfigType type, ResolutionSize size, StreamUseCase useCase) {
		combination.addSurfaceConfig(config);
		combination.addSurfaceConfig(new SurfaceConfig(type, size, useCase));
	}

	/** Adds the finished combination to the list and starts the next one. */
	public static SurfaceConfigCombination addAndCreate(java.util.List list, SurfaceConfigCombination combination) {
		list.add(combination);
		return new SurfaceConfigCombination();
	}

	/** The name of a JSON reader's token code (1: BEGIN_ARRAY ... 10: END_DOCUMENT), "null" for any other. */
	public static String tokenName(int token) {
		String[] names = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};
		return token >= 1 && token <= names.length ? names[token - 1] : "null";
	}
}
