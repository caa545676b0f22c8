/*
 * Stand-in for com.lihang.ShadowLayout (the closed library com.lihang:ShadowLayout, not served here):
 * a FrameLayout drawn as a rounded background with a stroke, using the selected colours while it is
 * selected, where they are given. Only the XML attributes and setters the app uses; no shadow.
 */
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garnevan.zwyqjjcs.R;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();
    private int layoutBackground;
    private Integer layoutBackgroundTrue;
    private int strokeColor;
    private Integer strokeColorTrue;
    private float strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        layoutBackground = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.TRANSPARENT);
        layoutBackgroundTrue = colorIfGiven(a, R.styleable.ShadowLayout_hl_layoutBackground_true);
        strokeColor = a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT);
        strokeColorTrue = colorIfGiven(a, R.styleable.ShadowLayout_hl_strokeColor_true);
        strokeWidth = a.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0f);
        shape.setCornerRadius(a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f));
        a.recycle();
        setBackground(shape);
        refreshShape();
    }

    private static Integer colorIfGiven(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        refreshShape();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        refreshShape();
    }

    public void setStrokeColorTrue(int color) {
        strokeColorTrue = color;
        refreshShape();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        refreshShape();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refreshShape();
    }

    private void refreshShape() {
        boolean selected = isSelected();
        shape.setColor(selected && layoutBackgroundTrue != null ? layoutBackgroundTrue : layoutBackground);
        shape.setStroke(Math.round(strokeWidth), selected && strokeColorTrue != null ? strokeColorTrue : strokeColor);
    }
}
