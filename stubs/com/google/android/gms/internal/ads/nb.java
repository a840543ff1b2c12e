// Ad-service stand-in: the remote ad listener: c() closed, s() opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface nb {

    void c() throws RemoteException;

    void s() throws RemoteException;
}
