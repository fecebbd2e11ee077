package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Hands a layout node its composite key hash when it is new or the remembered hash differs. */
public final class CompositionHashes {
	private CompositionHashes() {
	}

	public static void apply(int hash, Composer composer, Function2 setter, Composer target) {
		Integer boxed = hash;
		if (composer.getInserting() || !boxed.equals(composer.rememberedValue())) {
			composer.updateRememberedValue(boxed);
			target.apply(boxed, setter);
		}
	}
}
