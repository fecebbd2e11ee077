/*
 * Singleton whose toString returns the same text as kotlin.Unit's.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  @Override
  public final String toString() {
    return "kotlin.Unit";
  }
}
