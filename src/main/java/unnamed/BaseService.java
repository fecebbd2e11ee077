/*
 * Common abstract parent for the app's Android services; it adds no members.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
