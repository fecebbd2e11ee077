package unnamed;

/**
 * Exposes DEFAULT as 0; loading the class also builds one SettingsHolder.
 */
public abstract class DefaultSettings2 {

    public static final int DEFAULT;
    
    static {
        DEFAULT = 0;
        // The created instance is not stored
        new SettingsHolder(EmptyMapping.INSTANCE, false);
    }
}
