/*
 * Adds nothing to CardView but the (Context, AttributeSet) constructor, which is the one layout
 * inflation calls for an XML tag.
 */
package com.pribetix.voicechanger.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** Card holding the merge dialogs. */
public class LeafCardView extends CardView {
    public LeafCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
