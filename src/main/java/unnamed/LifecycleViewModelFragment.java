/*
 * Sends ScreenStarted to the view model after the base onStart, and ScreenStopped before the base
 * onStop. The view model therefore gets both events while the fragment is started.
 */
package unnamed;

public abstract class LifecycleViewModelFragment<VM extends ScreenViewModel, B extends su8> extends BrowserHolder<VM, B> {

   @Override
   public final void onStart() {
      super.onStart();
      ((ScreenViewModel)this.getViewModel()).onEvent(ScreenStarted.INSTANCE);
   }

   @Override
   public final void onStop() {
      ((ScreenViewModel)this.getViewModel()).onEvent(ScreenStopped.INSTANCE);
      super.onStop();
   }
}
