/*
 * Abstract subclass of ListBase whose only constructor forwards the list to ListBase.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListBase extends ListBase {
    public AbstractListBase(List list) {
        super(list);
    }

}
