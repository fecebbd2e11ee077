/*
 * Supplies the notification screen's lazily built objects from its fragment. Index 0 builds the
 * view model through the fragment's factory, and any other index builds the list's adapter from
 * its helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import sm.tosk.android.screens.notification.NotificationFragment;

public final class NotificationViewModelProvider implements Function0 {
    public final NotificationFragment fragment;
    /**
     * Chooses which object invoke builds; every value other than 0 takes the helper branch.
     */
    public final int index;

    public NotificationViewModelProvider(NotificationFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    /** Index 0 makes the view model, 1 the list's adapter; both read fields set on attach. */
    @Override
    public final Object invoke() {
        if (this.index == 0) {
            NotificationViewModelFactory factory = this.fragment.viewModelFactory;
            // A null field means it was read before being set, so throwUninitialized raises
            // UninitializedPropertyAccessException with the field's name.
            if (factory == null) {
                Objects2.throwUninitialized("viewModelFactory");
                throw null;
            }
            return factory.create();
        }
        ListAdapterHelper helper = this.fragment.helper;
        if (helper == null) {
            Objects2.throwUninitialized("helper");
            throw null;
        }
        return new a63(helper, new ViewHolderOptions(0));
    }
}
