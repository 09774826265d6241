package com.quavelix.app.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quavelix.app.databinding.WidgetSetSubnetLayoutBinding;

/**
 * One subnet row: an address field, a netmask field and a remove button.
 */
public class SetSubnetLayout extends LinearLayout {

    public final WidgetSetSubnetLayoutBinding binding;

    public SetSubnetLayout(Context context) {
        this(context, null);
    }

    public SetSubnetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetSetSubnetLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public EditText getEtIp() {
        return binding.subnetWidgetIp;
    }

    public EditText getEtNetmask() {
        return binding.subnetWidgetNetmask;
    }

    public void setRemoveListener(View.OnClickListener listener) {
        binding.subnetWidgetRemove.setOnClickListener(listener);
    }

    /**
     * The address in plain dotted form ("192.168.001.10 " gives "192.168.1.10"), or null when the
     * field holds no IPv4 address.
     */
    public String getIp() {
        int[] octets = parseIpv4(getEtIp().getText().toString().trim());
        return octets == null ? null : join(octets);
    }

    /**
     * The mask in dotted form, as the server lists subnets ("24" and "255.255.255.0" both give
     * "255.255.255.0"), or null when it is neither a length from 0 to 32 nor a mask of leading one
     * bits.
     */
    public String getNetmask() {
        String text = getEtNetmask().getText().toString().trim();
        if (text.matches("\\d{1,2}")) {
            int prefix = Integer.parseInt(text);
            if (prefix > 32) {
                return null;
            }
            long bits = prefix == 0 ? 0 : 0xFFFFFFFFL << (32 - prefix);
            return join(new int[] {(int) (bits >> 24 & 255), (int) (bits >> 16 & 255), (int) (bits >> 8 & 255), (int) (bits & 255)});
        }
        int[] octets = parseIpv4(text);
        if (octets == null) {
            return null;
        }
        long mask = 0;
        for (int octet : octets) {
            mask = (mask << 8) | octet;
        }
        // Leading ones then only zeros: the inverted mask plus one is a power of two.
        long inverted = ~mask & 0xFFFFFFFFL;
        return ((inverted + 1) & inverted) == 0 ? join(octets) : null;
    }

    private static int[] parseIpv4(String text) {
        if (!text.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return null;
        }
        String[] parts = text.split("\\.");
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            octets[i] = Integer.parseInt(parts[i]);
            if (octets[i] > 255) {
                return null;
            }
        }
        return octets;
    }

    private static String join(int[] octets) {
        return octets[0] + "." + octets[1] + "." + octets[2] + "." + octets[3];
    }
}
