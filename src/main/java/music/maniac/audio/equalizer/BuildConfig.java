package music.maniac.audio.equalizer;

/** Enable debugging */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
