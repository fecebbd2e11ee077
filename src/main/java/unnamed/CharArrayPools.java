/*
 * Picks one shared char array pool when the class loads, reading the system property only once.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final ObjectPool CHAR_ARRAY_POOL;

    static {
        String propertyValue = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // Only a value parseBoolean accepts as true (any case of "true") selects the unpooled
        // version. A missing property or any other value keeps the pooled one built with 4096.
        boolean disable = propertyValue != null ? Boolean.parseBoolean(propertyValue) : false;


        CHAR_ARRAY_POOL = (ObjectPool) (disable ? new UnpooledCharArrayPool() : new PooledCharArrayPool(4096));
    }
}
