/*
 * Defines the Binder interface to a store app's referrer provider service, with two calls:
 * getReferrer returns a Bundle for a package name, and consumeReferrer sends back referrer info
 * with a time value. Stub is the receiving side: onTransact unpacks incoming Parcels and
 * dispatches them to the abstract methods, and asInterface gives callers either the local object
 * or a Proxy. Proxy is the calling side: it writes the interface token and arguments, transacts on
 * the remote binder, then reads an exception marker and any result. Default implements both calls
 * as no-ops.
 */
package ir.metrix.referrer.cafebazaar.communicators.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReferrerProviderService extends IInterface {
    /**
     * Both ends must use this exact descriptor: it is written as the interface token and checked
     * by enforceInterface, so a mismatch fails the call.
     */
    String DESCRIPTOR = "com.farsitel.bazaar.referrerprovider.ReferrerProviderService";

    void consumeReferrer(String referrerInfo, long callbackTime);

    Bundle getReferrer(String packageName);

    public abstract static class Stub extends Binder implements ReferrerProviderService {
        /**
         * These codes must match the remote side's numbering: Proxy sends 1 for getReferrer and 2
         * for consumeReferrer.
         */
        public static final int TRANSACTION_consumeReferrer = 2;
        public static final int TRANSACTION_getReferrer = 1;

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface returns it and
            // callers in the same process skip parceling.
            this.attachInterface(this, "com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
        }

        /**
         * Returns null for a null binder. A local binder that implements this interface is
         * returned as is; any other binder is wrapped in a Proxy that marshals each call.
         */
        public static ReferrerProviderService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                return (ReferrerProviderService) (iin != null && iin instanceof ReferrerProviderService ? (ReferrerProviderService) iin : new Proxy(obj));
            }
        }

        public static ReferrerProviderService getDefaultImpl() {
            return ReferrerProviderService.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Once a fallback is installed, any further call throws. Before that, a null argument
         * returns false and installs nothing.
         */
        public static boolean setDefaultImpl(ReferrerProviderService impl) {
            if (ReferrerProviderService.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                ReferrerProviderService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Replies with the descriptor string and reports the call as handled, without
                // checking an interface token.
                case 1598968902:
                    reply.writeString("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    return true;
                case 1: {
                    data.enforceInterface("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    String _arg0 = data.readString();
                    Bundle _result = this.getReferrer(_arg0);
                    // Reply layout: a no-exception marker, then an int flag (1 or 0), then the
                    // Bundle only when the flag is 1. Proxy.getReferrer reads these in the same
                    // order.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                }
                case 2: {
                    data.enforceInterface("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    String _arg0 = data.readString();
                    // Arguments are read in the order Proxy writes them: the string first, then
                    // the long.
                    long _arg1 = data.readLong();
                    this.consumeReferrer(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ReferrerProviderService {
            /**
             * Static fallback shared by every Proxy, installed through Stub.setDefaultImpl.
             */
            public static ReferrerProviderService sDefaultImpl;
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.farsitel.bazaar.referrerprovider.ReferrerProviderService";
            }

            public Bundle getReferrer(String packageName) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Bundle _result;
                try {
                    _data.writeInterfaceToken("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    _data.writeString(packageName);
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // The fallback is used only when transact returns false and one is installed.
                    // Example: status true reads the reply; status false with no fallback still
                    // reads the reply; status false with a fallback calls the fallback.
                    if (_status || ReferrerProviderService.Stub.getDefaultImpl() == null) {
                        // Rethrows any exception the remote side wrote into the reply, before any
                        // result is read.
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            // A flag of 0 means the service returned null, so no Bundle follows.
                            _result = (Bundle) Bundle.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }

                        return _result;
                    }

                    _result = ReferrerProviderService.Stub.getDefaultImpl().getReferrer(packageName);
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    // Both pooled Parcels are recycled on every path, including the early return
                    // and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public void consumeReferrer(String referrerInfo, long callbackTime) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    _data.writeString(referrerInfo);
                    _data.writeLong(callbackTime);
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    // Same fallback rule as getReferrer. On the normal path only the exception
                    // marker is read, since this call returns nothing.
                    if (_status || ReferrerProviderService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    ReferrerProviderService.Stub.getDefaultImpl().consumeReferrer(referrerInfo, callbackTime);
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            // Rethrows the checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Implementation that does nothing: getReferrer and asBinder return null and consumeReferrer
     * ignores its arguments. It fits as the fallback passed to setDefaultImpl.
     */
    public static class Default implements ReferrerProviderService {
        public Default() {
        }

        public Bundle getReferrer(String packageName) {
            return null;
        }

        public void consumeReferrer(String referrerInfo, long callbackTime) {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
