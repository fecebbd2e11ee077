/*
 * Drives one-axis scrolling of a target and passes each delta through nested scroll parents.
 * Offsets and velocities are packed as two floats in a Long. For horizontal scrolling the main
 * axis is the high 32 bits, and for vertical the low. Helper methods pick or build that component
 * and flip its sign when reverseDirection is set. performFling runs a fling inside the target's
 * scroll and returns the leftover velocity. settle may route a fling through the overscroll
 * handler. dispatchScroll offers a delta to the parent's pre-scroll, lets the target consume the
 * rest, reports a scroll change to the host view, and then offers the remainder to post-scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class ScrollDeltaController(
    var scrollState: ScrollableTarget,
    var flingBehavior: OverscrollHandler?,
    var scrollLogic: FlingHandler,
    var orientation: ScrollOrientation,
    var reverseDirection: Boolean,
    var coordinatorHolder: NestedDispatchHolder,
    val scrollHost: ScrollableNode,
    val flingSpec: ScrollConfig
) {
    var isFlinging = false
    val dispatcher = ScrollingConnection(this)
    @JvmField var flingAnimation: ScrollDeltaScope = ScrollDefaults.noOpScope
    @JvmField var state = 1
    val runner = IndexedRunnable(this, 12)

    suspend fun performFling(velocity: Long): Long {
        // remaining starts at the full velocity and FlingScrollBlock may lower it, and its last
        // value is returned.
        val remaining = LongHolder()
        remaining.value = velocity
        isFlinging = true
        try {
            scrollWithin(ScrollPriority.Default, FlingScrollBlock(this, remaining, velocity, null))
        } catch (e: Throwable) {
            // isFlinging is cleared on the failure path as well as after success, and then the
            // error is rethrown.
            isFlinging = false
            throw e
        }
        isFlinging = false
        return remaining.value
    }

    fun canScroll(): Boolean {
        return scrollState.canScrollForward()
            || scrollState.canScrollBackward()
            || flingBehavior?.isInProgress() == true
    }

    suspend fun settle(velocity: Long, flag: Boolean) {
        // scrollLogic is declared as FlingHandler, so this type check is always true and a true
        // flag makes settle return at once.
        if (flag && scrollLogic is FlingHandler) return

        val axis = if (orientation == ScrollOrientation.Horizontal) 1 else 2
        val v = PackedVelocity.copyDefault(velocity, 0f, 0f, axis)

        val block = SettleFlingBlock(this, null)
        val overscroll = flingBehavior
        // The overscroll handler wraps the settle block only when it exists and the target can
        // still scroll. Otherwise the block runs directly on the packed velocity.
        if (overscroll != null && canScroll()) {
            overscroll.applyToFling(v, block)
        } else {
            block(v)
        }
    }

    fun dispatchScroll(scope: ScrollDeltaScope, delta: Long, divisor: Int): Long {
        val node = coordinatorHolder.node as NestedScrollNode?
        val parent = node?.parentNode()
        // With no node or no parent, nothing is taken in pre-scroll.
        val dispatched = parent?.preScroll(divisor, delta) ?: 0L

        // For example, a delta of (0, 30) with the parent taking (0, 10) leaves (0, 20) for the
        // target.
        val remaining = PackedOffset.minus(delta, dispatched)
        // The remainder is sign-flipped if reversed, reduced to its main-axis float, scrolled by
        // the scope, packed back onto the axis and flipped again. The result is what the target
        // consumed, in the caller's direction.
        val componentX = reverseVector(
            toVector(
                scope.scrollBy(
                    mainAxisComponent(
                        reverseVector(
                            if (orientation == ScrollOrientation.Horizontal) PackedOffset.copyDefault(remaining, 0f, 1) else PackedOffset.copyDefault(remaining, 0f, 2)
                        )
                    )
                )
            )
        )

        val host = scrollHost
        // Calls the view tree observer's non-public dispatchOnScrollChanged through reflection.
        // The Method is looked up once and cached on HostView, and any failure is ignored.
        if (host.isAttached) {
            val view = ViewLookup.requireView(host) as HostView
            val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
            try {
                var method: Method? = HostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver)
            } catch (ex: Exception) {
                // ignore
            }
        }

        // What the target did not consume goes to the parent's post-scroll, together with what it
        // did consume.
        val postRemaining = PackedOffset.minus(remaining, componentX)
        val postNode = coordinatorHolder.node as NestedScrollNode?
        val postParent = postNode?.parentNode()
        val postDispatched = postParent?.postScroll(divisor, componentX, postRemaining) ?: 0L

        // The total consumed is parent pre-scroll plus target plus parent post-scroll.
        return PackedOffset.plus(PackedOffset.plus(dispatched, componentX), postDispatched)
    }

    fun applyReverse(f: Float): Float {
        return if (reverseDirection) f * -1f else f
    }

    fun reverseVector(l: Long): Long {
        return if (reverseDirection) PackedOffset.times(l, -1f) else l
    }

    suspend fun scrollWithin(priority: ScrollPriority, block: suspend ScrollDeltaScope.() -> Unit) {
        scrollState.scroll(priority, ScrollScopeBlock(this, block, null, 0))
    }

    fun mainAxisComponent(l: Long): Float {
        // The chosen 32 bits are read back as a float bit pattern.
        val mask = if (orientation == ScrollOrientation.Horizontal) l shr 32 else l and 0xFFFFFFFFL
        return java.lang.Float.intBitsToFloat(mask.toInt())
    }

    fun toVector(f: Float): Long {
        // Because -0f == 0f, a negative zero also returns 0L.
        if (f == 0f) return 0L
        val raw = java.lang.Float.floatToRawIntBits(f)
        val zero = java.lang.Float.floatToRawIntBits(0f)

        // The float goes in the main-axis half, and the other half holds the raw bits of 0f, which
        // are all zero.
        return if (orientation == ScrollOrientation.Horizontal) {
            (raw.toLong() shl 32) or (zero.toLong() and 0xFFFFFFFFL)
        } else {
            (zero.toLong() shl 32) or (raw.toLong() and 0xFFFFFFFFL)
        }
    }

    fun selectAxisComponent(l: Long): Float {
        val xInt = (l and 0xFFFFFFFFL).toInt()
        val x = Math.abs(java.lang.Float.intBitsToFloat(xInt))

        val yInt = (l shr 32).toInt()
        val y = Math.abs(java.lang.Float.intBitsToFloat(yInt))

        // the angle is rounded to float precision before the comparison
        val angle = Math.atan2(x.toDouble(), y.toDouble()).toFloat().toDouble()

        // At or above pi/4, vertical orientation gets the signed low half. Below it, horizontal
        // orientation gets the signed high half. All other cases return 0f, so the example of low
        // 3 and high 4 gives 4 when horizontal and 0 when vertical.
        return if (angle >= 0.7853981633974483) {
            if (orientation == ScrollOrientation.Vertical) java.lang.Float.intBitsToFloat(xInt) else 0f
        } else {
            if (orientation == ScrollOrientation.Horizontal) java.lang.Float.intBitsToFloat(yInt) else 0f
        }
    }
}
