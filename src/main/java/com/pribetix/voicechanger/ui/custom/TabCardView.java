package com.pribetix.voicechanger.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** Card holding the tabs of the my-audio screen. */
public class TabCardView extends CardView {
    public TabCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
