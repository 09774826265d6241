package client;

import android.os.Parcelable;

/**
 * Stands in for a Play services request, sent to the service as a parcelable.
 */
public interface ServiceRequest extends Parcelable {
}
