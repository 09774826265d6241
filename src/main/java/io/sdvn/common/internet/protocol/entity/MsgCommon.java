package io.sdvn.common.internet.protocol.entity;

/**
 * A message of the account's message centre, as the server sends it. msgClass names its kind
 * ("bind_dev", "invite2net" …). confirm is 0 when no answer is asked, 1 when this account is asked
 * to answer, 2 when another account is; confirmAck is the answer, 0 none, 1 agreed, 2 disagreed.
 * Times are milliseconds; expired is 1 once the message can no longer be answered.
 */
public class MsgCommon {
    public long msgId;
    public String msgClass;
    public String msgType;
    public String title;
    public String content;
    public String params;
    public int confirm;
    public int confirmAck;
    public long confirmTime;
    public long createTime;
    public long readTime;
    public int expired;
}
