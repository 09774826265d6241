package io.sdvn.common.vo;

import java.util.Objects;

/**
 * A message of the message centre as the app keeps it (see MsgCommon for the fields' meaning):
 * type is the message class, timestamp its creation time, userId the account it belongs to. Two
 * models are the same message when msgId and userId match.
 */
public class MsgCommonModel {
    public long msgId;
    public String userId;
    public String type;
    public String msgType;
    public String title;
    public String content;
    public String params;
    public int confirm;
    public int confirmAck;
    public long confirmTime;
    public long timestamp;
    public boolean expired;
    public boolean wasRead;
    public boolean display;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getConfirmAck() {
        return confirmAck;
    }

    /** The message asks for an answer. */
    public boolean isNeedConfirm() {
        return confirm != 0;
    }

    /** The answer is this account's to give. */
    public boolean isWaitConfirm() {
        return confirm == 1;
    }

    public boolean isWasRead() {
        return wasRead;
    }

    public void setWasRead(boolean wasRead) {
        this.wasRead = wasRead;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MsgCommonModel)) {
            return false;
        }
        MsgCommonModel other = (MsgCommonModel) o;
        return msgId == other.msgId && Objects.equals(userId, other.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msgId, userId);
    }
}
