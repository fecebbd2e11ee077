/*
 * One class serving several interfaces. f inflates one of three layouts and returns a view holder
 * for type codes 1 to 5, reporting a missing required child by its resource name and returning
 * null. Companion helpers compute tab bounds, which updateIndicatorBounds uses to place an
 * indicator between two tabs; they also parse TLS version names and inflate the shared text row
 * layout. decodeStream and encodeTo read and write a value through NavigationTarget.DEFAULT.
 * toString labels the instance by kind.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.tabs.TabLayout

import java.io.InputStream
import java.io.OutputStream

open class ViewHolderFactory(val kind: Int) : hn1, z53, am7, v38, ol1, cq3 {

    constructor(context: Context, options: FactoryOptions) : this(12) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, FactoryGestureListener(this))
    }

    /**
     * Ignores source and returns a new qf2(1) on every call.
     */
    override fun a(source: dx7<Any?>): ss2<Any?> = qf2(1)

    /**
     * Codes 1, 4 and 5 share inflateBinding's layout and differ only in holder class, and a null
     * binding is handed to the holder as is. Codes 2 and 3 inflate their own layouts. Any other
     * code goes to the illegal-state report and then returns null.
     */
    override fun f(group: ViewGroup, i: Int): in6? {
        when (i) {
            1 -> {
                val a = inflateBinding(group)
                return TextRowTypeOneViewHolder(a)
            }

            2 -> {
                val view: View =
                    GeneralUtils.inflateLayout(group, R.layout.item_expandable_list, group, false)
                // i1 is set to each ID just before that ID is checked, so a failed check falls out
                // of the nested ifs with that ID and the error names the first missing view. For
                // example, if addCardButtonIcon is absent, the message ends with that ID's
                // resource name. The icon views and some text views are checked but not kept in
                // the binding.
                var i1 = R.id.addCardActionTitle
                val textView = n67.f(view, R.id.addCardActionTitle) as TextView?
                if (textView != null) {
                    i1 = R.id.addCardButton
                    val constraintLayout =
                        n67.f(view, R.id.addCardButton) as ConstraintLayout?
                    if (constraintLayout != null) {
                        i1 = R.id.addCardButtonIcon
                        if ((n67.f(view, R.id.addCardButtonIcon) as ImageView?) != null) {
                            i1 = R.id.addCardButtonText
                            val textView2 = n67.f(view, R.id.addCardButtonText) as TextView?
                            if (textView2 != null) {
                                i1 = R.id.bindedPhoneMethodTitle
                                val textView3 =
                                    n67.f(view, R.id.bindedPhoneMethodTitle) as TextView?
                                if (textView3 != null) {
                                    i1 = R.id.bindPhoneButton
                                    val constraintLayout2 =
                                        n67.f(view, R.id.bindPhoneButton) as ConstraintLayout?
                                    if (constraintLayout2 != null) {
                                        i1 = R.id.bindPhoneButtonIcon
                                        if ((n67.f(view, R.id.bindPhoneButtonIcon) as ImageView?) != null) {
                                            i1 = R.id.bindPhoneButtonText
                                            if ((n67.f(view, R.id.bindPhoneButtonText) as TextView?) != null) {
                                                i1 = 2131363434
                                                val textView4 = n67.f(view, 2131363434) as TextView?
                                                if (textView4 != null) {
                                                    i1 = 2131363435
                                                    val constraintLayout3 =
                                                        n67.f(view, 2131363435) as ConstraintLayout?
                                                    if (constraintLayout3 != null) {
                                                        i1 = 2131363436
                                                        if ((n67.f(view, 2131363436) as ImageView?) != null) {
                                                            i1 = 2131363437
                                                            if ((n67.f(view, 2131363437) as TextView?) != null) {
                                                                // Throws ClassCastException if the layout's root is
                                                                // not a LinearLayout.
                                                                val layout = view as LinearLayout
                                                                val ma = ExpandableListItemBinding(
                                                                    layout,
                                                                    textView,
                                                                    constraintLayout,
                                                                    textView2,
                                                                    textView3,
                                                                    constraintLayout2,
                                                                    textView4,
                                                                    constraintLayout3,
                                                                )
                                                                return ExpandableListViewHolder(ma)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some required child is absent.
                ErrorLogger.nullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(i1)))
                return null
            }

            3 -> {
                val view: View? =
                    GeneralUtils.inflateLayout(group, R.layout.item_other_possible_item, group, false)

                // Only the root is checked for this layout; a null root is reported as rootView.
                if (view != null) {
                    val layout = view as LinearLayout
                    val binding = LinearRowBinding(layout, 4)
                    return LinearRowViewHolder(binding)
                }

                ErrorLogger.nullPointer("rootView")
                return null
            }

            4 -> {
                val a = inflateBinding(group)
                return TextRowTypeFourViewHolder(a)
            }

            5 -> {
                val a = inflateBinding(group)
                return TextRowTypeFiveViewHolder(a)
            }

            else -> ErrorLogger2.illegalState("Unidentified type of view holder")
        }
        return null
    }

    /**
     * Returns temporal.j for ps9.Q, falling back to ps9.U when that is null.
     */
    override fun i(temporal: s38): Any? =
        temporal.j(ps9.Q) ?: temporal.j(ps9.U)


    companion object {
        var sharedInstance: ViewHolderFactory? = null

        // A null view gives an empty RectF. An x18 view, when tabLayout.E is false, gets a box of
        // its content size centered on the tab, at least ob7.c(24, ...) wide; any other view gets
        // its full bounds. Example: contentWidth 10, minimum 30, left 100, right 200 gives centerX
        // 150 and a horizontal span of 135 to 165. Integer halving drops an odd pixel, so a width
        // of 31 spans centerX minus 15 to plus 15.
        fun getTabBounds(tabLayout: TabLayout, view: View?): RectF {
            if (view == null) {
                return RectF()
            }
            if (!tabLayout.E && view is x18) {
                val tabView = view as x18
                val contentWidth = tabView.contentWidth
                val contentHeight = tabView.contentHeight
                val minWidth = ob7.c(24, tabView.context).toInt()
                val maxWidth = if (contentWidth < minWidth) minWidth else contentWidth
                val centerX = (tabView.left + tabView.right) / 2
                val centerY = (tabView.top + tabView.bottom) / 2
                return RectF(
                    (centerX - maxWidth / 2).toFloat(),
                    (centerY - contentHeight / 2).toFloat(),
                    (centerX + maxWidth / 2).toFloat(),
                    (centerY + contentHeight / 2).toFloat(),
                )
            }
            return RectF(
                view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat()
            )
        }

        // Exact, case-sensitive match on the protocol names. Anything else, such as TLSv1.0, goes
        // to the illegal-argument report and yields null.
        fun parseTlsVersion(s: String): fa8? = when (s) {
            "SSLv3" -> fa8.SSL_3_0
            "TLSv1" -> fa8.TLS_1_0
            "TLSv1.1" -> fa8.TLS_1_1
            "TLSv1.2" -> fa8.TLS_1_2
            "TLSv1.3" -> fa8.TLS_1_3
            else -> {
                ArgsErrors.illegalArgument("Unexpected TLS version: ".plus(s))
                null
            }
        }

        // Same check chain as the expandable layout: i tracks the current ID so the error names
        // the first missing child. The gift icon must exist but is not kept in the binding, and
        // the root is cast to ConstraintLayout.
        fun inflateBinding(group: ViewGroup): TextRowBinding? {
            val view = GeneralUtils.inflateLayout(group, R.layout.item_real, group, false)
            var i = R.id.explGiftIco
            if ((n67.f(view, R.id.explGiftIco) as ImageView?) != null) {
                i = R.id.explTitle
                val textView = n67.f(view, R.id.explTitle) as TextView?
                if (textView != null) {
                    i = R.id.explDesc
                    val explSmallInfo2 = n67.f(view, R.id.explDesc) as TextView?
                    if (explSmallInfo2 != null) {
                        i = R.id.explDescTitle
                        val textView2 = n67.f(view, R.id.explDescTitle) as TextView?
                        if (textView2 != null) {
                            return TextRowBinding(
                                view as ConstraintLayout, textView, explSmallInfo2, textView2, 4
                            )
                        }
                    }
                }
            }

            ErrorLogger.nullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
            return null
        }
    }

    /**
     * use closes the reader once read returns or throws.
     */
    suspend fun decodeStream(inputStream: InputStream): Any? =
        dr1.Q(inputStream).let {
            zi6(it).use { jsonReader ->
                NavigationTarget.DEFAULT.read(jsonReader)
            }
        }

    /**
     * Only the left and right edges move; top and bottom keep the indicator's current bounds. Each
     * edge passes the start tab's edge, fraction and the end tab's edge to jn.c, after truncating
     * the float bounds to Int.
     */
    fun updateIndicatorBounds(
        tabLayout: TabLayout,
        view: View?,
        view2: View?,
        fraction: Float,
        indicator: Drawable
    ) {
        val start = getTabBounds(tabLayout, view)
        val end = getTabBounds(tabLayout, view2)

        indicator.setBounds(
            jn.c(start.left.toInt(), fraction, end.left.toInt()),
            indicator.bounds.top,
            jn.c(start.right.toInt(), fraction, end.right.toInt()),
            indicator.bounds.bottom
        )
    }

    /**
     * use closes the writer after write, even if write throws. The Throws annotation declares n41
     * for Java callers.
     */
    @Throws(n41::class)
    suspend fun encodeTo(o: Any?, outputStream: OutputStream) {
        pj5(outputStream, p98()).let {
            yi6(it).use { jsonWriter -> NavigationTarget.DEFAULT.write(o, jsonWriter) }
        }
    }

    override fun toString(): kotlin.String {
        // Kind 0 prints the hash code in hex plus a type name, and kind 3 prints a fixed label.
        // Every other kind, including 12 from the secondary constructor, uses super.toString().
        return when (kind) {
            0       -> "CreationExtras.Key@${hashCode().toString(16)}<${un6.a(hw8::class.java).g()}>"
            3      -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }
}
