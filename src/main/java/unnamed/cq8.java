/*
 * Interface with one boolean-returning method, d, taking no arguments.
 */
package unnamed;

public interface cq8 {
    boolean d();
}
