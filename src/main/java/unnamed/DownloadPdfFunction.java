package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A one-argument method adapted to a suspend function (the second argument is the continuation).
 * Id 4: DocumentViewModel2.downloadPdf for each PDF url.
 */
public final class DownloadPdfFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
	public final int id;

	public DownloadPdfFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		((DocumentViewModel2) this.receiver).downloadPdf((String) value);
		return Unit.INSTANCE;
	}
}
