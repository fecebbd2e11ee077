/*
 * Composable body that draws a selectable toggle item. When the packed minimum size is set, it
 * draws inside a new layout node sized from that value; when the size is unspecified, it draws
 * directly on the caller's modifier. Both branches keep a ProviderAction built from the provider
 * in the composer's remembered slot. That action is rebuilt only when the provider changes or the
 * slot is still empty. The four inputs are fixed at construction and read again on every invoke.
 */
package unnamed;

public final class AnimatedSpinnerContent implements Action2 {

    public final long minSize;
    public final boolean selected;
    public final Modifier2 modifier;
    public final ArgumentProvider provider;


    public AnimatedSpinnerContent(long minSize, boolean selected, Modifier2 modifier, ArgumentProvider provider) {
        this.minSize = minSize;
        this.selected = selected;
        this.modifier = modifier;
        this.provider = provider;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low bits of the flags whether to run the body. When it
        // declines, the else branch skips the whole group so the earlier output stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long minSize = this.minSize;
            boolean selected = this.selected;
            Modifier2 modifier = this.modifier;
            ArgumentProvider provider = this.provider;
            AccountRequestHandler empty = ComposerConstants.EMPTY;
            // 9205357640488583168L marks an unspecified packed size.
            if (minSize != 9205357640488583168L) {
                // The two branches use distinct group keys, which keeps their remembered slots
                // apart. Switching between a specified and an unspecified size therefore never
                // reuses the other branch's ProviderAction.
                composer.startReplaceGroup(3458246);
                ArrangementSpec arrangement = selected ? RowArrangements.SELECTED : RowArrangements.DEFAULT;
                // The packed size is split into its height and width parts, passed as the first
                // two size bounds. The remaining two bounds are passed as zero.
                Modifier2 sized = EnMarker.sizeIn(modifier, PackedDpSize.unpackHeight(minSize), PackedDpSize.unpackWidth(minSize), 0.0F, 0.0F, 12);
                LayoutPolicy rememberBoxMeasurePolicy = StateDefaultsKt.rememberState(arrangement, VerticalAlignments.DEFAULT, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                SessionEvent sessionEvent = composer.currentLocalMap();
                Modifier2 initial = CursorUtils.materializeModifier(composer, sized);
                NodeCompanionHolder.COMPANION.getClass();
                composer.startReusableNode();
                // A fresh node is created on first insertion. On later passes the existing node is
                // reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                PermissionUtils.applySetter(NavigationTarget.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
                PermissionUtils.applySetter(NavigationTarget.SET_LOCAL_MAP, composer, sessionEvent);
                PermissionUtils.applySetter(NavigationTarget.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                PermissionUtils.updateCompositeKey(composer);
                PermissionUtils.applySetter(NavigationTarget.SET_MODIFIER, composer, initial);
                boolean changed = composer.changed(provider);
                Object gettersModifier = composer.rememberedValue();
                if (changed || gettersModifier == empty) {
                    gettersModifier = new ProviderAction(provider, 0);
                    composer.updateRememberedValue(gettersModifier);
                }
                Action0 function0 = (Action0) gettersModifier;
                ModifierRoot root = ModifierRoot.INSTANCE;
                Objects2.toggleItem(root, function0, selected, composer, 6);
                // The ends run in reverse order of the starts above, closing the node before the
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changed(provider);
                Object gettersModifier2 = composer.rememberedValue();
                if (changed || gettersModifier2 == empty) {
                    gettersModifier2 = new ProviderAction(provider, 1);
                    composer.updateRememberedValue(gettersModifier2);
                }
                Action0 getterList = (Action0) gettersModifier2;
                Objects2.toggleItem(modifier, getterList, selected, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
