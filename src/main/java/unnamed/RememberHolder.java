package unnamed;

/**
 * Returns the shared EMPTY_HOLDER for the default key but still opens and closes a group around
 * it.
 */
public abstract class RememberHolder {

    public static final LayoutPolicy EMPTY_HOLDER = new LayoutPolicy(androidx.compose.ui.Alignment.Companion.getTopStart());

    public static final LayoutPolicy remember(
            androidx.compose.ui.Alignment key,
            GroupComposer composer
    ) {
        androidx.compose.ui.Alignment.Vertical mode = ColumnViewFactory.topBias;
        if (key.equals(androidx.compose.ui.Alignment.Companion.getTopStart()) && mode.equals(mode)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return EMPTY_HOLDER;
        }

        composer.startGroup(-1446550657);
        boolean keyChanged = composer.changed(key);
        boolean modeChanged = composer.changed(mode);

        Object value = composer.rememberedValue();
        // A new LayoutPolicy replaces the remembered one when the key or mode changed, or when
        // nothing is remembered yet.
        if (keyChanged || modeChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new LayoutPolicy(key);
            composer.updateRememberedValue(value);
        }
        LayoutPolicy holder = (LayoutPolicy) value;
        composer.endGroup(false);

        return holder;
    }

    /**
     * rememberSaveable with the automatic saver and no key, as the compiled composables call it:
     * the value init makes is kept across recomposition and restored after the state is saved.
     * The 0b110 default mask leaves saver and key to the library's defaults.
     */
    public static final Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) null, (String) null, init, composer, changed, 6);
    }
}
