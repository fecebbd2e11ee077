/*
 * Wraps an optional bo7 delegate and uses go7.j whenever that delegate is null. Most calls are
 * forwarded to the delegate, while this object keeps its own a33 context. That context is formed
 * through go7.i from the given observer and the delegate's context. c marks this object and
 * reaches the delegate only when cancelDelegate is set.
 */
package unnamed;

public final class DelegatingContext extends bo7 {

   public final bo7 delegate;
   public final boolean cancelDelegate;
   public final boolean inheritContext;
   public final long createdAt;
   public a33 context;


   public DelegatingContext(bo7 delegate, a33 observer, boolean inheritContext, boolean cancelDelegate) {
      super(0L, fo7.e);
      gc7 globalState = go7.a;
      this.delegate = delegate;
      this.inheritContext = inheritContext;
      this.cancelDelegate = cancelDelegate;
      a33 parentContext;
      // The parent context comes from delegate.e() when the delegate and its result are both
      // non-null, and from go7.j.e otherwise.
      if(delegate == null || (parentContext = delegate.e()) == null) {
         parentContext = go7.j.e;
      }

      this.context = go7.i(observer, parentContext, inheritContext);
      this.createdAt = t47.c();
   }

   @Override
   public final void c() {
      this.c = true;
      if(this.cancelDelegate) {
         bo7 delegate = this.delegate;
         if(delegate != null) {
            delegate.c();
         }
      }
   }

   @Override
   public final fo7 d() {
      return this.getDelegate().d();
   }

   @Override
   public final a33 e() {
      return this.context;
   }

   @Override
   public final boolean f() {
      return this.getDelegate().f();
   }

   @Override
   public final long g() {
      return this.getDelegate().g();
   }

   /**
    * A null delegate falls back to go7.j, so the forwarding methods never call through null.
    */
   public final bo7 getDelegate() {
      bo7 delegate = this.delegate;
      if(delegate == null) {
         delegate = go7.j;
      }

      return delegate;
   }

   @Override
   public final a33 i() {
      return null;
   }

   @Override
   public final void k() {
      ac7.n();
      throw null;
   }

   @Override
   public final void l() {
      ac7.n();
      throw null;
   }

   @Override
   public final void m() {
      this.getDelegate().m();
   }

   @Override
   public final void n(os7 state) {
      this.getDelegate().n(state);
   }

   @Override
   public final bo7 u(a33 observer) {
      // The observer is merged with this object's context first.
      a33 mergedObserver = go7.i(observer, this.context, true);
      // Without inheritance, the delegate is asked with null and the merged observer is applied to
      // its result through go7.e; with inheritance, the merged observer goes straight to the
      // delegate.
      if(!this.inheritContext) {
         return go7.e(this.getDelegate().u(null), mergedObserver, true);
      }

      return this.getDelegate().u(mergedObserver);
   }
}
