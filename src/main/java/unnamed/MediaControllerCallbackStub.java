/*
 * Binder stub that receives the media controller callback interface's transactions and reads their
 * arguments from the parcel. callbackRef is created empty, so each callback check finds no target:
 * those transactions consume their data and report success instead of calling
 * CallbackErrors.raise(). Codes 2 and 4 to 8 call ThrowHelper.fail() after reading their
 * arguments.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements IMediaControllerCallback {
    /**
     * Only ever holds null here, since the constructor wraps null and the field is final, so every
     * get() below returns null.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub() {
        // attachInterface registers this object under the descriptor, so queryLocalInterface
        // returns it to callers in the same process.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference(null);
    }

    @Override // unnamed.IMediaControllerCallback
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        if (this.callbackRef.get() == null) {
            return;
        }
        CallbackErrors.raise();
    }

    @Override // android.os.IBinder
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 16777215 (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION) are interface
        // calls. For these, the caller's interface token is checked before any argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // This is IBinder.INTERFACE_TRANSACTION, answered by writing the descriptor back to the
        // caller.
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        // Each case reads its arguments in the order the sender wrote them. A case that breaks out
        // of the switch returns true at the end, meaning the call was handled.
        switch (code) {
            case 1:
                data.readString();
                Bundle bundle = (Bundle) CalendarUtil.readParcelable(data, Bundle.CREATOR);
                if (this.callbackRef.get() == null) {
                    break;
                }
                CallbackErrors.raise();
                return false;
            case 2:
                ThrowHelper.fail();
                return false;
            case 3:
                // Code 3 delegates to onPlaybackStateChanged, which also returns early while no
                // callback is referenced.
                onPlaybackStateChanged((PlaybackStateCompat) CalendarUtil.readParcelable(data, PlaybackStateCompat.CREATOR));
                return true;
            case 4:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) CalendarUtil.readParcelable(data, MediaMetadataCompat.CREATOR);
                ThrowHelper.fail();
                return false;
            case 5:
                data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                ThrowHelper.fail();
                return false;
            case 6:
                CharSequence charSequence = (CharSequence) CalendarUtil.readParcelable(data, TextUtils.CHAR_SEQUENCE_CREATOR);
                ThrowHelper.fail();
                return false;
            case 7:
                Bundle extras = (Bundle) CalendarUtil.readParcelable(data, Bundle.CREATOR);
                ThrowHelper.fail();
                return false;
            case 8:
                ParcelableVolumeInfo volumeInfo = (ParcelableVolumeInfo) CalendarUtil.readParcelable(data, ParcelableVolumeInfo.CREATOR);
                ThrowHelper.fail();
                return false;
            case 9:
                data.readInt();
                if (this.callbackRef.get() == null) {
                    break;
                }
                CallbackErrors.raise();
                return false;
            case 10:
                // Code 10 reads its int and reports success without consulting the callback.
                data.readInt();
                return true;
            case 11:
                data.readInt();
                if (this.callbackRef.get() == null) {
                    break;
                }
                CallbackErrors.raise();
                return false;
            case 12:
                data.readInt();
                if (this.callbackRef.get() == null) {
                    break;
                }
                CallbackErrors.raise();
                return false;
            case 13:
                if (this.callbackRef.get() == null) {
                    break;
                }
                CallbackErrors.raise();
                return false;
            default:
                // Codes outside 1 to 13, including system codes, go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
