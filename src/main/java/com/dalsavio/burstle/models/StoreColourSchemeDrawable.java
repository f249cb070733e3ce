package com.dalsavio.burstle.models;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Shows the colours of a colour scheme side by side, one vertical stripe per colour.
 */
public class StoreColourSchemeDrawable extends Drawable {

    private int[] mColours;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mAlpha = 255;

    public StoreColourSchemeDrawable(int[] colours) {
        mColours = colours;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float stripeWidth = (float) bounds.width() / mColours.length;

        for (int i = 0; i < mColours.length; i++) {
            // setColor also sets the paint's alpha, so the drawable's alpha is applied after it
            mPaint.setColor(mColours[i]);
            mPaint.setAlpha(mAlpha);
            canvas.drawRect(bounds.left + (i * stripeWidth), bounds.top,
                    bounds.left + ((i + 1) * stripeWidth), bounds.bottom, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
