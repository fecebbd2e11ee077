/*
 * Returns the Random stored in randomHolder, cast from the holder's Object result on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomProviderBase {
    public final SharedDefault randomHolder = new SharedDefault(11);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        return (Random) obj;
    }
}
