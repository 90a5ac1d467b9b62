// Stand-in for androidx.emoji 1.x, which is not served in a usable version: the config for the emoji
// font bundled with the app. Nothing is loaded; the platform font draws emoji.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
