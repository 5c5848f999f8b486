/*
 * Stand-in for the voice-changer SDK's native library ("voicechanger"), which is not served.
 * Implements the native methods of com.ixrotro.voicechangersdk.VoiceChanger on 16-bit PCM WAV
 * files, the files the app writes: an effect chain of rate change (frequency), pitch shift at the
 * same length, high-pass, low-pass, echo, tremolo, chorus and compressor, each doing nothing at
 * its default. A preset type is one parameter set of that chain. Saving renders into a new WAV;
 * the preview has no audio device here, so only its state, position and length are tracked.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* The SDK's defaults (AudioEffectParams.DEFAULT_LOWPASS, DEFAULT_HIGHPASS) mean "no filter". */
#define DEFAULT_LOWPASS 5000.0f
#define DEFAULT_HIGHPASS 44100.0f
#define TYPE_CUSTOM (-137)

typedef struct {
    float freq, pitch, lowPass, highPass, chDepth, chMix, chRate, cThresh, cGain, cRatio,
          eDelay, eFeedback, tFreq, tSkew, reverse;
} Params;

#define DEFAULTS {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0}
/* TYPE_NORMAL .. TYPE_HEXAFLUORIDE */
static const Params PRESETS[] = {
    DEFAULTS,                                                                           /* normal */
    {1, 1.9f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},     /* helium */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 12, 0.7f, 0, 0, 0},    /* robot */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, -20, 10, 4, 0, 0, 0, 0, 0},     /* gain */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 250, 0.5f, 0, 0, 0},   /* cave */
    {1, 0.6f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},     /* monster */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 8, 0, 0},        /* nervous */
    {0.8f, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 10, 0.5f, 0.5f, 0, 0, 1, 0, 0, 0, 0, 0}, /* drunk */
    {1.8f, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},     /* squirrel */
    {1, 1.5f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},     /* child */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1},        /* reverse */
    {0.9f, 0.8f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 5, 0.3f, 0}, /* old man */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 8, 0.5f, 1, 0, 0, 1, 0, 0, 0, 0, 0},     /* chorus */
    {1.15f, 0.9f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 4, 0.3f, 2, 0, 0, 1, 0, 0, 0, 0, 0}, /* foreigner */
    {1, 1, 3400, 300, 0, 0, 0, -25, 6, 3, 0, 0, 0, 0, 0},                               /* telephone */
    {1, 1, 800, DEFAULT_HIGHPASS, 15, 0.5f, 0.3f, 0, 0, 1, 0, 0, 0, 0, 0},              /* underwater */
    {1, 1.8f, DEFAULT_LOWPASS, 1000, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},                  /* duck */
    {1, 1, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 30, 0, 0},       /* fan */
    {1, 0.85f, 2500, DEFAULT_HIGHPASS, 0, 0, 0, -30, 12, 8, 0, 0, 0, 0, 0},             /* hoarse */
    {1, 0.7f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 6, 0.4f, 0.8f, 0, 0, 1, 60, 0.4f, 0, 0, 0}, /* big alien */
    {1, 0.5f, DEFAULT_LOWPASS, DEFAULT_HIGHPASS, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0},     /* hexafluoride */
};

static Params params = DEFAULTS;
static char source[4096], destination[4096];
static int opened, playing, channels, rate;
static long frames;
static double lengthMs, positionMs, startedAt;

static double now(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec * 1000.0 + t.tv_nsec / 1e6;
}

static uint32_t le(const unsigned char *p, int n) {
    uint32_t v = 0;
    while (n--) v = v << 8 | p[n];
    return v;
}

/* Reads a 16-bit PCM WAV; with samples, its data de-interleaved into one array per channel. */
static int readWav(const char *path, float ***samples) {
    FILE *f = fopen(path, "rb");
    unsigned char h[12], c[8], fmt[16];
    int ok = 0;
    if (!f || fread(h, 1, 12, f) != 12 || memcmp(h, "RIFF", 4) || memcmp(h + 8, "WAVE", 4)) goto done;
    while (fread(c, 1, 8, f) == 8) {
        uint32_t size = le(c + 4, 4);
        if (!memcmp(c, "fmt ", 4)) {
            if (size < 16 || fread(fmt, 1, 16, f) != 16) goto done;
            fseek(f, size - 16 + (size & 1), SEEK_CUR);
            if (le(fmt, 2) != 1 || le(fmt + 14, 2) != 16) goto done;
            channels = le(fmt + 2, 2);
            rate = le(fmt + 4, 4);
        } else if (!memcmp(c, "data", 4) && channels > 0) {
            frames = size / (2 * channels);
            if (samples) {
                int16_t *pcm = malloc(size + 2);
                frames = fread(pcm, 2 * channels, frames, f);
                *samples = malloc(channels * sizeof(float *));
                for (int ch = 0; ch < channels; ch++) {
                    (*samples)[ch] = malloc((frames + 1) * sizeof(float));
                    for (long i = 0; i < frames; i++) (*samples)[ch][i] = pcm[i * channels + ch] / 32768.0f;
                }
                free(pcm);
            }
            ok = 1;
            goto done;
        } else {
            fseek(f, size + (size & 1), SEEK_CUR);
        }
    }
done:
    if (f) fclose(f);
    return ok;
}

static void put(FILE *f, uint32_t v, int n) {
    while (n--) { fputc(v & 0xff, f); v >>= 8; }
}

static int writeWav(const char *path, float **samples, long n) {
    FILE *f = fopen(path, "wb");
    if (!f) return 0;
    uint32_t data = n * channels * 2;
    fputs("RIFF", f); put(f, 36 + data, 4); fputs("WAVEfmt ", f); put(f, 16, 4);
    put(f, 1, 2); put(f, channels, 2); put(f, rate, 4); put(f, rate * channels * 2, 4);
    put(f, channels * 2, 2); put(f, 16, 2); fputs("data", f); put(f, data, 4);
    for (long i = 0; i < n; i++)
        for (int ch = 0; ch < channels; ch++) {
            float v = samples[ch][i] * 32768.0f;
            put(f, (uint16_t) (int16_t) (v > 32767 ? 32767 : v < -32768 ? -32768 : lrintf(v)), 2);
        }
    return fclose(f) == 0;
}

/* Reads x at a fractional index, linearly. */
static float at(const float *x, long n, double i) {
    long k = (long) i;
    if (k < 0 || k >= n) return 0;
    float a = x[k], b = k + 1 < n ? x[k + 1] : 0;
    return a + (float) (i - k) * (b - a);
}

/* Plays x back `factor` times faster: speed and pitch change together. */
static float *resample(float *x, long n, double factor, long *out) {
    *out = (long) (n / factor);
    float *y = malloc((*out + 1) * sizeof(float));
    for (long i = 0; i < *out; i++) y[i] = at(x, n, i * factor);
    free(x);
    return y;
}

/* Makes x `factor` times longer at the same pitch: WSOLA, Hann windows at half overlap. */
static float *stretch(float *x, long n, double factor, long *out) {
    const int N = 1024, H = N / 2, D = 256;
    *out = (long) (n * factor);
    float *y = calloc(*out + N, sizeof(float)), *w = calloc(*out + N, sizeof(float));
    long prev = 0;
    for (long k = 0; k * H < *out; k++) {
        long ideal = (long) (k * H / factor), best = ideal;
        if (k > 0) {
            double top = -1e30;
            for (long d = -D; d <= D; d++) {
                long cand = ideal + d;
                if (cand < 0 || cand + N > n) continue;
                double sum = 0;
                for (int i = 0; i < H; i++) sum += (double) at(x, n, prev + H + i) * x[cand + i];
                if (sum > top) { top = sum; best = cand; }
            }
        }
        for (int i = 0; i < N; i++) {
            float win = 0.5f - 0.5f * cosf(2 * (float) M_PI * i / N);
            y[k * H + i] += win * at(x, n, best + i);
            w[k * H + i] += win;
        }
        prev = best;
    }
    for (long i = 0; i < *out; i++) if (w[i] > 1e-3f) y[i] /= w[i];
    free(w);
    free(x);
    return y;
}

/* A second-order (biquad) low- or high-pass filter at `cutoff` Hz. */
static void filter(float *x, long n, double cutoff, int high) {
    double w = 2 * M_PI * cutoff / rate, a = sin(w) / (2 * M_SQRT1_2), c = cos(w);
    double b0 = high ? (1 + c) / 2 : (1 - c) / 2, b1 = high ? -(1 + c) : 1 - c, a0 = 1 + a;
    double x1 = 0, x2 = 0, y1 = 0, y2 = 0;
    for (long i = 0; i < n; i++) {
        double y = (b0 * x[i] + b1 * x1 + b0 * x2 + 2 * c * y1 - (1 - a) * y2) / a0;
        x2 = x1; x1 = x[i]; y2 = y1; y1 = y;
        x[i] = (float) y;
    }
}

static float *process(float *x, long n, long *out) {
    Params p = params;
    if (p.reverse)
        for (long i = 0; i < n / 2; i++) { float t = x[i]; x[i] = x[n - 1 - i]; x[n - 1 - i] = t; }
    if (p.freq > 0 && p.freq != 1) x = resample(x, n, p.freq, &n);
    if (p.pitch > 0 && p.pitch != 1) {
        long m;
        float *y = stretch(x, n, p.pitch, &m);
        x = malloc((n + 1) * sizeof(float));
        for (long i = 0; i < n; i++) x[i] = at(y, m, i * p.pitch);
        free(y);
    }
    if (p.highPass > 0 && p.highPass < rate / 2 && p.highPass != DEFAULT_HIGHPASS) filter(x, n, p.highPass, 1);
    if (p.lowPass > 0 && p.lowPass < rate / 2 && p.lowPass != DEFAULT_LOWPASS) filter(x, n, p.lowPass, 0);
    long delay = (long) (p.eDelay * rate / 1000);
    if (delay > 0 && p.eFeedback > 0)
        for (long i = delay; i < n; i++) x[i] += p.eFeedback * x[i - delay];
    if (p.chMix > 0) {
        float *dry = malloc(n * sizeof(float));
        memcpy(dry, x, n * sizeof(float));
        for (long i = 0; i < n; i++) {
            double d = (20 + p.chDepth * 0.5 * (1 + sin(2 * M_PI * p.chRate * i / rate))) * rate / 1000;
            x[i] = (1 - p.chMix) * dry[i] + p.chMix * at(dry, n, i - d);
        }
        free(dry);
    }
    if (p.tFreq > 0) {
        double mid = fmin(fmax(0.5 * (1 + p.tSkew), 0.05), 0.95);
        for (long i = 0; i < n; i++) {
            double ph = fmod(p.tFreq * i / rate, 1.0);
            ph = ph < mid ? 0.5 * ph / mid : 0.5 + 0.5 * (ph - mid) / (1 - mid);
            x[i] *= (float) (0.5 - 0.5 * cos(2 * M_PI * ph));
        }
    }
    if (p.cRatio > 1 || p.cGain != 0) {
        double env = 0, att = exp(-1.0 / (0.005 * rate)), rel = exp(-1.0 / (0.1 * rate));
        double makeUp = pow(10, p.cGain / 20);
        for (long i = 0; i < n; i++) {
            double level = fabs(x[i]);
            env = level > env ? att * env + (1 - att) * level : rel * env + (1 - rel) * level;
            double db = 20 * log10(env + 1e-9), over = db - p.cThresh;
            double gain = p.cRatio > 1 && over > 0 ? pow(10, -over * (1 - 1 / p.cRatio) / 20) : 1;
            x[i] = (float) (x[i] * gain * makeUp);
        }
    }
    *out = n;
    return x;
}

static int render(void) {
    float **s;
    if (!readWav(source, &s)) return -1;
    long n = frames;
    for (int ch = 0; ch < channels; ch++) s[ch] = process(s[ch], frames, &n);
    int ok = writeWav(destination, s, n);
    for (int ch = 0; ch < channels; ch++) free(s[ch]);
    free(s);
    return ok ? 0 : -1;
}

static void copyPath(JNIEnv *env, jstring from, char *to) {
    const char *s = (*env)->GetStringUTFChars(env, from, NULL);
    snprintf(to, 4096, "%s", s);
    (*env)->ReleaseStringUTFChars(env, from, s);
}

static int choose(int type) {
    if (type == TYPE_CUSTOM) return 1;
    if (type < 0 || type >= (int) (sizeof PRESETS / sizeof PRESETS[0])) return 0;
    params = PRESETS[type];
    return 1;
}

static double position(void) {
    if (playing) {
        positionMs += now() - startedAt;
        startedAt = now();
        if (positionMs >= lengthMs) { positionMs = lengthMs; playing = 0; }
    }
    return positionMs;
}

#define NATIVE(type, name) JNIEXPORT type JNICALL Java_com_ixrotro_voicechangersdk_VoiceChanger_##name

NATIVE(void, shutdownSound)(JNIEnv *e, jclass c) {
    opened = playing = 0;
    positionMs = lengthMs = 0;
    params = (Params) DEFAULTS;
}

NATIVE(jint, initForPlayingSound)(JNIEnv *e, jclass c, jstring src) {
    Java_com_ixrotro_voicechangersdk_VoiceChanger_shutdownSound(e, c);
    copyPath(e, src, source);
    if (!readWav(source, NULL) || frames <= 0) return 0;
    opened = 1;
    lengthMs = frames * 1000.0 / rate;
    return (jint) lengthMs;
}

NATIVE(jint, initForSavingSound)(JNIEnv *e, jclass c, jstring src, jstring dst) {
    Java_com_ixrotro_voicechangersdk_VoiceChanger_shutdownSound(e, c);
    copyPath(e, src, source);
    copyPath(e, dst, destination);
    return readWav(source, NULL) ? 0 : -1;
}

NATIVE(void, setFrequency)(JNIEnv *e, jclass c, jfloat v) { params.freq = v; }
NATIVE(void, setPitchShift)(JNIEnv *e, jclass c, jfloat v) { params.pitch = v; }
NATIVE(void, setHighPass)(JNIEnv *e, jclass c, jfloat v) { params.highPass = v; }
NATIVE(void, setLowPass)(JNIEnv *e, jclass c, jfloat v) { params.lowPass = v; }
NATIVE(void, setEcho)(JNIEnv *e, jclass c, jfloat delay, jfloat feedback) {
    params.eDelay = delay;
    params.eFeedback = feedback;
}
NATIVE(void, setTremolo)(JNIEnv *e, jclass c, jfloat freq, jfloat skew) {
    params.tFreq = freq;
    params.tSkew = skew;
}
NATIVE(void, setChorus)(JNIEnv *e, jclass c, jfloat depth, jfloat mix, jfloat rateHz) {
    params.chDepth = depth;
    params.chMix = mix;
    params.chRate = rateHz;
}
NATIVE(void, setCompressor)(JNIEnv *e, jclass c, jfloat threshold, jfloat gain, jfloat ratio) {
    params.cThresh = threshold;
    params.cGain = gain;
    params.cRatio = ratio;
}

/* Applies the parameters to the preview: a rate change changes its length. */
NATIVE(void, updateSound)(JNIEnv *e, jclass c) {
    if (opened) lengthMs = frames * 1000.0 / rate / (params.freq > 0 ? params.freq : 1);
}

/* Renders the source into the destination with the parameters; returns when done. */
NATIVE(void, updateSoundLoop)(JNIEnv *e, jclass c) { render(); }

NATIVE(jint, saveSound)(JNIEnv *e, jclass c, jstring src, jstring dst, jint type) {
    Params keep = params;
    copyPath(e, src, source);
    copyPath(e, dst, destination);
    int result = choose(type) ? render() : -1;
    params = keep;
    return result;
}

/* Opens the file as the preview with the preset's parameters and starts it. */
NATIVE(void, changeSound)(JNIEnv *e, jclass c, jstring path, jint type) {
    Params keep = params;
    if (Java_com_ixrotro_voicechangersdk_VoiceChanger_initForPlayingSound(e, c, path) <= 0) return;
    params = keep;
    if (!choose(type)) return;
    Java_com_ixrotro_voicechangersdk_VoiceChanger_updateSound(e, c);
    playing = 1;
    startedAt = now();
}

NATIVE(jboolean, playSound)(JNIEnv *e, jclass c) {
    if (!opened) return JNI_FALSE;
    if (position() >= lengthMs) positionMs = 0;
    playing = 1;
    startedAt = now();
    return JNI_TRUE;
}

NATIVE(jboolean, pauseSound)(JNIEnv *e, jclass c) {
    position();
    playing = 0;
    return opened ? JNI_TRUE : JNI_FALSE;
}

NATIVE(jboolean, isPlaying)(JNIEnv *e, jclass c) {
    position();
    return playing ? JNI_TRUE : JNI_FALSE;
}

NATIVE(jboolean, seekTime)(JNIEnv *e, jclass c, jint ms) {
    if (!opened) return JNI_FALSE;
    position();
    positionMs = ms < 0 ? 0 : ms > lengthMs ? lengthMs : ms;
    startedAt = now();
    return JNI_TRUE;
}

NATIVE(jint, getCurrentTimeSound)(JNIEnv *e, jclass c) { return (jint) position(); }
NATIVE(jint, getLengthTimeSound)(JNIEnv *e, jclass c) { return (jint) lengthMs; }
