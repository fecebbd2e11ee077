/*
 * Seven fill levels, declared from EMPTY through EXCEED, with UNKNOWN last.
 */
package unnamed;

public enum FillLevel {
   EMPTY,
   INVALID,
   LOW,
   MEDIUM,
   HIGH,
   EXCEED,
   UNKNOWN;
}
