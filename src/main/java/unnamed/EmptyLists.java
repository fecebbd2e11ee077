package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (kotlin.collections.EmptyList) under the names the app reads it by. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List a = EMPTY;
    public static final List instance = EMPTY;
    public static final List items = EMPTY;

    private EmptyLists() {
    }
}
