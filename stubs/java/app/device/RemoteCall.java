package app.device;

import android.os.RemoteException;

/**
 * Stands in for Play services' RemoteCall (a call made on a connected service client that
 * completes a task source), under the name the shrunk TaggedDelegate implements.
 */
public interface RemoteCall<A, B> {
    void accept(A client, B completion) throws RemoteException;
}
