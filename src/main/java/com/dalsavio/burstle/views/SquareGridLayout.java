package com.dalsavio.burstle.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * A GridLayout that is always as tall as it is wide.
 */
public class SquareGridLayout extends GridLayout {

    public SquareGridLayout(Context context) {
        super(context);
    }

    public SquareGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width decides both sides, so the tiles can be sized from the measured width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
