package io.sdvn.common.internet.data.remote;

import com.google.gson.reflect.TypeToken;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.listener.CommonResultListener;
import io.sdvn.common.internet.protocol.DataPages;
import io.sdvn.common.internet.protocol.entity.MsgCommon;

import java.lang.reflect.Type;

/**
 * The account's message centre on the account server, called with the ticket given.
 */
public class MsgSyncRemoteApi {

    private static final Type PAGE_TYPE = new TypeToken<DataPages<MsgCommon>>() {}.getType();

    /**
     * Up to pageSize messages of class msgClass (0 = every class) with an id above lastId, oldest
     * first.
     */
    public void loadPageMessages(long lastId, int pageSize, int msgClass, String ticket,
                                 CommonResultListener<DataPages<MsgCommon>> callback) {
        HttpLoader loader = new HttpLoader(PAGE_TYPE, "/v1/msg/list") {
            {
                params.put("lastid", lastId);
                params.put("pagesize", pageSize);
                params.put("msgclass", msgClass);
                params.put("ticket", ticket);
            }
        };
        loader.executor(callback);
    }

    /**
     * Answers a message that asks for confirmation: accept or refuse, with an optional reason.
     */
    public void confirmMsg(long msgId, boolean accept, String ticket, String reason,
                           CommonResultListener<GsonBaseProtocol> callback) {
        HttpLoader loader = new HttpLoader(GsonBaseProtocol.class, "/v1/msg/confirm") {
            {
                params.put("msgid", msgId);
                params.put("accept", accept);
                params.put("reason", reason);
                params.put("ticket", ticket);
            }
        };
        loader.executor(callback);
    }
}
