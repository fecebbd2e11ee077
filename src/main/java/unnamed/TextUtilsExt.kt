@file:JvmName("TextUtilsExt")

package unnamed

// The Kotlin forms in which the clickstream models call TextUtilsKt's helpers.

fun String?.collapseWhitespace(): String = TextUtilsKt.collapseWhitespace(this)

fun collapseWhitespaceOrNull(text: String?): String? = TextUtilsKt.collapseWhitespaceOrNull(text)

fun truncate(upTo: Int, text: String?): String = TextUtilsKt.truncate(upTo, text)

fun String?.truncateTo255(): String? = TextUtilsKt.truncateTo255(this)
