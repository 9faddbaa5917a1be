// Stand-in for EmojiCompat (androidx.emoji:emoji), which Maven Central does not serve. It has no emoji
// font to add: init just makes the one instance, and process hands the text back as it is.
package androidx.emoji.text;

public class EmojiCompat {

    /** What EmojiCompat is set up from. */
    public abstract static class Config {
        protected Config() {
        }
    }

    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        synchronized (EmojiCompat.class) {
            if (instance == null) {
                instance = new EmojiCompat(config);
            }
            return instance;
        }
    }

    /** Throws IllegalStateException when init has not run. */
    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized");
        }
        return current;
    }

    public CharSequence process(CharSequence text) {
        return text;
    }
}
