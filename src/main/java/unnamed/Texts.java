package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material 3's Text composable. Its compiled name carries Kotlin's mangling suffix, which Java
 * can't spell, so it is reached through a method handle. The arguments that the callers leave out
 * (font style, weight, family, decoration, layout callback) go as null, marked default in defaults
 * as the callers' masks already do.
 */
public final class Texts {
	private static final MethodHandle TEXT;

	static {
		try {
			TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
					String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
					long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
					Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Texts() {
	}

	public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
			long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
			int changed, int changed1, int defaults) {
		try {
			TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, (FontWeight) null, (FontFamily) null,
					letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
					(Function1) null, style, composer, changed, changed1, defaults);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}
}
