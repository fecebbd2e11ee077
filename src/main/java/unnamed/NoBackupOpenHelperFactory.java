/*
 * Opens database connections for a named configuration. It passes the stored Context, the name,
 * the configuration's options and two true flags to DatabaseConnectionImpl. A null or empty name
 * skips that and goes to Preconditions4.fail with a message about the no-backup directory.
 */
package unnamed;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements OpenHelperFactory {
    public final Context context;
    
    public NoBackupOpenHelperFactory(Context context) {
        super();
        this.context = context;
    }
    
    @Override
    public DatabaseConnection create(OpenHelperConfiguration configuration) {
        String name = configuration.name;
        ConfigurationOptions options = configuration.options;
        if (name != null) {
            if (name.length() != 0) {
                return new DatabaseConnectionImpl(this.context, name, options, true, true);
            }
        }

        Preconditions4.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
