/*
 * Defines two payment tool kinds, each carrying a fixed label string that it returns through the
 * Labeled interface.
 */
package unnamed;

public enum ToolPayType implements Labeled {
    TOOL_PAY_WITH_CARDS("ToolPayWithCards"),
    TOOL_PAY_WITH_PAYMENT_ACCOUNT("ToolPayWithPaymentAccount");

    public final String label;

    ToolPayType(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
