/*
 * Marks a FunctionDelegate that can be used as an observer.
 */
package unnamed;

public interface ObserverTarget extends FunctionDelegate {

}
