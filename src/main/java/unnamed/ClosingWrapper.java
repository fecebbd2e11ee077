/*
 * Wraps a delegate stream so that close runs only once. The shared state flag is tested and set
 * under the owner's lock, so only the first caller closes the delegate and then calls c on the
 * handle kept in the state.
 */
package unnamed;

public final class ClosingWrapper extends lx2 {

   public final zh0 owner;
   public final yh0 state;


   public ClosingWrapper(zh0 owner, yh0 state, zm7 delegate) {
      super(delegate);
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final void close() {
      zh0 owner = this.owner;
      yh0 state = this.state;
      synchronized(owner) {
         if(state.a) {
            return;
         }

         state.a = true;
      }

      super.close();
      r52 handle = (r52)this.state.b;
      handle.c();
   }
}
