/*
 * Provides a composition local for a CacheKey config, a modifier that appends a DefaultsElement,
 * and a composable helper that remembers a SizeState built from that config.
 */
package unnamed;

public abstract class ThemeConfigUtils {
   public static final LocalValue LocalConfig;

   static {
      TreeFilter filter = new TreeFilter(22);
      LocalConfig = new LocalValue(filter);
   }

   public static final Modifier2 withDefaults(Modifier2 modifier) {
      DefaultsElement element = new DefaultsElement();
      return modifier.then(element);
   }

   public static final SizeState rememberShapeConfig(ComposeScope composer) {
      composer.startGroup(282942128);
      CacheKey config = (CacheKey)composer.consume(LocalConfig);
      SizeState result;
      // With no config in the composition, the group is closed and null is returned. Both paths
      // call endGroup to balance the startGroup above.
      if (config == null) {
         composer.endGroup(false);
         result = null;
      } else {
         boolean changed = composer.changed(config);
         Object remembered = composer.rememberedValue();
         // A new SizeState is built when the config changed or nothing is remembered yet;
         // otherwise the remembered one is reused.
         if (changed || remembered == RememberSlot.EMPTY) {
            remembered = new SizeState(config.context, config.repository, config.timestamp, config.options);
            composer.updateRememberedValue(remembered);
         }

         result = (SizeState)remembered;
         composer.endGroup(false);
      }

      return result;
   }
}
