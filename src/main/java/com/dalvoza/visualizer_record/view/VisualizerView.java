package com.dalvoza.visualizer_record.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The band of the record dialog under the elapsed time. */
public class VisualizerView extends View {
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
