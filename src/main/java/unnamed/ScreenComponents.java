/*
 * Holds twenty public, mutable slots for component holders, factories and lazy providers. It has
 * no logic, and any slot not assigned after construction stays null. Slots F, G, I, N and R hold
 * types other than ComponentHolder2.
 */
package unnamed;

public final class ScreenComponents {
    public ComponentHolder2 slotA;
    public ComponentHolder2 slotB;
    public ComponentHolder2 slotC;
    public ComponentHolder2 slotD;
    public ComponentHolder2 slotE;
    public InstanceFactory slotF;
    public LazyProvider slotG;
    public ComponentHolder2 slotH;
    public ProviderFactory3 slotI;
    public ComponentHolder2 slotJ;
    public ComponentHolder2 slotK;
    public ComponentHolder2 slotL;
    public ComponentHolder2 slotM;
    public LazyProvider slotN;
    public ComponentHolder2 slotO;
    public ComponentHolder2 slotP;
    public ComponentHolder2 slotQ;
    public ServiceFactory slotR;
    public ComponentHolder2 slotS;
    public ComponentHolder2 slotT;
}
