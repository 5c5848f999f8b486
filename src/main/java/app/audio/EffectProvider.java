package app.audio;

/** The voice effect presets. */
public class EffectProvider {
}
