package unnamed;

/** Common base of the app's state and event values (objects and data classes of one sealed type). */
public abstract class SingletonBase {
}
