package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A composable block: a(changed, composer) runs it with the caller's changed flags. */
public final class g78 {
	public final Function2 block;

	public g78(Function2 block) {
		this.block = block;
	}

	public final Object a(int changed, Composer composer) {
		return this.block.invoke(composer, changed);
	}
}
