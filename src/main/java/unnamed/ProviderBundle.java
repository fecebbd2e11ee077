/*
 * Groups five LazyProvider references so they can be passed as one object; it only stores them and
 * calls none of them.
 */
package unnamed;

public final class ProviderBundle {
    public final LazyProvider providerA;
    public final LazyProvider providerB;
    public final LazyProvider providerC;
    public final LazyProvider providerD;
    public final LazyProvider providerE;

    public ProviderBundle(LazyProvider providerA, LazyProvider providerB, LazyProvider providerC, LazyProvider providerD, LazyProvider providerE) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }
}
