package unnamed;

/**
 * A read-only iterator as Kotlin marks its mapped Java types (KMappedMarker).
 */
public interface MapCursor extends kotlin.jvm.internal.markers.KMappedMarker {
}
