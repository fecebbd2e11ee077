/*
 * Keeps one WrappedState in a ViewModel; a null state makes construction fail with a
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateWrapper extends ViewModel {

   public final WrappedState state;


   public StateWrapper(WrappedState state) {
      super();
      state.getClass();
      this.state = state;
   }
}
