package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class BlockstoreServiceClient {
    /* Kept out of the build: nothing creates this client (ConfigLoader only casts its gms client argument to it); it
       copies the Play services Blockstore GmsClient internals (ApiClient/ServiceStub copies that are not in the project).
    public BlockstoreServiceClient(Context context, Looper looper, int i, ComponentRegistry componentRegistry, ConnectionListener connectionListener, EventHandler2 eventHandler2, int i2) {
        super(context, looper, i, componentRegistry, connectionListener, eventHandler2, i2);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        if (queryLocalInterface instanceof ServiceStub) {
            return (ServiceStub) queryLocalInterface;
        }
        return new ServiceStub(iBinder);
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return AndroidUtils.blockstoreFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.blockstore.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }
    */
}
