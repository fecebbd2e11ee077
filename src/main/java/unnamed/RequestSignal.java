/*
 * Pairs a request number with the job handle signalled for it, as a value object compared by both
 * fields.
 */
package unnamed;

public final class RequestSignal {
  public final int requestNo;
  public final JobHandle signal;

  public RequestSignal(int requestNo, JobHandle signal) {
    // Calling getClass on signal throws NullPointerException for a null handle, so every instance
    // has a non-null signal, which hashCode relies on.
    signal.getClass();
    this.requestNo = requestNo;
    this.signal = signal;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RequestSignal)) {
      return false;
    } else {
      final RequestSignal that = (RequestSignal)other;
      if (this.requestNo != that.requestNo) {
        return false;
      } else {
        return Objects2.isEqual(this.signal, that.signal);
      }
    }
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.requestNo) * 31 + this.signal.hashCode();
  }

  @Override
  public String toString() {
    return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
  }
}
