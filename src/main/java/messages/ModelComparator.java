package messages;

import java.util.Comparator;

import io.sdvn.common.vo.MsgCommonModel;

/** Orders stored messages; kind 0 puts the newest (by creation time) first. */
public final class ModelComparator implements Comparator<MsgCommonModel> {
    public final int kind;

    public ModelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MsgCommonModel first, MsgCommonModel second) {
        return Long.compare(second.timestamp, first.timestamp);
    }
}
