package emoji;

import flatbuffers.MetadataTable;

/** Stands in for emoji2's EmojiMetadata under a readable name: its table and the cached glyph check (0 unknown, 1 none, 2 has). */
public class EmojiMetadata {
    public int glyphState;
    public final MetadataTable item;

    public EmojiMetadata(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable getMetadataItem() {
        return item;
    }
}
