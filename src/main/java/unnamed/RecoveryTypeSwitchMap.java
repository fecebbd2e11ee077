/*
 * Lookup table from TypeRecovery ordinals to switch case numbers: email maps to 1 and phone to 2,
 * and any other ordinal stays 0.
 */
package unnamed;

import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

public abstract class RecoveryTypeSwitchMap {

    public static final int[] $SwitchMap$sm$tosk$android$screens$login$recovery$domain$model$TypeRecovery;

    static {
        int[] iArr = new int[TypeRecovery.values().length];
        try {
            iArr[TypeRecovery.TYPE_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypeRecovery.TYPE_PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sm$tosk$android$screens$login$recovery$domain$model$TypeRecovery = iArr;
    }
}
