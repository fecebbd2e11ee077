/*
 * Maps each SPayStage constant to a fixed case number for switch statements, independent of enum
 * declaration order.
 */
package unnamed;

import spay.sdk.api.SPayStage;

public abstract class SPayStageSwitchMap {
    public static final int[] $SwitchMap$spay$sdk$api$SPayStage;

    static {
        // Stages not listed keep the default value 0. A catch leaves a slot empty when that
        // constant does not exist at runtime.
        int[] is = new int[SPayStage.values().length];
        try {
            is[SPayStage.Prod.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SPayStage.SandBoxWithoutBankApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SPayStage.SandboxRealBankApp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$spay$sdk$api$SPayStage = is;
    }
}
