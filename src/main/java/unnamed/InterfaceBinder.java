package unnamed;

import android.os.IInterface;

/** The binder interface of a CallbackParcelable (a result receiver sent across processes). */
public interface InterfaceBinder extends IInterface {
    String descriptor = android.support.v4.os.IResultReceiver.DESCRIPTOR;
}
