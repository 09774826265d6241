package io.sdvn.common.vo;

/**
 * A message of the message centre as the app keeps it (see MsgCommon for the fields' meaning):
 * type is the message class, timestamp its creation time, userId the account it belongs to.
 */
public class MsgCommonModel {
    public long id;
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
}
