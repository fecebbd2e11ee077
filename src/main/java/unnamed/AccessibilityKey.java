/*
 * Holds an accessibility text label with a policy function and an enabled flag. Constructors chain
 * so each one sets text and policy, and enabled stays false unless a constructor sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {

    public boolean enabled;
    public final Function2 policy;
    public final String text;


    public AccessibilityKey(String text) {
        this(text, new DefaultPolicy(9, (byte) 0));
    }

    public AccessibilityKey(String text, Function2 policy) {
        this.policy = policy;
        this.text = text;
    }

    public AccessibilityKey(String text, boolean enabled, Function2 policy) {
        this(text, policy);
        this.enabled = enabled;
    }


    @Override
    public String toString() {
        return "AccessibilityKey: " + this.text;
    }

    public AccessibilityKey(String text, int flag) {
        this(text);
        this.enabled = true;
    }
}
