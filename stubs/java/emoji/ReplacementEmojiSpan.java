package emoji;

import android.text.style.ReplacementSpan;

/** Stands in for emoji2's EmojiSpan under a readable name: a span drawn in place of an emoji sequence. */
public abstract class ReplacementEmojiSpan extends ReplacementSpan {
}
