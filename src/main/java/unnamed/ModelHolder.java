/*
 * AppComponentProvider subclass that carries a single PayContext.
 */
package unnamed;

public final class ModelHolder extends AppComponentProvider {

    public final PayContext context;

    public ModelHolder(PayContext context) {
        this.context = context;
    }
}
