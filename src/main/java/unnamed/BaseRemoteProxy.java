/*
 * Base for Binder client proxies: it keeps the remote IBinder and the interface descriptor, builds
 * request parcels that begin with that descriptor as interface token, and sends them with
 * transact. A request comes from obtainRequest or obtainRequestToken; each transact helper then
 * owns it and recycles it in a finally block. Helpers that wait for a reply call readException, so
 * an exception written by the remote side is rethrown here. The ForReply variants hand the reply
 * parcel to the caller, who must recycle it after reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseRemoteProxy implements IInterface {
    /**
     * type selects a branch in asBinder, obtainRequest and transactVoidSwitch, but each branch
     * there does the same thing, so any value behaves alike.
     */
    public final int type;
    public final IBinder remote;
    public final String descriptor;

    public BaseRemoteProxy(IBinder binder, String desc, int what) {
        type = what;
        remote = binder;
        descriptor = desc;
    }

    @Override
    public final IBinder asBinder() {
        switch(type) {
            case 0: {
                return remote;
            }
            case 1: {
                return remote;
            }
            case 2: {
                return remote;
            }
            case 3: {
                return remote;
            }
            case 4: {
                return remote;
            }
        }
        return remote;
    }

    /**
     * Despite the name, flag 0 makes this a blocking call that waits for the reply and checks it
     * for a remote exception; both parcels are recycled, so nothing is returned.
     */
    public void transactOneway(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public Parcel transactForReply(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public Parcel transactForReplyPlain(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public Parcel transactForReplyAlt(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public Parcel transactForReplyChecked(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
        } finally {
            request.recycle();
        }
        return reply;
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so no reply parcel is
     * passed, and the transaction code is fixed at 2.
     */
    public void transactOnewayNoData(Parcel request) throws RemoteException {
        try {
            remote.transact(2, request, null, 1);
        } finally {
            request.recycle();
        }
    }

    public Parcel obtainRequestToken() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * Both branches build the same request as obtainRequestToken.
     */
    public Parcel obtainRequest() {
        switch(type) {
            case 3: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            }
            default: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            }
        }
    }

    public void transactVoid(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * Same blocking call as transactVoid, but any throwable, including a checked RemoteException,
     * is rethrown undeclared through sneakyThrow, so callers need no throws clause.
     */
    public void transactVoidSwitch(Parcel request, int code) {
        try {
            switch(type) {
                case 2: {
                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(code, request, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        request.recycle();
                        reply.recycle();
                    }
                }
                default: {
                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(code, request, reply, 0);
                        reply.readException();
                    } finally {
                        request.recycle();
                        reply.recycle();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
