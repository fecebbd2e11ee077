/*
 * Value object pairing a destination resource id with its argument Bundle; equality and hashing
 * use both, and toString always reports navOptions as null.
 */
package unnamed;

import android.os.Bundle;

public final class NavCommand {
  public NavCommand(int resId, Bundle args) {
    args.getClass();
    this.resId = resId;
    this.args = args;
  }

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder()).append("NavCommand(resId=").append(this.resId).append(", args=").append(this.args).append(", navOptions=");
    return builder.append("null").append(')').toString();
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.resId);
    result = result * 31 + this.args.hashCode();
    // The final multiply adds nothing after it: resId 5 with an args hash of 7 gives (5 * 31 + 7)
    // * 31 = 5022.
    return result * 31;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof NavCommand) {
        NavCommand other = (NavCommand)o;
        if (this.resId == other.resId && Objects2.equal(this.args, other.args)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int resId;
  public final Bundle args;
}
