/*
 * Builds a lookup table from PayWithBinding.FeatureVersion ordinals to small case numbers used by
 * switch statements.
 */
package unnamed;

import spay.sdk.domain.model.PayStrategy;

// Maps FeatureVersion ordinals to switch case indexes.
public abstract class FeatureVersionSwitchMap {
    /**
     * Indexed by ordinal(): DEPRECATED maps to 1, MVP0 maps to 2, and any other constant stays 0.
     */
    public static final int[] $SwitchMap$spay$sdk$domain$model$PayStrategy$PayWithBinding$FeatureVersion;

    static {
        int[] mapping = new int[PayStrategy.PayWithBinding.FeatureVersion.values().length];
        // If a constant is absent from the enum at runtime, NoSuchFieldError is swallowed and that
        // slot stays 0, so building the table never fails.
        try {
            mapping[PayStrategy.PayWithBinding.FeatureVersion.DEPRECATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PayStrategy.PayWithBinding.FeatureVersion.MVP0.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$spay$sdk$domain$model$PayStrategy$PayWithBinding$FeatureVersion = mapping;
    }
}
