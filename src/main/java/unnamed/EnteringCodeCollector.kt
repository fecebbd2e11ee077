/*
 * Calls the view model's flow when invoked, passing an action built from the fragment. Kind 0
 * sends 0 and every other kind sends 1; the provider argument is ignored.
 */
package unnamed

import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment

class EnteringCodeCollector(
    private val viewModel: EnteringCodeViewModel,
    private val fragment: EnteringCodePasswordFragment,
    private val kind: Int
) : suspend (DataSourceProvider) -> Unit {

    override suspend fun invoke(p1: DataSourceProvider) {
        this.viewModel.flow.compute(
            EnteringCodeAction(fragment, if (kind == 0) 0 else 1)
        )
    }
}
