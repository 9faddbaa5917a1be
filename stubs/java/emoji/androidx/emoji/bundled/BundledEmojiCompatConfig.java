// Stand-in for BundledEmojiCompatConfig (androidx.emoji:emoji-bundled), which Maven Central does not
// serve: a Config with no bundled font.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
