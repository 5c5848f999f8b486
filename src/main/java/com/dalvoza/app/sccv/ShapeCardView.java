package com.dalvoza.app.sccv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** Card of the merge dialog's "add audio" button. */
public class ShapeCardView extends CardView {
    public ShapeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
