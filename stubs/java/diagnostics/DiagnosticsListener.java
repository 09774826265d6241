package diagnostics;

import java.io.Serializable;

/** Stands in for profileinstaller's DiagnosticsCallback result under a readable name. */
public interface DiagnosticsListener {
    void onResult(int code, Serializable data);
}
