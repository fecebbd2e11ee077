package unnamed

import android.util.Base64

/** A password as the account requests send it: its UTF-8 bytes in Base64, on one line. */
fun String.encodePassword(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
