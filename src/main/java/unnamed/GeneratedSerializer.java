package unnamed;

/** A serializer of a class with properties (child serializers per property): kotlinx's. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
