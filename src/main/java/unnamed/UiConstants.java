package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Values the chart rows share: the text sizes of a row's title and value (packed sp), the key a
 * row's compose group starts with, and the launch their font loads go through.
 */
public final class UiConstants {
	public static final int GROUP_MARKER = 0;
	public static final long TITLE_TEXT_SIZE = TextUnitKt.getSp(14);
	public static final long VALUE_TEXT_SIZE = TextUnitKt.getSp(16);

	private UiConstants() {
	}

	public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
		return Launcher.launch(scope, context, start, block, mask);
	}
}
