package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A Flow that also exposes a current value through getValue.
 */
public interface Repository extends Flow
{
    Object getValue();
}
