/*
 * Lookup table from OperationHistoryType ordinal to the case numbers 1, 2 and 3 used by switch
 * statements over that enum.
 */
package unnamed;

import sm.tosk.android.screens.history.domain.model.OperationHistoryType;

public abstract class OperationHistoryTypeMap {
   public static final int[] $SwitchMap$sm$tosk$android$screens$history$domain$model$OperationHistoryType;

   static {
      int[] map = new int[OperationHistoryType.values().length];
      // Each entry has its own try, so a constant missing at run time is skipped. Its slot, like
      // any ordinal not listed, stays 0.
      try {
         map[OperationHistoryType.ACCRUAL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[OperationHistoryType.PAYMENT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[OperationHistoryType.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$sm$tosk$android$screens$history$domain$model$OperationHistoryType = map;
   }
}
