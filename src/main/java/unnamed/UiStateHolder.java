/*
 * Plain mutable holder of UI states, flags and component holders with no behaviour; every field
 * starts null and is set from outside after the empty constructor.
 */
package unnamed;

public final class UiStateHolder {
    public UiState firstState;
    public UiState secondState;
    public UiState thirdState;
    public UiState fourthState;
    public UiState fifthState;
    public UiFlag firstFlag;
    public UiState sixthState;
    public UiFlag secondFlag;
    public ComponentHolder2 firstHandler;
    public UiState seventhState;
    public ServiceFactory settings;
    public UiState eighthState;
    public ComponentHolder2 secondHandler;
    public ComponentHolder2 thirdHandler;
    public ComponentHolder2 fourthHandler;
    public ComponentHolder2 firstCallback;

    public UiStateHolder() {
    }
}
