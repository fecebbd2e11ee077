package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A function reference bound to its receiver. Kind 14, its one use: the date-time sheet's
 * DateTimePickerViewModel.onChangeDate for the calendar's picked date.
 */
public final class FunctionReferenceAdapter extends AdaptedFunctionReference implements Function1 {
	public final int kind;

	public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object argument) {
		((DateTimePickerViewModel) this.receiver).onChangeDate((LocalDate) argument);
		return UnitValue.INSTANCE;
	}
}
