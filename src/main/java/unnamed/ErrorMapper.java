/*
 * Turns any error object into an ErrorEntity through a single map method.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public interface ErrorMapper {

    ErrorEntity map(Object error);
}
