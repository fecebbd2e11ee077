/*
 * Resolves Android typefaces from family, weight and style, adds text-classification actions to a
 * context menu, creates platform magnifiers and draws a drawable inside a Compose box. All
 * typeface resolution goes through createTypeface, which returns the shared default typefaces when
 * it can.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class TypefaceResolver implements MagnifierFactory, FontProvider {
	/**
	 * Neither instance holds any state, so the two behave the same.
	 */
	public static final TypefaceResolver PRIMARY = new TypefaceResolver();
	public static final TypefaceResolver SECONDARY = new TypefaceResolver();

	/**
	 * style 0 with normal or bold weight and no family name returns the shared DEFAULT or
	 * DEFAULT_BOLD typeface. Any other input builds a typeface from a base family, the numeric
	 * weight and italic set when style is 1. For example, "sans-serif" with weight 500 and style 1
	 * becomes create(create("sans-serif", 0), 500, true).
	 */
	public static Typeface createTypeface(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
		if (style == 0 && Objects2.areEqual(weight, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT;
		}
		if (style == 0 && Objects2.areEqual(weight, androidx.compose.ui.text.font.FontWeight.Companion.getBold()) && (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT_BOLD;
		}
		return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.getWeight(), style == 1);
	}

	public static void addTextActions(ContextMenuScope action, Context context, TextActionData data) {
		// With no context, no menu item is added.
		if (context == null) {
			return;
		}
		int actionIndex = data.actionIndex;
		TextClassification classification = data.classification;
		Drawable icon = data.icon;
		ComposableLambdaImpl icon1;

		// A negative index means the item is built from the classification itself, with a click
		// handler given the context and classification. Otherwise the remote action at that index
		// supplies the item and its handler.
		if (actionIndex < 0) {
			DrawableIcon icon2;
			BarcodeData action1 = new BarcodeData(classification, 15);
			// The icon slot stays null when the classification has no icon.
			if (icon != null) {
				icon2 = new DrawableIcon(icon, 0);
				icon1 = new ComposableLambdaImpl(-1123224187, true, icon2);
			} else {
				icon1 = null;
			}
			ContextMenuScope.addItem(action, action1, icon1, new SwitchedInvokable(7, context, classification), 6);
			return;
		}

		RemoteAction remoteAction = classification.getActions().get(actionIndex);
		BarcodeData action2 = new BarcodeData(remoteAction, 16);
		if (icon != null) {
			icon1 = new ComposableLambdaImpl(1106162332, true, new DrawableIcon(icon, 1));
		} else {
			icon1 = null;
		}
		ContextMenuScope.addItem(action, action2, icon1, new SwitchInvoker2(remoteAction, 19), 6);
	}

	@Override
	public Typeface resolveTypeface(int style, androidx.compose.ui.text.font.FontWeight weight) {
		// A null family skips the named-family lookup, so plain normal and bold requests get the
		// shared defaults.
		return createTypeface((String) null, weight, style);
	}

	@Override
	public boolean isBlurSupported() {
		return false;
	}

	@Override
	public MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, androidx.compose.ui.unit.Density density, float initialZoom) {
		// Only the view is passed to the platform Magnifier; the size, zoom and other arguments
		// are not applied.
		return new PlatformMagnifier(new Magnifier(view));
	}

	public void drawImage(Drawable drawable, Composer scope, int changed) {
		scope.startRestartGroup(257732500);
		// Bit 4 means the drawable changed since the last composition and bit 2 means it didn't.
		// When the low two bits equal 2 and the composer is skipping, the body is skipped.
		int flag = (scope.changed(drawable) ? 4 : 2) | changed;
		if (((flag & 3) != 2) || !scope.getSkipping()) {
			Modifier builder1 = ModifierUtils.withPadding(Modifier.Companion, Defaults3.DEFAULT_TOP_PADDING);
			boolean drawableChanged = scope.changed(drawable);
			Object builder2 = scope.rememberedValue();
			// The remembered handler is rebuilt when the drawable changes or on first composition,
			// when the slot is still Empty.
			if (drawableChanged || builder2 == Composer.Companion.getEmpty()) {
				builder2 = new SwitchLambda(drawable, 24);
				scope.updateRememberedValue(builder2);
			}
			androidx.compose.foundation.layout.BoxKt.Box(AppUtils.withKeyHandler(builder1, (UnaryCallback) builder2), scope, 0);
		} else {
			scope.skipToGroupEnd();
		}

		androidx.compose.runtime.ScopeUpdateScope restartScope = scope.endRestartGroup();
		if (restartScope != null) {
			// The restart scope lets recomposition call drawImage again with the same drawable and
			// flags.
			restartScope.updateScope(new SwitchedRestartLambda(this, drawable, changed, 15));
		}
	}

	@Override
	public Typeface resolveSansSerifTypeface(FontFileSpec spec, androidx.compose.ui.text.font.FontWeight weight, int style) {
		// Calling getClass makes a null spec fail at once with a NullPointerException.
		spec.getClass();
		return createTypeface("sans-serif", weight, style);
	}
}
