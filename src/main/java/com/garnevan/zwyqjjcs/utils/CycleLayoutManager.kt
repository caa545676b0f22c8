package com.garnevan.zwyqjjcs.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 循环布局：条目首尾相接无限滚动，最后一项之后又是第一项
 */
class CycleLayoutManager : RecyclerView.LayoutManager() {

    private var orientation = RecyclerView.HORIZONTAL

    /** 第一个可见条目的位置，以及它起始边相对内容起点的偏移（≤ 0） */
    private var firstPosition = 0
    private var firstOffset = 0

    fun setOrientation(orientation: Int) {
        if (this.orientation == orientation) return
        this.orientation = orientation
        requestLayout()
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = orientation == RecyclerView.HORIZONTAL

    override fun canScrollVertically() = orientation == RecyclerView.VERTICAL

    override fun scrollToPosition(position: Int) {
        firstPosition = position
        firstOffset = 0
        requestLayout()
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        firstPosition = 0
        firstOffset = 0
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        fill(recycler)

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (itemCount == 0 || delta == 0) return 0
        firstOffset -= delta
        fill(recycler)
        return delta
    }

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL

    private fun start() = if (horizontal) paddingLeft else paddingTop

    private fun end() = if (horizontal) width - paddingRight else height - paddingBottom

    private fun wrap(position: Int) = Math.floorMod(position, itemCount)

    private fun measured(recycler: RecyclerView.Recycler, position: Int): View =
        recycler.getViewForPosition(position).also {
            addView(it)
            measureChildWithMargins(it, 0, 0)
        }

    private fun size(view: View) =
        if (horizontal) getDecoratedMeasuredWidth(view) else getDecoratedMeasuredHeight(view)

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount > 0) layoutItems(recycler)
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    /** 从 firstPosition 起依次摆放，铺满可见区域；每个位置最多摆一次 */
    private fun layoutItems(recycler: RecyclerView.Recycler) {
        val count = itemCount
        firstPosition = wrap(firstPosition)
        // 起点前留有空隙：把前面的条目接到前面（一整圈都没有尺寸时放弃）
        var empty = 0
        while (firstOffset > 0 && empty < count) {
            firstPosition = wrap(firstPosition - 1)
            val view = measured(recycler, firstPosition)
            val size = size(view)
            firstOffset -= size
            empty = if (size == 0) empty + 1 else 0
            removeAndRecycleView(view, recycler)
        }
        var position = firstPosition
        var edge = start() + firstOffset
        var placed = 0
        while (edge < end() && placed < count) {
            val view = measured(recycler, position)
            val size = size(view)
            if (placed == 0 && edge + size <= start() && size > 0) {
                // 整个滑出起点：下一个条目成为第一个
                removeAndRecycleView(view, recycler)
                firstOffset += size
                firstPosition = wrap(position + 1)
            } else {
                val cross = if (horizontal) getDecoratedMeasuredHeight(view) else getDecoratedMeasuredWidth(view)
                if (horizontal) {
                    layoutDecoratedWithMargins(view, edge, paddingTop, edge + size, paddingTop + cross)
                } else {
                    layoutDecoratedWithMargins(view, paddingLeft, edge, paddingLeft + cross, edge + size)
                }
                placed++
            }
            edge += size
            position = wrap(position + 1)
        }
    }
}
