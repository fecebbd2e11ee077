/*
 * Builds a context-derived object on every get(), choosing by target what to make from the value
 * stored in the component holder. The result is the application context, an activity listener
 * holder, or one of several helpers wrapping a context.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class ContextProvider3 implements Provider2 {
    public final int target;
    public final ComponentHolder2 holder;

    /**
     * Always selects target 0; the module argument is not kept.
     */
    public ContextProvider3(ContextModule module, ComponentHolder2 injectorHolder) {
        this.target = 0;
        this.holder = injectorHolder;
    }

    public ContextProvider3(ComponentHolder2 injectorHolder, int i) {
        this.target = i;
        this.holder = injectorHolder;
    }

    @Override
    public final Object get() {
        switch (this.target) {
            default: {
                return new ActivityHost(1, (Context)this.holder.value);
            }
            case 4: {
                Context context = (Context)this.holder.value;
                // getClass() serves as a null check here: a null context throws
                // NullPointerException before the helper is built.
                context.getClass();
                return new ResourceHelper(context);
            }
            case 3: {
                Context context = (Context)this.holder.value;
                context.getClass();
                return new PreferenceHelper(context);
            }
            case 2: {
                Context context = (Context)this.holder.value;
                context.getClass();
                return new ContextHelper(context);
            }
            case 1: {
                Activity activity = (Activity)this.holder.value;
                return new ActivityListenerHolder(activity);
            }
            case 0: 
        }
        // Target 0 breaks out of the switch to here. The holder must contain an Application, and
        // both it and its application context are null-checked the same way.
        Context context = (Application)this.holder.value;
        context.getClass();
        context = context.getApplicationContext();
        context.getClass();
        return context;
    }
}
