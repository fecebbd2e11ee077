package unnamed;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel extends ViewModel {
}
