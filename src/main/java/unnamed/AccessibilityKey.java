package unnamed;

public final class AccessibilityKey {

    /**
     * This is false unless a constructor sets it.
     */
    public boolean enabled;
    public final MergePolicy policy;
    public final String text;


    public AccessibilityKey(String text) {
        this(text, new DefaultPolicy(9, (byte) 0));
    }

    public AccessibilityKey(String text, MergePolicy policy) {
        this.policy = policy;
        this.text = text;
    }

    public AccessibilityKey(String text, boolean enabled, MergePolicy policy) {
        this(text, policy);
        this.enabled = enabled;
    }


    @Override
    public String toString() {
        return "AccessibilityKey: " + this.text;
    }

    /**
     * This constructor always sets enabled to true and uses the default policy.
     */
    public AccessibilityKey(String text, int flag) {
        this(text);
        this.enabled = true;
    }
}
