package com.dalvoza.animation_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image of a list row that animates while the row's audio plays. */
public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
