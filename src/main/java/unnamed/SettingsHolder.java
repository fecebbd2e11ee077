/*
 * Holds one ComponentHolder3 reference, set at construction and never reassigned.
 */
package unnamed;

public final class SettingsHolder {
    public final ComponentHolder3 settings;

    public SettingsHolder(ComponentHolder3 componentHolder3) {
        this.settings = componentHolder3;
    }
}
