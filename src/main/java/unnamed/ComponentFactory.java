package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a component for a given Context and lists its items.
 */
public interface ComponentFactory {

    Object create(Context context);

    List getItems();
}
