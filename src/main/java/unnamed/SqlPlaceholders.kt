/*
 * Static helpers gathered in one companion, most of them independent of each other. On older API
 * levels, the trace check keeps the reflected isTagEnabled method and the TRACE_TAG_APP value in
 * companion fields after its first lookup. The three scroll computations share one guard and two
 * modes: item counts when smooth scrollbars are off and pixel estimates when they are on, so
 * extent, offset and range must use the same mode. The group move copies records and slots between
 * two gap-buffered writers, then fixes indexes, anchors and counts, and only then removes the
 * originals from source.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import java.util.regex.Pattern

abstract class SqlPlaceholders {

    abstract fun getProvider(): SuspendTask

    companion object {
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceSupport.isEnabled()
            }
            try {
                var isTagEnabledMethod = isTagEnabledMethod
                // The field and method are looked up only while no method is cached, so a failed
                // lookup is retried on the next call.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled",
                        java.lang.Long.TYPE,
                    )
                    SqlPlaceholders.isTagEnabledMethod = isTagEnabledMethod
                }
                val isEnabled = requireNotNull(isTagEnabledMethod).invoke(null, traceTag) as Boolean
                return isEnabled
            } catch (e: Exception) {
                // A failure thrown inside isTagEnabled arrives wrapped. A RuntimeException cause
                // is rethrown unchanged, any other cause goes to FipsErrors.propagate, and false
                // is returned only if that call returns.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    FipsErrors.propagate(cause)
                    return false
                }
                // Lookup errors, such as a missing field or method, are logged at verbose level
                // and treated as tracing being disabled.
                Log.v(
                    "Trace",
                    "Unable to call isTagEnabled via reflection",
                    e,
                )
                return false
            }
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): CoroutineScopeHolder? {
            var currentView = view
            while (true) {
                val holder = currentView.getTag(2131363487) as? CoroutineScopeHolder
                if (holder != null) {
                    return holder
                }
                val parent = SealedState.viewParent(currentView)
                if (parent is View) {
                    currentView = parent
                } else {
                    return null
                }
            }
        }

        @JvmStatic
        fun linkifyUrlTags(html: String): LinkedText {
            var webUrlRegex = RegexMatcher(Patterns.WEB_URL.toString())
            var linksWithIndex = LinkHolder()
            linksWithIndex.value = LinkedText("", emptyList(), emptyList())
            var newHtml = webUrlRegex.replace(html, hs1(linksWithIndex, 7))
            while (TextSearch.containsText(newHtml, "<url=>", false) &&
                TextSearch.containsText(newHtml, "</url>", false)
            ) {
                // Both searches restart at index 0, so each pass takes the leftmost markers. For
                // "a<url=>bc</url>" the start is 1 and the end is 9 - 6 = 3, and after stripping,
                // "abc" has the range 1 to 3 covering "bc".
                var startIndex = MatchFinder.findNext(Pattern.compile("<url=>").matcher(newHtml), 0, newHtml)?.range()?.first
                var startIndexVal = startIndex!!
                // The closing marker still sits 6 characters further on until the opening marker is removed.
                startIndex = MatchFinder.findNext(Pattern.compile("</url>").matcher(newHtml), 0, newHtml)?.range()?.first?.minus(6)
                var endIndex = startIndex!!
                newHtml = TextEdits.replaceFirst(newHtml, "<url=>", "")
                newHtml = TextEdits.replaceFirst(newHtml, "</url>", "")
                var result = linksWithIndex.value as LinkedText
                linksWithIndex.value = result.copy(linkRanges = result.linkRanges + LinkRange(startIndexVal, endIndex))
            }
            linksWithIndex.value = (linksWithIndex.value as LinkedText).copy(text = newHtml)
            return linksWithIndex.value as LinkedText
        }

        @JvmStatic
        fun computeScrollExtent(
            state: ScrollState,
            helper: ChildEdgeHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerViewUtils,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                return Math.abs(RecyclerViewUtils.positionOf(startChild) - RecyclerViewUtils.positionOf(endChild)) + 1
            }
            val extent = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)
            return Math.min(helper.totalSpace(), extent)
        }

        @JvmStatic
        fun computeScrollOffset(
            state: ScrollState,
            helper: ChildEdgeHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerViewUtils,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                return Math.max(
                    0,
                    if (reverseLayout) {
                        state.itemCount() - Math.max(
                            RecyclerViewUtils.positionOf(startChild),
                            RecyclerViewUtils.positionOf(endChild),
                        ) - 1
                    } else {
                        Math.min(
                            RecyclerViewUtils.positionOf(startChild),
                            RecyclerViewUtils.positionOf(endChild),
                        )
                    },
                )
            }
            // The average pixel size of a visible item is multiplied by the number of items before
            // them, plus the distance the first child starts before the padding edge. A 500-pixel
            // span over positions 3 to 7 gives 100 per item, so with startAfterPadding 10 and
            // childrenStart -40 the result is 300 + 50 = 350.
            val childrenStart = helper.decoratedStart(startChild)
            val childrenEnd = helper.decoratedEnd(endChild)
            val startAdapterPosition = Math.min(
                RecyclerViewUtils.positionOf(startChild),
                RecyclerViewUtils.positionOf(endChild),
            )
            val endAdapterPosition = Math.max(
                RecyclerViewUtils.positionOf(startChild),
                RecyclerViewUtils.positionOf(endChild),
            )
            val startPositionOffset = Math.max(
                0,
                if (reverseLayout) {
                    state.itemCount() - endAdapterPosition - 1
                } else {
                    startAdapterPosition
                },
            )
            return Math.round(
                startPositionOffset.toFloat() *
                    (Math.abs(childrenEnd - childrenStart).toFloat() /
                        (Math.abs(RecyclerViewUtils.positionOf(startChild) - RecyclerViewUtils.positionOf(endChild)) + 1)) +
                    (helper.startAfterPadding() - childrenStart),
            )
        }

        @JvmStatic
        fun computeScrollRange(
            state: ScrollState,
            helper: ChildEdgeHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerViewUtils,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                return state.itemCount()
            }
            val laidOutArea = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)
            val laidOutRange = Math.abs(RecyclerViewUtils.positionOf(startChild) - RecyclerViewUtils.positionOf(endChild)) + 1
            return (laidOutArea.toFloat() / laidOutRange * state.itemCount()).toInt()
        }

        @JvmStatic
        fun nullIfMinusOne(s: String?): String? {
            return if (s == "-1") null else s
        }

        @JvmStatic
        fun decodeBase64(s: String): String {
            val decoded = Base64.decode(s, 0)
            return String(Objects.requireNonNull(decoded), TextCharsets.DEFAULT)
        }

        @JvmStatic
        suspend fun processRequest(
            synchronizer: ItemsSynchronizer,
            handler: RequestHandler,
        ) {
            val token =
                (synchronizer.store.load() as ReceiptResponse?)?.token
                    ?: throw MissingTokenException()
            val value = (synchronizer.source.fetch() as TokenResult).value
            handler.handle(value, token)
        }

        @JvmStatic
        fun parseIntOrZero(s: String?): Int {
            return (s?.let { str ->
                TextEdits.parseIntOrNull(TextEdits.replaceAll(str, " ", ""))
            } ?: 0).toInt()
        }

        @JvmStatic
        fun cursorRectFor(
            density: PixelDensity,
            offset: Int,
            transformed: TransformedTextInfo,
            layout: TextLayoutInfo?,
            isRtl: Boolean,
            width: Int,
        ): BoxBounds {
            val rect = if (layout != null) {
                val transformedOffset = transformed.offsetMapping.originalToTransformed(offset)
                layout.cursorRect(transformedOffset)
            } else {
                BoxBounds.ZERO
            }
            // The cursor is 2 units wide and mirrored against the field width in right-to-left layouts.
            val cursorWidth = density.roundToPx(2.0f)
            // With width 100, rect.left 30 and a 2-pixel cursor, left-to-right gives 30 to 32 and
            // right-to-left gives 68 to 70.
            val left = if (isRtl) width - rect.left - cursorWidth else rect.left
            val right = if (isRtl) width - rect.left else cursorWidth + rect.left
            return BoxBounds(left, rect.top, right, rect.bottom)
        }

        @JvmStatic
        fun moveGroups(
            source: GroupWriter,
            fromIndex: Int,
            target: GroupWriter,
            updateSourceCursor: Boolean,
            start: Boolean,
            extra: Boolean,
        ): List<GroupAnchor> {
            val groupsToMove = source.groupSize(fromIndex)
            val groupEnd = fromIndex + groupsToMove
            // The moved slots run from the data index of the first group up to that of the group
            // just after the range.
            val fromGroupSlot = source.dataIndex(source.groups, source.groupAddress(fromIndex))
            val endGroupSlot = source.dataIndex(source.groups, source.groupAddress(groupEnd))
            val dataGroupSlotCount = endGroupSlot - fromGroupSlot
            // Each group takes 5 ints; the second one carries the flag bits.
            val hasMarks = fromIndex >= 0 &&
                (source.groups[(source.groupAddress(fromIndex) * 5) + 1] and 0xC000000) != 0

            // Room is opened in target first. The source gaps are then moved past the range, so
            // its groups and slots lie contiguous for the array copies.
            target.insertGroups(groupsToMove)
            target.insertSlots(dataGroupSlotCount, target.currentGroup)
            if (source.groupGapStart < groupEnd) {
                source.moveGroupGapTo(groupEnd)
            }
            if (source.slotsGapStart < endGroupSlot) {
                source.moveSlotGapTo(endGroupSlot, groupEnd)
            }

            val targetGroups = target.groups
            val destPosition = target.currentGroup
            val groups = source.groups
            val destOffset = destPosition * 5
            ArrayCopies.copyRange(destOffset, fromIndex * 5, groupEnd * 5, groups, targetGroups)

            val targetSlots = target.slots
            val destSlot = target.currentSlot
            System.arraycopy(source.slots, fromGroupSlot, targetSlots, destSlot, dataGroupSlotCount)

            val parent = target.parent
            targetGroups[destOffset + 2] = parent

            // dStart is how far each group moved. Nested groups get their stored parent shifted by
            // it, so a move from 10 to 4 subtracts 6, while the top group's parent was set
            // directly above.
            val dStart = destPosition - fromIndex
            val moveEnd = destPosition + groupsToMove
            val dataIndexDelta = destSlot - target.dataIndex(targetGroups, destPosition)
            var gapOwner = target.slotsGapOwner
            val gapLength = target.slotsGapLen
            val capacity = targetSlots.size
            // Each data anchor is rebuilt from the corrected data index. Groups past the slot-gap
            // owner encode it with gap start 0 and the others encode it against slotsGapStart, and
            // the owner index moves forward with each group it reaches.
            for (group in destPosition until moveEnd) {
                if (group != destPosition) {
                    targetGroups[group * 5 + 2] += dStart
                }
                val newDataIndex = target.dataIndex(targetGroups, group) + dataIndexDelta
                val gapStart = if (gapOwner < group) 0 else target.slotsGapStart
                targetGroups[group * 5 + 4] = GroupWriter.dataAnchorFor(newDataIndex, gapStart, gapLength, capacity)
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            target.slotsGapOwner = gapOwner

            // Anchors located in the moved range are shifted by dStart, inserted into target's
            // list at its current group and cut from source's list.
            val startAnchor = AnchorLookup.locationOf(source.anchors, fromIndex, source.groupCount())
            val endAnchor = AnchorLookup.locationOf(source.anchors, groupEnd, source.groupCount())
            val movedAnchors: List<GroupAnchor>
            if (startAnchor < endAnchor) {
                val sourceDataAnchors = source.anchors
                val anchors = ArrayList<GroupAnchor>(endAnchor - startAnchor)
                movedAnchors = anchors
                for (index in startAnchor until endAnchor) {
                    val anchor = sourceDataAnchors[index]
                    anchor.location += dStart
                    anchors.add(anchor)
                }
                val insertAt = AnchorLookup.locationOf(target.anchors, target.currentGroup, target.groupCount())
                target.anchors.addAll(insertAt, movedAnchors)
                sourceDataAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                movedAnchors = emptyList()
            }
            // Source info moves across only when both writers keep a sourceInfo map.
            if (movedAnchors.isNotEmpty()) {
                val sourceInfo = source.sourceInfo
                val targetInfo = target.sourceInfo
                if (sourceInfo != null && targetInfo != null) {
                    for (index in 0 until movedAnchors.size) {
                        val info = sourceInfo.remove(movedAnchors[index])
                        if (info != null) {
                            targetInfo[movedAnchors[index]] = info
                        }
                    }
                }
            }

            val targetV = target.parent
            target.updateNodeCount(parent)

            val oldGroupValue = source.parentOf(source.groups, fromIndex)
            var needsNewAnchor = false

            // When extra is false, the originals stay in source. With updateSourceCursor, the
            // cursor enters the old parent if there is one, steps to fromIndex, removes the group
            // and closes what it opened. Otherwise groups and slots are removed directly by index.
            if (!extra) {
                needsNewAnchor = false
            } else if (updateSourceCursor) {
                var hasOldAnchor = oldGroupValue >= 0

                if (hasOldAnchor) {
                    source.startGroup()
                    source.advanceBy(oldGroupValue - source.currentGroup)
                    source.startGroup()
                }

                source.advanceBy(fromIndex - source.currentGroup)
                needsNewAnchor = source.removeGroup()

                if (hasOldAnchor) {
                    source.skipToGroupEnd()
                    source.endGroup()
                    source.skipToGroupEnd()
                    source.endGroup()
                }
            } else {
                val oldParentAnchor = source.removeGroups(fromIndex, groupsToMove)
                source.removeSlots(fromGroupSlot, dataGroupSlotCount, fromIndex - 1)
                needsNewAnchor = oldParentAnchor
            }

            // The anchors were already taken out of source.anchors, so a removal that reports
            // dropped anchors is a failure.
            if (needsNewAnchor) {
                RuntimeChecks.fail("Unexpectedly removed anchors")
            }

            // A group with bit 0x40000000 adds 1, and a group without it whose low bits hold 3
            // adds 3.
            val oldDataAnchors = target.nodeCount
            val flags = targetGroups[destOffset + 1]
            // A node group counts as one node; other groups keep their node count in the low 26 bits.
            target.nodeCount = oldDataAnchors + if ((flags and 0x40000000) != 0) 1 else (flags and 0x3FFFFFF)

            // With start set, target's cursor ends just past the moved groups and their slots.
            if (start) {
                target.currentGroup = moveEnd
                target.currentSlot = destSlot + dataGroupSlotCount
            }

            if (hasMarks) {
                target.markGroup(parent)
            }

            return movedAnchors
        }

        @JvmStatic
        fun appendPlaceholders(
            count: Int,
            sb: StringBuilder,
        ) {
            for (i in 0 until count) {
                sb.append("?")
                if (i < count - 1) {
                    sb.append(",")
                }
            }
        }

        /**
         * isTraceEnabled stores this after a successful reflective lookup below API 29.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceTag: Long = 0L

        @JvmField
        var traceMethodCache: Method? = null
    }
}
