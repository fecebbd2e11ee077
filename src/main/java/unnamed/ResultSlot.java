package unnamed;

/** A value waiting to be handed on; cleared once it has been. */
public class ResultSlot {
    public Object pendingValue;
}
