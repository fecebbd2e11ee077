/*
 * Enumerates helper scenarios, only BNPL for now, with entries built once from values() at class
 * load.
 */
package spay.sdk.domain.model;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import unnamed.ListUtils;

public enum HelperScenario {

    BNPL,
    ;

    @NonNull
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = ListUtils.enumEntries(values());
}
