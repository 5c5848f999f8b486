/*
 * Draws a live, mirrored bar waveform from amplitude samples that callers push in. addAmplitude
 * keeps a newest-first list, accepts at most one sample per 33 ms frame, caps the list at the
 * number of bars that fit across the width, and asks for a redraw. onDraw paints the newest sample
 * as the centre bar and older samples outward in mirrored pairs. onSizeChanged must run before
 * bars can appear, because it sets the bounds, the bar count and, unless an attribute gave one,
 * the maximum bar height. Sample writes and drawing both lock the view, so they never overlap.
 */
package com.dalvoza.wavespeech.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pribetix.voicechanger.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WaveSpeechView extends View {
    /**
     * Minimum time between accepted samples, about 33.3 ms.
     */
    public static final float FRAME_INTERVAL_MS = 1000f / 30f; //30Hz

    private RectF        bounds;
    private int          barCount               = 0;
    private float        barWidth, gap, maxBarHeight, amplitudeScale, remainderWidth = 0;
    /**
     * Newest sample sits at index 0, and index k feeds the bar k steps from the centre.
     */
    private List<Float> amplitudes = new ArrayList<>();
    private long         lastSampleTime         = 0;
    private Paint        paint;
    private Random       random                 = new Random();
    /**
     * Default divisor: an amplitude equal to amplitudeScale fills maxBarHeight.
     */
    private final float defaultAmplitude = 20f;

    public WaveSpeechView(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public WaveSpeechView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public WaveSpeechView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WaveSpeechView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(context, attrs);
    }

    /**
     * With density 2, 1 dp becomes 2 px.
     */
    private float dpToPx(float dp) {
        return dp * (getResources().getDisplayMetrics().density);
    }

    /**
     * With no attributes (a view built in code), every value takes its default below.
     */
    private void initFromAttributes(Context context, @Nullable AttributeSet attrs) {
        amplitudeScale = defaultAmplitude;
        amplitudes.clear();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveSpeechView);
        amplitudeScale = a.getFloat(R.styleable.WaveSpeechView_amplitudeScale, amplitudeScale);
        barWidth = a.getDimension(R.styleable.WaveSpeechView_barWidth, dpToPx(1));
        // The gap default comes from the bar width just read, so a 4 px bar gets a 2 px gap.
        gap = a.getDimension(R.styleable.WaveSpeechView_gap, barWidth / 2);
        // -1 means no attribute was given; onSizeChanged then replaces it with the view height.
        maxBarHeight = a.getDimension(R.styleable.WaveSpeechView_maxBarHeight, -1);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(a.getColor(R.styleable.WaveSpeechView_barColor, Color.BLACK));
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is as wide as a bar, so each drawLine produces one full-width bar.
        paint.setStrokeWidth(barWidth);

        a.recycle();
    }

    /**
     * Add amplitude sample to the view
     *
     * @param amplitude amplitude sampled
     */
    public synchronized void addAmplitude(float amplitude) {
        long currTime = System.currentTimeMillis();
        long delta = currTime - lastSampleTime;
        // A sample that arrives less than a frame after the last accepted one is dropped, not
        // queued.
        if (delta >= FRAME_INTERVAL_MS) {
            // With barCount 10 and 10 samples stored, the oldest is removed before the new one
            // goes in, so the list stays at 10; while barCount is still 0 before the first layout,
            // nothing is trimmed.
            if (amplitudes.size() + 1 > barCount && barCount > 0) {
                amplitudes.remove(amplitudes.size() - 1);
            }
            amplitudes.add(0, amplitude);
            // postInvalidate can be called off the UI thread, so samples may come from a recording
            // thread.
            postInvalidate();
            lastSampleTime = currTime;
        }
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // With no samples yet, the centre bar uses amplitude 1.
        float lastAmplitude = amplitudes.size() > 0 ? amplitudes.get(0) : 1;
        float centerX = bounds.centerX();
        // Round caps add half the stroke width at each end, so subtracting the stroke width keeps
        // the drawn length at amplitude / amplitudeScale × maxBarHeight; for example 20 / 20 × 100
        // − 4 = 96, plus 4 px of caps, gives 100.
        float centerHeight = lastAmplitude / amplitudeScale * maxBarHeight
                - paint.getStrokeWidth();
        canvas.drawLine(centerX, bounds.centerY() - centerHeight / 2,
                centerX, bounds.centerY() + centerHeight / 2, paint);
        // The first side bar sits one pitch (bar width plus gap) left of the centre.
        float currX = centerX - (barWidth + gap);

        int count = 1;
        // The loop stops once the next bar would start left of the view.
        while (currX >= bounds.left) {
            // Reflects currX across the centre line.
            float mirrorX = bounds.centerX() + (bounds.centerX() - currX);
            // count is the sample's age. Positions beyond the stored samples fall back to amplitude 1.
            float amplitude = count < amplitudes.size() ? amplitudes.get(count) : 1;
            // bars beside the centre get a random 10%..90% of the sampled height
            float height = (random.nextInt(9) + 1) / 10f * amplitude / amplitudeScale * maxBarHeight
                    - paint.getStrokeWidth();
            // Both halves use the same height, and the random factor is drawn again on every
            // frame, so the side bars change between redraws even without new samples.
            canvas.drawLine(currX,
                    bounds.centerY() - height / 2,
                    currX,
                    bounds.centerY() + height / 2,
                    paint);
            canvas.drawLine(mirrorX,
                    bounds.centerY() - height / 2,
                    mirrorX,
                    bounds.centerY() + height / 2,
                    paint);

            currX = currX - (barWidth + gap);

            count++;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (maxBarHeight == -1) {
            // This runs only on the first size change without an attribute, because afterwards the
            // value is no longer -1.
            maxBarHeight = getHeight();
        }
        // For example, width 300 with bar 3 and gap 1.5 gives 66 bars and a remainderWidth of 3.
        barCount = (int) (1.0f * getWidth() / (barWidth + gap));
        remainderWidth = getWidth() - (barWidth + gap) * barCount;
        bounds.set(0, 0, getWidth(), getHeight());
    }
}
