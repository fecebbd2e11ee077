package unnamed;

/**
 * A screen that holds a view model.
 */
public interface ViewModelOwner {

	Object getViewModel();
}
