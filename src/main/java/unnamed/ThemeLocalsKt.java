/*
 * Composable theme helpers that provide colors, style, indication, shapes, selection colors and
 * typography as composition locals around content. ProvideDefaultLocals reads shapes and style
 * from the current locals and forwards them to ProvideThemeLocals, remapping its change bits. Both
 * functions open a restart group and register a restart block with the same arguments.
 */
package unnamed;

public abstract class ThemeLocalsKt {
   public static final CacheEntry defaultStyle;

   static {
      LazyValueFactory2 unusedFactory = new LazyValueFactory2(0);
      new StaticCacheEntry(unusedFactory);
      LazyValueFactory2 styleFactory = new LazyValueFactory2(1);
      // Local used for the style: ProvideDefaultLocals reads it, and ProvideThemeLocals provides a
      // value for it.
      defaultStyle = new CacheEntry(1, styleFactory);
   }

   public static final void ProvideThemeLocals(AppColors colors, ThemeStyle style, ThemeShapes shapes, ThemeTypography typography, ComposableContent content, ComposerHandle composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      // Each parameter has a 3-bit slot in changed. When the caller left a slot unknown, the
      // composer compares the value: colors gets 4 if changed and 2 if not, style 32 or 16, shapes
      // 256 or 128, typography 2048 or 1024, and content 16384 or 8192.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(style) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(shapes) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(typography) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the unchanged value of every slot. The second argument is
      // false only when all five parameters are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         IndicationStyle indication = IndicationDefaults.create();
         long primary = colors.primary;
         boolean primaryChanged = composer.changedValue(primary);
         Object remembered = composer.rememberedValue();
         // Recreated only when the primary color changes
         if (primaryChanged || remembered == SlotSentinel.EMPTY) {
            // The selection background is the primary color at 0.4 alpha.
            remembered = new SelectionColors(primary, ColorUtils.withAlpha(primary, 0.4F));
            composer.updateRememberedValue(remembered);
         }

         ProvidedValue[] values = new ProvidedValue[6];
         SelectionColors selectionColors = (SelectionColors)remembered;
         values[0] = ColorLocals.LOCAL.provides(colors);
         values[1] = ThemeLocalsKt.defaultStyle.provides(style);
         values[2] = IndicationLocals.LOCAL.provides(indication);
         values[3] = ShapeLocals.LOCAL.provides(shapes);
         values[4] = SelectionColorLocals.LOCAL.provides(selectionColors);
         values[5] = TypographyLocals.LOCAL.provides(typography);
         // Content is wrapped together with the typography in a composable lambda and passed to
         // provideLocals with the six values.
         CoroutineBuilders.provideLocals(values, ComposableLambdas.composableLambda(-1750539308, new ThemedContentLambda(typography, content, 1), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block holds the same arguments, so the group can recompose on its own.
         scope.updateBlock = new ProvideThemeLocalsRestart(colors, style, shapes, typography, content, changed);
      }
   }

   public static final void ProvideDefaultLocals(AppColors colors, ThemeShapes shapes, ThemeTypography typography, ComposableContent content, ComposerHandle composer, int changed) {
      composer.startRestartGroup(-449719819);
      // The shapes slot is forced to 16, so the passed shapes never count as changed here.
      int dirty = (composer.changed(colors) ? 4 : 2) | changed | 16 | (composer.changed(typography) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
      ThemeShapes resolvedShapes;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Shapes is replaced by the current shape local unless the caller supplied defaults
            // (bit 0) and they are still valid.
            shapes = (ThemeShapes)composer.consume(ShapeLocals.LOCAL);
         }

         // -113 clears bits 16, 32 and 64, which make up the shapes slot.
         int defaultsDirty = dirty & -113;
         resolvedShapes = shapes;
         composer.endDefaults();
         ThemeStyle style = (ThemeStyle)composer.consume(defaultStyle);
         int shifted = defaultsDirty << 3;
         // Shifting by 3 moves typography from 128–512 to 1024–4096 and content from 1024–4096 to
         // 8192–32768, the slots ProvideThemeLocals reads. Colors keeps bits 2–8, while style and
         // shapes are passed as 0, so the callee checks them itself.
         ProvideThemeLocals(colors, style, resolvedShapes, typography, content, composer, defaultsDirty & 14 | shifted & 7168 | shifted & 57344);
      } else {
         composer.skipToGroupEnd();
         resolvedShapes = shapes;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProvideDefaultLocalsRestart(colors, resolvedShapes, typography, content, changed);
      }
   }
}
