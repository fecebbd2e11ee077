// Stands in for the PDF viewer library's document source over a URI (R8-renamed br4; the library
// is not served): a holds the document's URI.
package unnamed;

import android.net.Uri;

public final class br4 {
	public Uri a;
}
