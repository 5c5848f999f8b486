/*
 * Adds no behavior to ConstraintLayout; its only constructor takes the (Context, AttributeSet)
 * pair that inflating it from XML requires.
 */
package com.pribetix.voicechanger.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Root layout of the main activity. */
public class ObserverConstraintLayout extends ConstraintLayout {
    public ObserverConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
