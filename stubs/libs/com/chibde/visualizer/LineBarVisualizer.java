// Stand-in for the chibde audio-visualizer library's LineBarVisualizer (not served by any
// registry): attaches an android.media.audiofx.Visualizer to the given MediaPlayer's audio session
// and draws the captured waveform as `density` vertical bars in the set colour, redrawn on every
// capture. The Visualizer is released when the view leaves the window.
package com.chibde.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

public class LineBarVisualizer extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float density = 50f;
    private Visualizer visualizer;
    private byte[] waveform;

    public LineBarVisualizer(Context context) {
        this(context, null);
    }

    public LineBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Number of bars across the width. */
    public void setDensity(float density) {
        this.density = Math.max(1f, density);
        invalidate();
    }

    public void setPlayer(MediaPlayer mediaPlayer) {
        release();
        visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer v, byte[] bytes, int samplingRate) {
                waveform = bytes;
                postInvalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer v, byte[] bytes, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);
    }

    private void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (waveform == null || waveform.length == 0) {
            return;
        }
        int bars = (int) density;
        float barSpace = getWidth() / (float) bars;
        paint.setStrokeWidth(barSpace * 0.6f);
        float middle = getHeight() / 2f;
        for (int i = 0; i < bars; i++) {
            // Waveform bytes are unsigned 8-bit samples centred on 128.
            int sample = (waveform[i * waveform.length / bars] & 0xFF) - 128;
            float half = Math.max(1f, Math.abs(sample) / 128f * middle);
            float x = barSpace * i + barSpace / 2f;
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
