/*
 * Abstract base that combines AbstractList2 with RandomAccess and SizedCollection and adds no
 * members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractList2 implements RandomAccess, SizedCollection {}
