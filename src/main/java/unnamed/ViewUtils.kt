package unnamed

/**
 * A view's state holder as MultiCaseSuspendLambda3 case 25 reads it: [state]'s flow [ViewState.a]
 * is collected, in the caller's scope, by a ScopedCollector (kind 28) that keeps this holder.
 */
class ViewUtils(@JvmField val state: ViewState) {

    /** The state whose flow [a] the view follows. */
    class ViewState(@JvmField val a: ObservableFlow)
}
