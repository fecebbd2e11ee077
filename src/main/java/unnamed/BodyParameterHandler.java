/*
 * Turns one method argument into the request body: the converter output is cast to LazyField and
 * stored on the request builder.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends AppLog {
    public final Method method;
    public final int parameterIndex;
    public final RequestConverter converter;

    public BodyParameterHandler(Method method, int parameterIndex, RequestConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestParts requestBuilder, Object argument) {
        LazyField requestBody;
        // A null argument is rejected with an error naming the method and parameter index, before
        // the converter is ever called.
        if (argument == null) {
            throw ArrayUtils.parameterError(method, parameterIndex, "Body parameter value must not be null.");
        }
        try {
            // Keeps the checked IOException catch below legal.
            if (false) {
                throw (IOException) null;
            }
            requestBody = (LazyField) converter.convert(argument);
        } catch (IOException x) {
            // An I/O failure during conversion becomes an error that keeps the cause and quotes
            // the argument.
            throw ArrayUtils.parameterErrorWithCause(method, x, parameterIndex, "Unable to convert " + argument + " to RequestBody");
        }
        requestBuilder.body = requestBody;
    }
}
