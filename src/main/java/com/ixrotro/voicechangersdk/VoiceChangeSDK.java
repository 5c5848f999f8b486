/*
 * Wraps the native voice-changing engine behind one shared instance. initialized loads the native
 * libraries and creates that instance; shared returns it, and the background tasks use it, and
 * until then shared returns null. Each call forwards to a static native method of VoiceChanger,
 * and most calls do nothing or return a failure value once isCancel is set. Playback and saving
 * are prepared on a serial executor. Each task shuts down, initialises from the source, applies
 * every parameter, updates, and then reports to a listener on the main thread.
 */
package com.ixrotro.voicechangersdk;

import android.content.Context;
import android.os.AsyncTask;

import com.ixrotro.voicechangersdk.model.Chorus;
import com.ixrotro.voicechangersdk.model.Compressor;
import com.ixrotro.voicechangersdk.model.Echo;
import com.ixrotro.voicechangersdk.model.Tremolo;

import org.fmod.FMOD;

public class VoiceChangeSDK {
    /**
     * Preset identifiers, passed as soundType to changeSound and as type to saveSound(String,
     * String, int).
     */
    public static final int TYPE_NORMAL        = 0;
    public static final int TYPE_HELIUM        = 1;
    public static final int TYPE_ROBOT         = 2;
    public static final int TYPE_GAIN          = 3;
    public static final int TYPE_CAVE          = 4;
    public static final int TYPE_MONSTER       = 5;
    public static final int TYPE_NERVOUS       = 6;
    public static final int TYPE_DRUNK         = 7;
    public static final int TYPE_SQUIRREL      = 8;
    public static final int TYPE_CHILD         = 9;
    public static final int TYPE_REVERSE       = 10;
    public static final int TYPE_OLD_MAN       = 11;
    public static final int TYPE_CHORUS        = 12;
    public static final int TYPE_FOREIGNER     = 13;
    public static final int TYPE_TELEPHONE     = 14;
    public static final int TYPE_UNDERWATER    = 15;
    public static final int TYPE_DUCK          = 16;
    public static final int TYPE_FAN           = 17;
    public static final int TYPE_HOARSE        = 18;
    public static final int TYPE_BIG_ALIEN     = 19;
    public static final int TYPE_HEXAFLUORIDE  = 20;
    public static final int TYPE_CUSTOM_1      = 21;
    public static final int TYPE_CUSTOM_2      = 22;
    public static final int TYPE_CUSTOM_3      = 23;
    public static final int TYPE_CUSTOM_4      = 24;
    public static final int TYPE_CUSTOM_5      = 25;
    public static final int TYPE_CUSTOM_6      = 26;
    public static final int TYPE_CUSTOM_7      = 27;
    public static final int TYPE_CUSTOM_8      = 28;
    public static final int TYPE_CUSTOM_9      = 29;
    public static final int TYPE_CUSTOM_10     = 30;
    public static final int TYPE_CUSTOM_11     = 31;
    public static final int TYPE_CUSTOM_12     = 32;
    public static final int TYPE_CUSTOM_13     = 33;
    public static final int TYPE_CUSTOM_14     = 34;
    public static final int TYPE_CUSTOM_15     = 35;
    public static final int TYPE_CUSTOM_16     = 36;
    public static final int TYPE_CUSTOM_17     = 37;
    public static final int TYPE_CUSTOM_18     = 38;
    public static final int TYPE_CUSTOM_19     = 39;
    public static final int TYPE_CUSTOM_20     = 40;
    public static final int TYPE_CUSTOM_21     = 41;
    public static final int TYPE_CUSTOM        = -137;

    /**
     * The shared instance; it is null before initialized runs or after the libraries fail to load.
     */
    private static  VoiceChangeSDK voiceChangeSDK;
    private Context mContext;
    /**
     * Most methods check this first and skip the native call, returning 0, -1 or false where they
     * return a value.
     */
    public boolean isCancel = false;
    /**
     * Set to true by changeSound and by both saveSound methods.
     */
    public boolean isProcessing = false;

    /**
     * Prepares a session that writes the processed audio to outPath; prepareAndSaveSound runs it
     * on the serial executor.
     */
    public static class SaveSoundAsyncTask extends AsyncTask<AudioEffectParams, Void, Integer> {
        private OnPreparedListener onPreparedListener;
        private String outPath;

        public SaveSoundAsyncTask(OnPreparedListener onPreparedListener, String outPath) {
            this.onPreparedListener = onPreparedListener;
            this.outPath = outPath;
        }

        @Override
        public Integer doInBackground(AudioEffectParams... params) {
            int result;
            // Each preparation runs shutdown, then init, then the parameters, then the update, in
            // that fixed order; shared() must already be non-null.
            VoiceChangeSDK.shared().shutdownSound();
            AudioEffectParams audioEffectParams = params[0];
            // The init result is returned as is, and the parameter calls below still run even if
            // init failed.
            result = VoiceChangeSDK.shared().initForSavingSound(audioEffectParams.getAudioSource(),outPath);
            VoiceChangeSDK.shared().setFrequency(audioEffectParams.getFrequency());
            VoiceChangeSDK.shared().setPitchShift(audioEffectParams.getPitchShift());
            VoiceChangeSDK.shared().setHighPass(audioEffectParams.getHighPass());
            VoiceChangeSDK.shared().setLowPass(audioEffectParams.getLowPass());
            Chorus chorus = audioEffectParams.getChorus();
            VoiceChangeSDK.shared().setChorus(chorus.getDepth(), chorus.getMix(), chorus.getRate());
            Compressor compressor = audioEffectParams.getCompressor();
            VoiceChangeSDK.shared().setCompressor(compressor.getThreshHold(), compressor.getGainMakeUp(), compressor.getRatio());
            Echo echo = audioEffectParams.getEcho();
            VoiceChangeSDK.shared().setEcho(echo.getDelay(), echo.getFeedBack());
            Tremolo tremolo = audioEffectParams.getTremolo();
            VoiceChangeSDK.shared().setTremolo(tremolo.getFreq(), tremolo.getSkew());
           // Saving ends with updateSoundLoop, while playback ends with updateSound.
           VoiceChangeSDK.shared().updateSoundLoop();
            return result;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (onPreparedListener != null) {
                // A -1 from a cancelled init goes to onPrepareFailed; 0 or more goes to
                // onPrepared.
                if (result >= 0) {
                    onPreparedListener.onPrepared(result);
                }
                else {
                    onPreparedListener.onPrepareFailed();
                }
            }
        }
    }

    public static class RunSoundAsyncTask extends AsyncTask<AudioEffectParams, Void, Integer> {
        private OnPreparedListener onPreparedListener;

        public RunSoundAsyncTask(OnPreparedListener onPreparedListener) {
          this.onPreparedListener = onPreparedListener;
        }

        @Override
        public Integer doInBackground(AudioEffectParams... params) {
            int result;
            VoiceChangeSDK.shared().shutdownSound();
            AudioEffectParams audioEffectParams = params[0];
            result = VoiceChangeSDK.shared().initForPlayingSound(audioEffectParams.getAudioSource());
            VoiceChangeSDK.shared().setFrequency(audioEffectParams.getFrequency());
            VoiceChangeSDK.shared().setPitchShift(audioEffectParams.getPitchShift());
            VoiceChangeSDK.shared().setHighPass(audioEffectParams.getHighPass());
            VoiceChangeSDK.shared().setLowPass(audioEffectParams.getLowPass());
            Chorus chorus = audioEffectParams.getChorus();
            VoiceChangeSDK.shared().setChorus(chorus.getDepth(), chorus.getMix(), chorus.getRate());
            Compressor compressor = audioEffectParams.getCompressor();
            VoiceChangeSDK.shared().setCompressor(compressor.getThreshHold(), compressor.getGainMakeUp(), compressor.getRatio());
            Echo echo = audioEffectParams.getEcho();
            VoiceChangeSDK.shared().setEcho(echo.getDelay(), echo.getFeedBack());
            Tremolo tremolo = audioEffectParams.getTremolo();
            VoiceChangeSDK.shared().setTremolo(tremolo.getFreq(), tremolo.getSkew());
            VoiceChangeSDK.shared().updateSound();
            return result;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (onPreparedListener != null) {
                // Here 0 counts as failure: only a positive result reaches onPrepared.
                if (result > 0) {
                    onPreparedListener.onPrepared(result);
                }
                else {
                    onPreparedListener.onPrepareFailed();
                }
            }
        }
    }

    /**
     * The private constructor means only this class creates it, which destroy does.
     */
    public static class DestroyFmodAsyncTask extends AsyncTask<Void, Void, Void> {
        private DestroyFmodAsyncTask() {
        }

        @Override
        public Void doInBackground(Void... params) {
            // FMOD.close runs on a background thread rather than the caller's.
            FMOD.close();
            return null;
        }
    }

    public interface OnPreparedListener {
        void onPrepareFailed();

        void onPrepared(int i);
    }

    /**
     * Creates the instance on the first call only. Every call tries the library loads again and,
     * if they succeed, replaces the stored context. Returns null if loading fails, since
     * loadLibrary then clears any earlier instance.
     */
    public static VoiceChangeSDK initialized(Context context) {
        if (voiceChangeSDK == null) {
            voiceChangeSDK = new VoiceChangeSDK(context);
        }
        if (voiceChangeSDK.loadLibrary()){
            voiceChangeSDK.setContext(context);
        }
        return voiceChangeSDK;
    }

    private boolean loadLibrary() {
        try {
            // The libraries load in this order, and a failure skips the ones after it.
            System.loadLibrary("fmod");
            System.loadLibrary("fmodL");
            System.loadLibrary("voicechanger");
            return true;
        }catch (Exception e){
            e.printStackTrace();
        } catch (UnsatisfiedLinkError error) {
            error.printStackTrace();
        }
        voiceChangeSDK = null;
        return false;
    }

    public static VoiceChangeSDK shared(){
        return voiceChangeSDK;
    }

    public Context getContext() {
        return this.mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public VoiceChangeSDK(Context context) {
        this.mContext = context;
    }

    /**
     *
     * @param audioEffectParams Object include audio source and effectParams
     * @param outPath output path of converted file
     * @param listener callback when preparing succeeded or failed
     */
    public void prepareAndSaveSound(AudioEffectParams audioEffectParams, String outPath, OnPreparedListener listener) {
        // On the serial executor, saves and plays started back to back run one at a time.
        new SaveSoundAsyncTask(listener,outPath).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR,audioEffectParams);
    }

    /**
     *
     * @param audioEffectParams Object include audio source and effectParams
     * @param listener callback when preparing succeeded or failed
     */
    public void prepareAndPlaySound(AudioEffectParams audioEffectParams, OnPreparedListener listener) {
        if (isCancel) return;
        // The serial executor runs tasks started back to back one after the other on the one
        // native session.
        new RunSoundAsyncTask(listener).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, audioEffectParams);
    }

	/**
	 * Unlike the tasks, this hands the preset straight to the engine on the calling thread.
	 */
	public void changeSound(String path, int soundType) {
		if (isCancel) {
			return;
		}
        isProcessing = true;
        VoiceChanger.changeSound(path, soundType);
    }

    public void destroy() {
        // Shutdown runs at once on the calling thread; FMOD.close follows later on AsyncTask's
        // default serial executor.
        shutdownSound();
        new DestroyFmodAsyncTask().execute(new Void[0]);
    }

    public int getCurrentTimeSound() {
		if (isCancel) {
			return 0;
		}
        return VoiceChanger.getCurrentTimeSound();
    }

    public int getLengthSound() {
		if (isCancel) {
			return 0;
		}
        return VoiceChanger.getLengthTimeSound();
    }

    /**
     * Only forwards the context to FMOD.init; initialized does not call it.
     */
    public void init(Context context) {
        FMOD.init(context);
    }


    /**
     * When cancelled, returns -1 without touching the engine; the tasks' listeners then report
     * failure.
     */
    public int initForPlayingSound(String audioSource) {
		if (isCancel) {
			return -1;
		}
        return VoiceChanger.initForPlayingSound(audioSource);
    }

    public int initForSavingSound(String audioSource, String outPath) {
		if (isCancel) {
			return -1;
		}
        return VoiceChanger.initForSavingSound(audioSource,outPath);
    }

    /**
     * isPlaying and shutdownSound skip the isCancel check, so they still reach the engine after
     * cancelling.
     */
    public boolean isPlaying() {
        return VoiceChanger.isPlaying();
    }

    public boolean pauseSound() {
		if (isCancel) {
			return false;
		}
        return VoiceChanger.pauseSound();
    }

    public boolean playSound() {
		if (isCancel) {
			return false;
		}
        return VoiceChanger.playSound();
    }

    public int saveSound(String src, String dst, int type) {
		if (isCancel) {
			return -1;
		}
        isProcessing = true;
        return VoiceChanger.saveSound(src, dst, type);
    }

    public boolean seekTime(int pos) {
		if (isCancel) {
			return false;
		}
        return VoiceChanger.seekTime(pos);
    }

    public void setChorus(float depth, float mix, float rate) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setChorus(depth, mix, rate);
    }

    public void setCompressor(float threshHold, float gain, float ratio) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setCompressor(threshHold, gain, ratio);
    }

    public void setEcho(float delay, float feedBack) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setEcho(delay, feedBack);
    }

    public void setFrequency(float frequencyShift) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setFrequency(frequencyShift);
    }

    public void setHighPass(float highPass) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setHighPass(highPass);
    }

    public void setLowPass(float lowPass) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setLowPass(lowPass);
    }

    public void setPitchShift(float pitchShift) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setPitchShift(pitchShift);
    }

    public void setTremolo(float tremFreq, float skew) {
		if (isCancel) {
			return;
		}
        VoiceChanger.setTremolo(tremFreq, skew);
    }

    public void shutdownSound() {
        VoiceChanger.shutdownSound();
    }

    public void updateSound() {
		if (isCancel) {
			return;
		}
        VoiceChanger.updateSound();
    }

    public void updateSoundLoop() {
		if (isCancel) {
			return;
		}
        VoiceChanger.updateSoundLoop();
    }

    /**
     * Runs synchronously, so call it from a background task (an AsyncTask).
     */
    public void saveSound(String inPath, float pitchShift, float frequency, String outPath) {
        if (isCancel) {
            return;
        }
        isProcessing = true;
        VoiceChangeSDK.shared().initForSavingSound(inPath,outPath);
        // A pitch shift of exactly 1 skips the call, while frequency is always sent.
        if (pitchShift != AudioEffectParams.DEFAULT_PITCH_SHIFT) {
            VoiceChangeSDK.shared().setPitchShift(pitchShift);
        }
        VoiceChangeSDK.shared().setFrequency(frequency);
        // Ends with the same update call as the save task.
        VoiceChangeSDK.shared().updateSoundLoop();
    }
}
