package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

/** The (label, value) pairs that a details panel lists in its list card. */
public final class PairList extends ArrayList<Pair<String, String>> {
}
