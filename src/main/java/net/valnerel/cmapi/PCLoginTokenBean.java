package net.valnerel.cmapi;

import androidx.annotation.Keep;

/**
 * A PC or web login waiting for this device's confirmation (event 8, apply_data).
 */
@Keep
public class PCLoginTokenBean {
    public String reqid;
}
