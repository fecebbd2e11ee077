package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's addFile(size, extension, uri, name), handed to the file
 * result listeners of an appeal screen: kind 0 the chat's AppealViewModel, kind 1 the new
 * appeal's AppealScreenViewModel.
 */
public final class AddFileReference extends FunctionReferenceImpl implements Function4 {
	public final int kind;

	public AddFileReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object size, Object extension, Object uri, Object name) {
		long bytes = ((Number) size).longValue();
		switch (kind) {
			case 0:
				((AppealViewModel) this.receiver).addFile(bytes, (String) extension, (Uri) uri, (String) name);
				break;
			default:
				((AppealScreenViewModel) this.receiver).addFile(bytes, (String) extension, (Uri) uri, (String) name);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
