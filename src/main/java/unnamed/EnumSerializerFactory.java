package unnamed;

public class EnumSerializerFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(final AdapterResolver resolver, final TypeDescriptor type) {
        Class rawType = type.rawType;
        // The abstract Enum class itself is excluded, since it has no constants.
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
            // Constants with bodies are subclasses of their enum, so use the enum itself
            Class enumClass = !rawType.isEnum() ? rawType.getSuperclass() : rawType;
            return new EnumValueAdapter(enumClass);
        }
        // Null tells the resolver that this factory does not handle the type.
        return null;
    }
}
