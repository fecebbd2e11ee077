/*
 * Wraps the provider so callers suspend on getSource through fetchResult.
 */
package unnamed

class DataLoader2(private val source: DataSourceProvider) {

    suspend fun fetchResult() = source.getSource()

}
