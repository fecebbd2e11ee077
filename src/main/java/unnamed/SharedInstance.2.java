package unnamed;

public final class SharedInstance extends SingletonBase {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
