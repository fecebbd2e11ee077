/*
 * Lazy factory that builds one of three fragment-scoped objects when invoked, chosen by the index
 * fixed at construction. Index 0 builds an OfficeRegistrationViewModel from the fragment's
 * repository providers, index 1 an a63 around the date formatter, and any other index an a63
 * around the scheduler. The fragment fields are read at invoke time rather than at construction,
 * so they must be assigned before the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment;

public final class OfficeRegistrationProvider implements Function0 {
    public final int index;
    public final OfficeRegistrationFragment fragment;

    public OfficeRegistrationProvider(OfficeRegistrationFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                OfficeRepository repository = fragment.repository;
                if (repository == null) {
                    Objects2.throwUninitialized("repository");
                    // Reached only if the helper returns; the throw keeps the branch from falling
                    // through with a null repository.
                    throw null;
                }
                OfficeRepositoryProviders preferenceDao = repository.providers;
                return new OfficeRegistrationViewModel((Repository3)((InstanceProvider)preferenceDao.first).get(), (CoroutineDispatcherHolder2)((InstanceProvider)preferenceDao.second).get(), new ConstructorTag(22));
            }
            case 1: {
                TypefaceProvider dateFormatter = fragment.dateFormatter;
                if (dateFormatter == null) {
                    Objects2.throwUninitialized("dateFormatter");
                    throw null;
                }
                ViewHolderOptions options = new ViewHolderOptions(0);
                return new a63(dateFormatter, options);
            }

            default: {
                TypefaceProvider scheduler = fragment.scheduler;
                if (scheduler == null) {
                    Objects2.throwUninitialized("scheduler");
                    throw null;
                }
                ViewHolderOptions options = new ViewHolderOptions(0);
                return new a63(scheduler, options);
            }
        }
    }
}
