/*
 * Builds a fixed-height bar in code, with a 48dp back arrow pinned to the start edge and a
 * single-line title centred across the whole bar rather than in the space after the arrow. The
 * title is read from the styled attribute at inflation and can be replaced later through setTitle.
 * Tapping the arrow walks the context chain to the hosting Activity and finishes it.
 */
package com.garnevan.zwyqjjcs.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garnevan.zwyqjjcs.R

/**
 * 标题栏：左侧返回箭头关闭所在的 Activity，中间显示标题（XML 属性 tb_title 或 setTitle）
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val titleView = AppCompatTextView(context).apply {
        textSize = 17f
        maxLines = 1
        setTextColor(ContextCompat.getColor(context, R.color.color_333333))
    }

    init {
        // 48dp in pixels, used both for the arrow's square touch area and as the bar's minimum
        // height; at density 3 this is 144px.
        val size = (48 * resources.displayMetrics.density).toInt()
        val back = AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_back_black)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { hostActivity()?.finish() }
        }
        addView(back, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        titleView.text = a.getText(R.styleable.TitleBar_tb_title)
        a.recycle()
        minimumHeight = size
        // White is applied only when no background came from the XML, because the FrameLayout
        // constructor has already applied any android:background, and that one wins.
        if (background == null) setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * Unwraps ContextWrapper layers such as a theme wrapper until it reaches an Activity; a plain
     * application context gives null, and then the arrow does nothing.
     */
    private fun hostActivity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
