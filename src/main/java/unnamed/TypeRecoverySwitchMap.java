/*
 * Maps each TypeRecovery ordinal to the case number a switch uses, built once when the class
 * loads.
 */
package unnamed;

import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;

/**
 * Case numbers of RecoveryPasswordFragment's switch on the recovery type: 1 phone, 2 email.
 */
public abstract class TypeRecoverySwitchMap {

    public static final int[] $SwitchMap$sm$tosk$android$screens$login$recovery$domain$model$TypeRecovery;

    static {
        // Sized by the enum's count; any constant not set here stays 0, the default case.
        int[] iArr = new int[TypeRecovery.values().length];
        iArr[TypeRecovery.TYPE_PHONE.ordinal()] = 1;
        iArr[TypeRecovery.TYPE_EMAIL.ordinal()] = 2;
        $SwitchMap$sm$tosk$android$screens$login$recovery$domain$model$TypeRecovery = iArr;
    }
}
