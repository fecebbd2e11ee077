/*
 * A JSON adapter that either parses input into an element tree for a custom deserializer or
 * forwards to another adapter, which it resolves on first use. Writing always goes through the
 * resolved adapter. The delegate field is volatile, so a resolved adapter is visible to other
 * threads.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class LazySerializerDelegate extends DelegatingValueAdapter {
    /**
     * This stays null until the first read without a deserializer, the first write or the first
     * getDelegate call.
     */
    public volatile ValueAdapter delegate;
    public final CameraResolutionHelper cache = new CameraResolutionHelper(10);
    public final ElementDeserializer serializer;
    public final AdapterResolver resolver;
    public final TypeDescriptor typeInfo;
    public final AdapterFactory serializerFactory;
    public final boolean nullable;

    public LazySerializerDelegate(final ElementDeserializer serializer, final AdapterResolver resolver, final TypeDescriptor typeInfo, final ThrowingFactory serializerFactory, final boolean nullable) {
        this.serializer = serializer;
        this.resolver = resolver;
        this.typeInfo = typeInfo;
        this.serializerFactory = serializerFactory;
        this.nullable = nullable;
    }

    @Override
    public final Object read(JsonInput reader) {
        ElementDeserializer deserializer = this.serializer;
        if (deserializer == null) {
            ValueAdapter curDelegate = this.delegate;
            if (curDelegate == null) {
                // The resolver finds an adapter for this type through the stored factory.
                curDelegate = this.resolver.resolveAdapter(this.serializerFactory, this.typeInfo);
                this.delegate = curDelegate;
            }
            return curDelegate.read(reader);
        }
        // An empty document reads as null; running out of input after it started is a syntax error
        boolean isEmpty = true;
        JsonTreeElement element;
        try {
            reader.peek();
            isEmpty = false;
            // peek has already seen input, so an EOF thrown here means the document was cut short.
            element = (JsonTreeElement) BuiltinAdapters.ELEMENT.read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new PaymentException(e);
            }
            element = JsonTreeNull.INSTANCE;
        } catch (MalformedJsonInputException e2) {
            throw new PaymentException(e2);
        } catch (IOException e3) {
            throw new PaymentException(e3);
        } catch (NumberFormatException e4) {
            throw new PaymentException(e4);
        }
        // When nullable is false, a null element, even one from empty input, still goes to the
        // deserializer.
        if (this.nullable) {
            element.getClass();
            if (element instanceof JsonTreeNull) {
                return null;
            }
        }
        // The cache created with this adapter is passed to every deserialize call.
        return deserializer.deserialize(element, this.typeInfo.type, this.cache);
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        // Writes never use the deserializer, even when one is set.
        ValueAdapter curDelegate = this.delegate;
        if (curDelegate == null) {
            curDelegate = this.resolver.resolveAdapter(this.serializerFactory, this.typeInfo);
            this.delegate = curDelegate;
        }
        curDelegate.write(writer, value);
    }

    @Override
    public final ValueAdapter getDelegate() {
        ValueAdapter curDelegate = this.delegate;
        if (curDelegate == null) {
            curDelegate = this.resolver.resolveAdapter(this.serializerFactory, this.typeInfo);
            this.delegate = curDelegate;
        }
        return curDelegate;
    }
}
