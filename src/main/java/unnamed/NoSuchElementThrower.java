/*
 * Static helpers that end a branch by throwing, except rightInset, which returns a value. The
 * helpers with no argument throw either NoSuchElementException with the message "Collection is
 * empty." or Kotlin's NoWhenBranchMatchedException. The helpers that take an int throw
 * kotlinx.serialization's UnknownFieldException for that index. Because Java picks an overload by
 * its arguments, the same name can throw a different exception.
 */
package unnamed;

import android.os.Handler;
import java.util.NoSuchElementException;
import java.util.concurrent.RejectedExecutionException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The failures that generated code ends its branches with: an empty collection, a `when` with no
 * matching branch, an element index a serializer does not know.
 */
public final class NoSuchElementThrower {
    /**
     * No instances are made; every member is static.
     */
    private NoSuchElementThrower() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * UnknownFieldException carries the element index a decoder met but has no field for; with
     * index 7, its message names 7.
     */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwFor(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwForIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * This overload throws UnknownFieldException, while throwNoSuchElement() with no argument
     * throws NoSuchElementException.
     */
    public static void throwNoSuchElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A task the handler would not take: its looper is quitting. */
    public static void f(Handler handler) {
        // The message uses the handler's toString(), so it reads as that text followed by " is
        // shutting down".
        throw new RejectedExecutionException(handler + " is shutting down");
    }

    /**
     * The caller's message is passed through to IllegalStateException unchanged.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Reads the right field of android.graphics.Insets, which is a pixel count.
     */
    public static int rightInset(android.graphics.Insets insets) {
        return insets.right;
    }
}
