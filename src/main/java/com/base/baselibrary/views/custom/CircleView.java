/*
 * Draws a circle filled with the accent color, centered in the view and as large as the shorter
 * side allows.
 */
package com.base.baselibrary.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pribetix.voicechanger.R;

/** A filled circle: the mark of a day group of the my-audio list. */
public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is read once here, when the view is built.
        paint.setColor(ContextCompat.getColor(context, R.color.color_accent));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side. In a 40×24 view, for example, the circle is
        // centered at (20, 12) with radius 12 and stays inside the edges.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
