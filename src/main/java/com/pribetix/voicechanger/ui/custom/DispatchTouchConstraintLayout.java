package com.pribetix.voicechanger.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Root layout of a day group of the my-audio list. */
public class DispatchTouchConstraintLayout extends ConstraintLayout {
    public DispatchTouchConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
