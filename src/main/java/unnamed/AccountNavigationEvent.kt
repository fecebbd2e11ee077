package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/** A move from a personal account's screen: the destination (or action) id and its arguments. */
class AccountNavigationEvent(
    override val actionId: Int,
    override val arguments: Bundle = Bundle(),
) : NavDirections
