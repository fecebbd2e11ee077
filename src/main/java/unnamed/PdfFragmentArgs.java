/*
 * Navigation arguments for a PDF screen. fromBundle copies the required pdf_url string and
 * toolbar_title_string_resource int from a Bundle into a HashMap, and the getters cast them back
 * out. A missing key, or a null pdf_url, is passed to Preconditions4.illegalArgument and then null
 * is returned. equals compares both the presence of each key and its value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public final class PdfFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PdfFragmentArgs fromBundle(Bundle bundle) {
        PdfFragmentArgs __result = new PdfFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(PdfFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pdf_url")) {
            String pdfUrl = bundle.getString("pdf_url");
            // Having the key is not enough, because an explicit null value is rejected as well.
            if (pdfUrl == null) {
                Preconditions4.illegalArgument("Argument \"pdf_url\" is marked as non-null but was passed a null value.");
                return null;
            }
            __result.arguments.put("pdf_url", pdfUrl);
        } else {
            Preconditions4.illegalArgument("Required argument \"pdf_url\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("toolbar_title_string_resource")) {
            // getInt is read only after containsKey, so a missing key is reported rather than read
            // as getInt's default of 0.
            __result.arguments.put("toolbar_title_string_resource", bundle.getInt("toolbar_title_string_resource"));
        } else {
            Preconditions4.illegalArgument("Required argument \"toolbar_title_string_resource\" is missing and does not have an android:defaultValue");
            return null;
        }
        return __result;
    }

    public String getPdfUrl() {
        return (String) this.arguments.get("pdf_url");
    }

    public int getToolbarTitleStringResource() {
        // This unboxes an Integer, so on a map that lacks the key, as in an instance made with the
        // plain constructor, it throws NullPointerException.
        return (Integer) this.arguments.get("toolbar_title_string_resource");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PdfFragmentArgs that = (PdfFragmentArgs) object;
        if (arguments.containsKey("pdf_url") != that.arguments.containsKey("pdf_url")) {
            return false;
        }
        if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
            return false;
        }
        if (arguments.containsKey("toolbar_title_string_resource") != that.arguments.containsKey("toolbar_title_string_resource")) {
            return false;
        }
        if (getToolbarTitleStringResource() != that.getToolbarTitleStringResource()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With pdf_url "a", whose hash is 97, and a resource of 5: 31*1+97 = 128, then 31*128+5 =
        // 3973.
        result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
        result = 31 * result + getToolbarTitleStringResource();
        return result;
    }

    @Override
    public String toString() {
        return "PdfFragmentArgs{"
                + "pdfUrl=" + getPdfUrl()
                + ", toolbarTitleStringResource=" + getToolbarTitleStringResource()
                + "}";
    }
}
