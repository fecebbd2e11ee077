package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A navigation a view model asks its screen for: to a destination (or action) id with its
 * arguments. The screens' collectors follow it as NavDirections.
 */
public class NavigationCommand implements NavDirections {
    public final int destinationId;
    public final Bundle args;

    public NavigationCommand() {
        this(0, new Bundle());
    }

    public NavigationCommand(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.args = args;
    }

    /**
     * The command that follows directions.
     */
    public static NavigationCommand to(NavDirections directions) {
        return new NavigationCommand(directions.getActionId(), directions.getArguments());
    }

    @Override
    public int getActionId() {
        return destinationId;
    }

    @Override
    public Bundle getArguments() {
        return args;
    }
}
