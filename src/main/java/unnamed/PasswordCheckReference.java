package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to AddressErrorHandler.checkPasswordToError on a bound view model: the
 * recovery password fields run it when they lose focus (kind 1 the new password, 0 the repeated
 * one; both check the pair).
 */
public final class PasswordCheckReference extends b43 implements Function0 {
	public final int kind;

	public PasswordCheckReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		return ((AddressErrorHandler) this.receiver).checkPasswordToError();
	}
}
