/*
 * Zero-argument function whose invoke builds a new object on every call, chosen by a variant held
 * in the arity field. Variants 0 and 2 yield a ReentrantReadWriteLock, 1 yields a SharedState, and
 * 3 yields an ArrayList of sixteen strings from ViewUtilsKtKt calls. The four constants below each
 * fix one variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Lazy initializers; the variant picks which value is created
public final class LazyValueFactory extends kotlin.jvm.internal.Lambda implements Function0 {

    /**
     * Holds the variant, not the lambda arity, which goes to the superclass.
     */
    public final int arity;

    /**
     * Sets variant 4, which invoke sends to the default branch. The owner argument is not stored.
     */
    public LazyValueFactory(FactoryOwner owner) {
        super(0);
        this.arity = 4;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so callers get a distinct object from each call.
        switch (arity) {
            case 0: {
                return new ReentrantReadWriteLock();
            }
            case 1: {
                return new SharedState();
            }
            case 2: {
                return new ReentrantReadWriteLock();
            }
            case 3: {
                return kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText("")
                        , ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""),
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""),
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""),
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText(""), 
                        ViewUtilsKtKt.decodeObfuscatedText("")
                });
            }
            default: {
                // throw null raises NullPointerException for any variant outside 0 to 3.
                throw null;
            }
        }
    }

    /**
     * The first argument is the lambda arity passed to the superclass; the second is the variant.
     */
    public LazyValueFactory(int arity, int variant) {
        super(arity);
        this.arity = variant;
    }

    public static final LazyValueFactory READ_WRITE_LOCK_FACTORY = new LazyValueFactory(0, 0);
    public static final LazyValueFactory SHARED_STATE_FACTORY = new LazyValueFactory(0, 1);
    public static final LazyValueFactory LOCK_FACTORY = new LazyValueFactory(0, 2);
    public static final LazyValueFactory STRINGS_FACTORY = new LazyValueFactory(0, 3);
}
