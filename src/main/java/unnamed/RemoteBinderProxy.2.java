package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BaseRemoteProxy {

  public RemoteBinderProxy(
      IBinder remote,
      String interfaceDescriptor,
      int minimumVersion) {
    super(remote, interfaceDescriptor, minimumVersion);
  }
}
