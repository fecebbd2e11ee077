/*
 * Walks the maps of a MapGroup in order and hands each one out as a fresh HashMap copy, so changes
 * to a returned map leave the group's map untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration
{
    public final Enumeration source;

    public MapEnumeration(MapGroup globalState)
    {
        this.source = Collections.enumeration(globalState.maps);
    }


    @Override
    public final boolean hasMoreElements()
    {
        return source.hasMoreElements();
    }

    @Override
    public final Object nextElement()
    {
        Object map = source.nextElement();

        return new HashMap((Map) map);
    }
}
