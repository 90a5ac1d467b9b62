// Stand-in for androidx.emoji 1.x, which is not served in a usable version: EmojiCompat keeps the one
// instance made by the first init(); later calls return it. Emoji are drawn by the platform's own font.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /** Initializes EmojiCompat once; repeated calls are ignored and return the same instance. */
    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) instance = new EmojiCompat(config);
            }
        }
        return instance;
    }

    /** Where the emoji metadata would come from (e.g. BundledEmojiCompatConfig). */
    public abstract static class Config {
        protected Config() { }
    }
}
