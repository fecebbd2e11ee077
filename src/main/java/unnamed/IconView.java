package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material 3's Icon for a painter. Its compiled name carries Kotlin's mangling suffix, which Java
 * can't spell, so it is reached through a method handle.
 */
public final class IconView {
	private static final MethodHandle ICON;

	static {
		try {
			ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
					Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private IconView() {
	}

	public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
		try {
			ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	}
}
