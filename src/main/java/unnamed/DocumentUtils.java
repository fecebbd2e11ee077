/*
 * Helpers for files reached through content URIs: reading their bytes, mapping a file name's
 * extension to a MIME type, and opening a file in another app with a view intent. openFile gets
 * the type from getMimeType, which uses getExtension. Any failure in openFile is turned into a
 * ServerException with a localized message.
 */
package unnamed;

import kotlin.io.CloseableKt;

import sm.tosk.android.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;

public abstract class DocumentUtils {
    public static final String[] PDF_MIME_TYPES = {"application/pdf"};
    /**
     * Holds the same eight extensions that getMimeType maps.
     */
    public static final Set SUPPORTED_EXTENSIONS = SetFactory.setOf((Object[]) new String[]{"pdf", "tiff", "tif", "jpg", "jpeg", "png", "heic", "svg"});

    public static final byte[] readBytes(Context context, Uri uri) throws IOException {
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        // If the resolver returns no stream, the method returns null instead of throwing.
        if (openInputStream != null) {
            byte[] readAll;
            try {
                readAll = kotlin.io.ByteStreamsKt.readBytes(openInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openInputStream, th);
                }
            }
            openInputStream.close();
            return readAll;
        }
        return null;
    }

    public static final String getExtension(String str) {
        // The extension is lowercased with Locale.ROOT, so the result does not depend on the
        // device language; for example, "PDF" becomes "pdf".
        String extension = StringUtils.substringAfterLast('.', str, "");
        Locale locale = Locale.ROOT;
        return extension.toLowerCase(locale);
    }

    public static final String getMimeType(String str) {
        String extension = getExtension(str);
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "jpg":
                return "image/jpeg";
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            case "svg":
                return "image/svg+xml";
            case "tif":
                return "image/tiff";
            case "heic":
                return "image/heic";
            case "jpeg":
                return "image/jpeg";
            case "tiff":
                return "image/tiff";
            default:
                // Unknown extensions return null, and openFile then falls back to a wildcard type.
                return null;
        }
    }

    public static final void openFile(Context context, String str, Uri uri) throws ServerException {
        try {
            String mimeType = getMimeType(str);
            if (mimeType == null) {
                // With a wildcard type, any viewer can be offered for an unknown extension.
                mimeType = "*/*";
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            // Grants the receiving app read access to the URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // If no activity resolves the intent directly, a chooser with a fixed title is
                // started instead.
                context.startActivity(Intent.createChooser(intent,
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e"));
            }
        } catch (Exception e) {
            // Any exception, including a failed start, becomes a ServerException whose message is
            // sending_file_error formatted with the file name.
            String string2 = context.getResources().getString(R.string.sending_file_error, str);
            throw new ServerException(string2, null);
        }
    }
}
