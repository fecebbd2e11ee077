/*
 * Wires appeal data sources into a ViewModel. It keeps the injected collaborators, exposes the
 * repository's appeals flow, and derives appealsIndication from the session state. It also hands
 * the appeals flow, paired with a reference to updateNewAppealsIndication, to MathUtils.B together
 * with Objects2.z(this).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppealsViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 appealsSource;
    public final CoroutineDispatcherHolder2 appealsCache;
    public final AppealsFilter appealsFilter;
    public final MutableStateFlow appealsSorter;
    public final ComponentHolder3 appealsRepository;
    public final AppealsSession appealsSession;
    public final CoroutineScopeHolder2 appealsNotifier;
    public final CoroutineDispatcherHolder2 appealsScope;
    public final ol7 scope;
    public final Flow appeals;
    public final Flow appealsIndication;

    public AppealsViewModel(
            CoroutineDispatcherHolder2 appealsSource,
            CoroutineDispatcherHolder2 appealsCache,
            AppealsFilter appealsFilter,
            MutableStateFlow appealsSorter,
            ComponentHolder3 appealsRepository,
            AppealsSession appealsSession,
            CoroutineScopeHolder2 appealsNotifier,
            CoroutineDispatcherHolder2 appealsScope) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set.
        appealsSource.getClass();
        appealsCache.getClass();
        appealsFilter.getClass();
        appealsSorter.getClass();
        appealsRepository.getClass();
        appealsSession.getClass();
        appealsNotifier.getClass();
        appealsScope.getClass();
        this.appealsSource = appealsSource;
        this.appealsCache = appealsCache;
        this.appealsFilter = appealsFilter;
        this.appealsSorter = appealsSorter;
        this.appealsRepository = appealsRepository;
        this.appealsSession = appealsSession;
        this.appealsNotifier = appealsNotifier;
        this.appealsScope = appealsScope;
        this.scope = CoroutineScopeFactory.x();
        // This must be assigned before the FlowTransformer below is built, because that
        // transformer reads this.appeals. The value is cast straight from the repository's appeals
        // member.
        this.appeals = (Flow) appealsRepository.appeals;
        ActionContainer source = appealsSession.state;
        // Wraps the session state with the integer 3. The result goes to Channel2Utils.O along
        // with Objects2.z(this), zl7.b and 1, which produces appealsIndication.
        PaymentInteractor paymentInteractor = new PaymentInteractor(source, 3);
        this.appealsIndication = Channel2Utils.O(paymentInteractor, Objects2.z(this), zl7.b, 1);
        // A function reference of arity 2 bound to this view model and naming
        // updateNewAppealsIndication. Its descriptor says it takes an AppealsInfo and returns
        // void.
        r91 functionReference = new r91(2, this, AppealsViewModel.class, "updateNewAppealsIndication", "updateNewAppealsIndication(Lsm/tosk/android/screens/message/domain/usecase/model/AppealsInfo;)V", 4, 2);
        FlowTransformer flowTransformer = new FlowTransformer(this.appeals, functionReference, 2);
        androidx.lifecycle.LifecycleOwner viewModelScope = Objects2.z(this);
        MathUtils.B(flowTransformer, viewModelScope);
    }
}
