/*
 * On input zero, turns the BNPL toggle off and passes a RefreshBlock to ny.M. Any other input
 * calls refresh on the callback directly.
 */
package unnamed

suspend fun BnplRefreshTask(
    input: Int,
    criacaoPerfil: ApiResponseCallback,
    tipoConta: Gift,
    criacaoPerfilRequestBean: rl1
) {
    if (input == 0) {
        val switchIndex = criacaoPerfil.store
        // The safe call skips the update when no BNPL holder is registered.
        switchIndex.holders[ProductType.BNPL]?.update(ToggleState(false))
        val ErrorUtil = tipoConta
        val accountCreationDelegate = criacaoPerfilRequestBean
        ny.M(
            ps9.F(accountCreationDelegate, kc7.a()),
            RefreshBlock(criacaoPerfil, ErrorUtil, accountCreationDelegate, null)
        )
    } else {
        criacaoPerfil.refresh(tipoConta, criacaoPerfilRequestBean)
    }
}
