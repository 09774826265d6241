package callbacks;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.listener.CommonResultListener;

/**
 * The app's loader callback: both outcomes are handled by each subclass.
 */
public abstract class BaseCallback extends CommonResultListener<GsonBaseProtocol> {

    @Override
    public abstract void error(Object tag, GsonBaseProtocol baseProtocol);
}
