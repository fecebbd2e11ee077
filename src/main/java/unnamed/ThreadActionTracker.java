/*
 * Keeps actions per thread in actionThreadLocal and prunes those marked finished.
 * removeFinishedActions is synchronized on the class and touches only the current thread's Vector.
 */
package unnamed;

import java.util.Collection;
import java.util.Vector;

public abstract class ThreadActionTracker {
	public static final String threadLocalKey;
	public static final SharedDefault actionThreadLocal;
	
	public static final synchronized void removeFinishedActions() {
	    Collection originalVector = (Collection) ThreadActionTracker.actionThreadLocal.get();
	    Vector tempVector = new Vector(originalVector);
	    int index = 0;
	    // The bound is the size before any removal, and index advances only past kept actions;
	    // with three actions where the first is finished, get(2) on the shrunk two-element Vector
	    // throws and the catch ends the loop.
	    while (index < tempVector.size()) {
	        ThreadLocal threadLocal;
	        TrackedAction action;
	        try {
	            threadLocal = ThreadActionTracker.actionThreadLocal;
	            Vector currentVector = (Vector) threadLocal.get();
	            action = (ThreadAction) currentVector.get(index);
	        } catch (ArrayIndexOutOfBoundsException e) {
	            break;
	        }
	        if (action != null && action.finished) {
	            Vector removeVector = (Vector) threadLocal.get();
	            removeVector.remove(action);
	        } else {
	            index++;
	        }
	    }
	    tempVector.clear();
	}
	static {
		// reads Flags before the fields below are set
		boolean enabled = Flags.enabled;
		threadLocalKey = "dtxActionThreadLocal";
		actionThreadLocal = new SharedDefault(0);
	}
}
