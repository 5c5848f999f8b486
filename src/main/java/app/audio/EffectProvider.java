/*
 * Keeps a fixed table of voice effect presets, each row pairing an SDK effect type with an icon
 * drawable and a title string id. getEffects turns every row into an AudioEffect in table order,
 * resolving each title through the application context. iconOf searches the same table by type for
 * one icon and falls back to the custom icon when no row matches. Both methods only read the
 * table, so its row order decides the order of getEffects' result and which row wins a lookup.
 */
package app.audio;

import android.content.Context;

import app.core.AppUtils;
import app.media.audio.AudioEffect;

import com.ixrotro.voicechangersdk.VoiceChangeSDK;
import com.pribetix.voicechanger.R;

import java.util.ArrayList;
import java.util.List;

/** The voice effect presets: each an SDK effect type with its icon and title. */
public class EffectProvider {
    /** Per preset: SDK type, icon, title. */
    private static final int[][] PRESETS = {
            {VoiceChangeSDK.TYPE_NORMAL, R.drawable.ic_effect_normal, R.string.effect_normal},
            {VoiceChangeSDK.TYPE_HELIUM, R.drawable.ic_effect_helium, R.string.effect_helium},
            {VoiceChangeSDK.TYPE_ROBOT, R.drawable.ic_effect_robot, R.string.effect_robot},
            {VoiceChangeSDK.TYPE_GAIN, R.drawable.ic_effect_gain, R.string.effect_gain},
            {VoiceChangeSDK.TYPE_CAVE, R.drawable.ic_effect_cave, R.string.effect_cave},
            {VoiceChangeSDK.TYPE_MONSTER, R.drawable.ic_effect_monster, R.string.effect_monster},
            {VoiceChangeSDK.TYPE_NERVOUS, R.drawable.ic_effect_nervous, R.string.effect_nervous},
            {VoiceChangeSDK.TYPE_DRUNK, R.drawable.ic_effect_drunk, R.string.effect_drunk},
            {VoiceChangeSDK.TYPE_SQUIRREL, R.drawable.ic_effect_squirrel, R.string.effect_squirrel},
            {VoiceChangeSDK.TYPE_CHILD, R.drawable.ic_effect_child, R.string.effect_child},
            {VoiceChangeSDK.TYPE_REVERSE, R.drawable.ic_effect_reverse, R.string.effect_reverse},
            {VoiceChangeSDK.TYPE_OLD_MAN, R.drawable.ic_effect_old_man, R.string.effect_old_man},
            {VoiceChangeSDK.TYPE_CHORUS, R.drawable.ic_effect_chorus, R.string.effect_chorus},
            {VoiceChangeSDK.TYPE_FOREIGNER, R.drawable.ic_effect_foreigner, R.string.effect_foreigner},
            {VoiceChangeSDK.TYPE_TELEPHONE, R.drawable.ic_effect_telephone, R.string.effect_telephone},
            {VoiceChangeSDK.TYPE_UNDERWATER, R.drawable.ic_effect_underwater, R.string.effect_underwater},
            {VoiceChangeSDK.TYPE_DUCK, R.drawable.ic_effect_duck, R.string.effect_duck},
            {VoiceChangeSDK.TYPE_FAN, R.drawable.ic_effect_fan, R.string.effect_fan},
            {VoiceChangeSDK.TYPE_HOARSE, R.drawable.ic_effect_hoarse, R.string.effect_hoarse},
            {VoiceChangeSDK.TYPE_BIG_ALIEN, R.drawable.ic_effect_big_alien, R.string.effect_big_alien},
            {VoiceChangeSDK.TYPE_HEXAFLUORIDE, R.drawable.ic_effect_hexafluoride, R.string.effect_hexafluoride},
    };

    /** The presets, titled in the app's language. */
    public List<AudioEffect> getEffects() {
        // Titles are resolved on every call rather than cached, so each new list reflects the
        // resources current at that moment.
        Context context = AppUtils.getAppContext();
        List<AudioEffect> effects = new ArrayList<>();
        for (int[] preset : PRESETS) {
            // Row columns are read by position: 0 is the SDK type, 1 the icon, and 2 the title
            // string id. A new preset row must keep that order and supply all three values.
            effects.add(new AudioEffect(preset[0], preset[1], context.getString(preset[2])));
        }
        return effects;
    }

    /** The icon of the preset of that SDK type, or the custom one (custom mode and unknown types). */
    public static int iconOf(int type) {
        // Linear scan in table order; if two rows shared a type, the first row's icon would be
        // returned.
        for (int[] preset : PRESETS) {
            if (preset[0] == type) {
                return preset[1];
            }
        }
        // Any type with no matching row falls through to here, for example a value outside the
        // preset types.
        return R.drawable.ic_effect_custom;
    }
}
