package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultErrorHandler extends ViewModel {
}
