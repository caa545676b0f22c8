package com.garnevan.zwyqjjcs.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 自动滚动的 RecyclerView：每帧（约 16ms）沿可滚动方向移动几个像素，直到 stopAutoScroll
 */
class AutoScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val step = (resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)
    private var scrollJob: Job? = null

    fun startAutoScroll(scope: CoroutineScope) {
        if (scrollJob?.isActive == true) return
        scrollJob = scope.launch {
            while (isActive) {
                delay(FRAME_MS)
                if (layoutManager?.canScrollHorizontally() == true) scrollBy(step, 0) else scrollBy(0, step)
            }
        }
    }

    fun stopAutoScroll() {
        scrollJob?.cancel()
        scrollJob = null
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
