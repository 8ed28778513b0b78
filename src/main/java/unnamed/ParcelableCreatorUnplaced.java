/*
 * One Parcelable.Creator that rebuilds many unrelated types, choosing the type by the kind fixed
 * at construction. createFromParcel reads the parcel in the exact field order the matching writer
 * used, and newArray allocates an array of the same type. Any kind outside 0 to 28, negative kinds
 * included, falls to the default and yields SpecialThemeInfo. Several cases first build the object
 * from the parcel and then read the fields that follow, so that inherited part must come first in
 * the stream. The two switches must map each kind to the same type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * ParcelableCreator, moved here whole and unchanged apart from its name (kept out of the build): the kinds that
 * project classes use (1, 6, 11, 24, 26) are in SavedStateCreator now; the others are copies of library creators
 * (androidx fragment back stack / media compat / Material saved states, ...) that nothing creates.
 */
final class ParcelableCreatorUnplaced implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It never changes after
     * construction.
     */
    public final int kind;

    public ParcelableCreatorUnplaced(int k) {
        this.kind = k;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        // A read that goes out of order, or reads the wrong type, shifts every later field. Each
        // case therefore mirrors its writer step for step.
        switch (this.kind) {
            case 0:
                result = new ActivityResultData(parcel);
                break;
            case 1:
                Parcel parcel2 = parcel;
                CheckableSavedState checkableSavedState = new CheckableSavedState(parcel2);
                // Any non-zero byte means checked.
                checkableSavedState.checked = parcel2.readByte() != 0;
                result = checkableSavedState;
                break;
            case 2:
                result = new AspectRatio(parcel);
                break;
            case 3:
                result = new BackStackEntryState(parcel);
                break;
            case 4:
                result = new SavedBackStackState(parcel);
                break;
            case 5:
                Parcel parcel3 = parcel;
                SettingsParcel settingsParcel = new SettingsParcel(0);
                // These defaults do not survive, because alpha, the three size limits and enabled
                // are each read from the parcel below.
                settingsParcel.alpha = 255;
                settingsParcel.minWidth = -2;
                settingsParcel.minHeight = -2;
                settingsParcel.maxWidth = -2;
                settingsParcel.enabled = Boolean.TRUE;
                settingsParcel.version = parcel3.readInt();
                // readSerializable may return null and the boxed casts keep that null. These
                // Integer, Boolean and Locale fields can therefore be null after reading.
                settingsParcel.width = (Integer) parcel3.readSerializable();
                settingsParcel.height = (Integer) parcel3.readSerializable();
                settingsParcel.marginLeft = (Integer) parcel3.readSerializable();
                settingsParcel.marginTop = (Integer) parcel3.readSerializable();
                settingsParcel.marginRight = (Integer) parcel3.readSerializable();
                settingsParcel.marginBottom = (Integer) parcel3.readSerializable();
                settingsParcel.padding = (Integer) parcel3.readSerializable();
                settingsParcel.alpha = parcel3.readInt();
                settingsParcel.label = parcel3.readString();
                settingsParcel.minWidth = parcel3.readInt();
                settingsParcel.minHeight = parcel3.readInt();
                settingsParcel.maxWidth = parcel3.readInt();
                settingsParcel.pattern = parcel3.readString();
                settingsParcel.format = parcel3.readString();
                settingsParcel.gravity = parcel3.readInt();
                settingsParcel.textSize = (Integer) parcel3.readSerializable();
                settingsParcel.tint = (Integer) parcel3.readSerializable();
                settingsParcel.fillColor = (Integer) parcel3.readSerializable();
                settingsParcel.strokeColor = (Integer) parcel3.readSerializable();
                settingsParcel.strokeWidth = (Integer) parcel3.readSerializable();
                settingsParcel.radius = (Integer) parcel3.readSerializable();
                settingsParcel.elevation = (Integer) parcel3.readSerializable();
                settingsParcel.shadow = (Integer) parcel3.readSerializable();
                settingsParcel.dividerColor = (Integer) parcel3.readSerializable();
                settingsParcel.hintColor = (Integer) parcel3.readSerializable();
                settingsParcel.enabled = (Boolean) parcel3.readSerializable();
                settingsParcel.locale = (Locale) parcel3.readSerializable();
                settingsParcel.visible = (Boolean) parcel3.readSerializable();
                result = settingsParcel;
                break;
            case 6:
                Parcel parcel4 = parcel;
                ViewSavedState viewSavedState = new ViewSavedState(parcel4);
                // The stream holds two floats, then a list read with the Float class loader, then
                // a float, then a boolean array of which only element 0 is used.
                viewSavedState.offsetX = parcel4.readFloat();
                viewSavedState.offsetY = parcel4.readFloat();
                viewSavedState.items = new ArrayList();
                parcel4.readList(viewSavedState.items, Float.class.getClassLoader());
                viewSavedState.scale = parcel4.readFloat();
                // The writer must have written a boolean array with at least one element. An empty
                // array throws ArrayIndexOutOfBoundsException here, and a null one throws
                // NullPointerException.
                viewSavedState.expanded = parcel4.createBooleanArray()[0];
                result = viewSavedState;
                break;
            case 7:
                TextCodec.decode("", "");
                String readString = parcel.readString();
                // valueOf needs the exact enum constant name. An unknown name throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                CardStyle valueOf = CardStyle.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                int readInt12 = parcel.readInt();
                // Each mask array is prefixed by its length. A count of 2 means two ImageMask
                // records follow, each read by ImageMask.CREATOR. A negative count fails when the
                // array is allocated.
                int readInt13 = parcel.readInt();
                ImageMask[] imageMaskArr = new ImageMask[readInt13];
                for (int i2 = 0; i2 != readInt13; i2++) {
                    imageMaskArr[i2] = (ImageMask) ImageMask.CREATOR.createFromParcel(parcel);
                }
                int readInt14 = parcel.readInt();
                ImageMask[] imageMaskArr2 = new ImageMask[readInt14];
                for (int i3 = 0; i3 != readInt14; i3++) {
                    imageMaskArr2[i3] = (ImageMask) ImageMask.CREATOR.createFromParcel(parcel);
                }
                // Two int flags surround an int array, and each flag reads as true when non-zero.
                boolean z = parcel.readInt() != 0;
                int[] createIntArray = parcel.createIntArray();
                boolean z1 = parcel.readInt() != 0;
                result = new CustomizeThemeInfo(readString, valueOf, readInt, readInt2, readString2, readString3, readInt3, readInt4, readInt5, readInt6, readInt7, readInt8, readInt9, readInt10, readInt11, readInt12, imageMaskArr, imageMaskArr2, z, createIntArray, z1);
                break;
            case 8:
                Parcel parcel5 = parcel;
                ParcelItem parcelItem = new ParcelItem();
                parcelItem.title = parcel5.readString();
                parcelItem.count = parcel5.readInt();
                result = parcelItem;
                break;
            case 9:
                FragmentStackState fragmentStackState = new FragmentStackState();
                // title and the two lists get starting values that the reads below replace.
                fragmentStackState.title = null;
                fragmentStackState.labels = new ArrayList<>();
                fragmentStackState.tabStates = new ArrayList<>();
                // Fields are read in this order: active names, added names, a typed array of
                // BackStackEntryState, position, title, labels, a SavedBackStackState list, then
                // ParcelItem extras.
                fragmentStackState.activeNames = parcel.createStringArrayList();
                fragmentStackState.addedNames = parcel.createStringArrayList();
                fragmentStackState.tabs = parcel.createTypedArray(BackStackEntryState.CREATOR);
                fragmentStackState.position = parcel.readInt();
                fragmentStackState.title = parcel.readString();
                fragmentStackState.labels = parcel.createStringArrayList();
                fragmentStackState.tabStates = parcel.createTypedArrayList(SavedBackStackState.CREATOR);
                fragmentStackState.extras = parcel.createTypedArrayList(ParcelItem.CREATOR);
                result = fragmentStackState;
                break;
            case 10:
                result = new ParcelRecord(parcel);
                break;
            case 11:
                TextCodec.decode("", "");
                result = new ImageMask(parcel.readInt(), MaskType.valueOf(parcel.readString()));
                break;
            case 12:
                Parcel parcel6 = parcel;
                Parcelable readParcelable = parcel6.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, and a null one throws NullPointerException here.
                // The Intent read after it may be null, and two ints follow it.
                Objects.requireNonNull(readParcelable);
                result = new IntentSenderParcel((IntentSender) readParcelable, (Intent) parcel6.readParcelable(Intent.class.getClassLoader()), parcel6.readInt(), parcel6.readInt());
                break;
            case 13:
                Parcel parcel7 = parcel;
                PairParcel pairParcel = new PairParcel();
                pairParcel.first = parcel7.readInt();
                pairParcel.second = parcel7.readInt();
                // Only exactly 1 gives true, so a stored 2 reads as false. The other cases test
                // for != 0 instead.
                pairParcel.flag = parcel7.readInt() == 1;
                result = pairParcel;
                break;
            case 14:
                Parcel parcel8 = parcel;
                ValueParcel valueParcel = new ValueParcel(parcel8);
                // readValue carries its own type tag, so a value written as null comes back as
                // null.
                valueParcel.number = (Integer) parcel8.readValue(ValueParcel.class.getClassLoader());
                result = valueParcel;
                break;
            case 15:
                result = new MediaBrowserCompat$MediaItem(parcel);
                break;
            case 16:
                Parcel parcel9 = parcel;
                // The framework MediaDescription is read first. If it comes back null, the result
                // stays null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel9);
                result = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    Bundle extras = MediaDescriptionAccess.getExtras(mediaDescription);
                    if (extras != null) {
                        extras = BundleClassLoaders.ensureClassLoader(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        // The media URI may travel inside the extras under this key.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    Bundle bundle = null;
                    if (mediaUri != null) {
                        // A bundle holding only the media URI and the null flag stands for no extras
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            // Otherwise the two bookkeeping keys are stripped and the rest is
                            // kept. Extras holding the URI and one other key, without the flag,
                            // become a bundle with only that other key. Extras holding only the
                            // URI and the flag give a null bundle.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        // With no URI in the extras, the extras pass through untouched and the URI
                        // is taken from the description itself below.
                        bundle = extras;
                    }
                    Uri resolvedUri = mediaUri == null ? MediaUriAccess.getMediaUri(mediaDescription) : mediaUri;
                    MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat(MediaDescriptionAccess.getMediaId(mediaDescription), MediaDescriptionAccess.getTitle(mediaDescription), MediaDescriptionAccess.getSubtitle(mediaDescription), MediaDescriptionAccess.getDescription(mediaDescription), MediaDescriptionAccess.getIconBitmap(mediaDescription), MediaDescriptionAccess.getIconUri(mediaDescription), bundle, resolvedUri);
                    // The source description is kept on the result in t.
                    descriptionCompat.t = mediaDescription;
                    result = descriptionCompat;
                    break;
                }
                break;
            case 17:
                result = new MediaMetadataCompat(parcel);
                break;
            case 18:
                result = new MediaSessionCompat$QueueItem(parcel);
                break;
            case 19:
                // A null class loader makes readParcelable use the framework class loader. The
                // second argument passed to the token is null.
                result = new MediaSessionCompat$Token(parcel.readParcelable(null), null);
                break;
            case 20:
                Parcel parcel10 = parcel;
                IntSavedState intSavedState = new IntSavedState(parcel10);
                intSavedState.value = parcel10.readInt();
                result = intSavedState;
                break;
            case 21:
                result = new ParcelImpl(parcel);
                break;
            case 22:
                Parcel parcel11 = parcel;
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read into l, n, o, p and m in that order, so the writer must emit
                // them in that order.
                parcelableVolumeInfo.l = parcel11.readInt();
                parcelableVolumeInfo.n = parcel11.readInt();
                parcelableVolumeInfo.o = parcel11.readInt();
                parcelableVolumeInfo.p = parcel11.readInt();
                parcelableVolumeInfo.m = parcel11.readInt();
                result = parcelableVolumeInfo;
                break;
            case 23:
                result = new PlaybackStateCompat(parcel);
                break;
            case 24:
                TextCodec.decode("", "");
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The flag is read before the int, but the constructor takes the int before the
                // flag.
                boolean z3 = parcel.readInt() != 0;
                int readInt28 = parcel.readInt();
                result = new TextEntry(readString4, readString5, readInt28, z3);
                break;
            case 25:
                Parcel parcel12 = parcel;
                result = new RatingCompat(parcel12.readInt(), parcel12.readFloat());
                break;
            case 26:
                CallbackParcelable callbackParcelable = new CallbackParcelable();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int code = BinderConstants.code;
                InterfaceBinder callbackBinder = null;
                // A null binder leaves the binder field null. A binder from the same process whose
                // local interface is an InterfaceBinder is used directly. Any other binder is
                // wrapped in a BinderHolder.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(InterfaceBinder.descriptor);
                    if (queryLocalInterface != null && queryLocalInterface instanceof InterfaceBinder) {
                        callbackBinder = (InterfaceBinder) queryLocalInterface;
                    } else {
                        BinderHolder binderHolder = new BinderHolder();
                        callbackBinder = binderHolder;
                        binderHolder.binder = readStrongBinder;
                    }
                }
                callbackParcelable.binder = callbackBinder;
                result = callbackParcelable;
                break;
            case 27:
                TextCodec.decode("", "");
                // Same layout as kind 24: two strings, a flag int, then an int, with the
                // constructor again taking the int before the flag.
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                int readInt29 = parcel.readInt();
                result = new TextEntry(readString6, readString7, readInt29, z4);
                break;
            case 28:
                TextCodec.decode("", "");
                Parcel parcel13 = parcel;
                // The flag comes first in the stream but last in the constructor.
                boolean z2 = parcel13.readInt() != 0;
                int readInt15 = parcel13.readInt();
                int readInt16 = parcel13.readInt();
                int readInt17 = parcel13.readInt();
                result = new IntTripleRecord(readInt15, readInt16, readInt17, z2);
                break;
            default:
                TextCodec.decode("", "");
                // Reached by every kind not listed above. It reads a string, an enum name, five
                // ints, two strings, three ints, two length-prefixed mask arrays and then a
                // trailing flag that is true when non-zero.
                String readString8 = parcel.readString();
                CardStyle valueOf2 = CardStyle.valueOf(parcel.readString());
                int readInt18 = parcel.readInt();
                int readInt19 = parcel.readInt();
                int readInt20 = parcel.readInt();
                int readInt21 = parcel.readInt();
                int readInt22 = parcel.readInt();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                int readInt23 = parcel.readInt();
                int readInt24 = parcel.readInt();
                int readInt25 = parcel.readInt();
                int readInt26 = parcel.readInt();
                ImageMask[] imageMaskArr3 = new ImageMask[readInt26];
                for (int i5 = 0; i5 != readInt26; i5++) {
                    imageMaskArr3[i5] = (ImageMask) ImageMask.CREATOR.createFromParcel(parcel);
                }
                int readInt27 = parcel.readInt();
                ImageMask[] imageMaskArr4 = new ImageMask[readInt27];
                for (int i6 = 0; i6 != readInt27; i6++) {
                    imageMaskArr4[i6] = (ImageMask) ImageMask.CREATOR.createFromParcel(parcel);
                }
                result = new SpecialThemeInfo(readString8, valueOf2, readInt18, readInt19, readInt20, readInt21, readInt22, readString9, readString10, readInt23, readInt24, readInt25, imageMaskArr3, imageMaskArr4, parcel.readInt() != 0);
                break;
        }
        return result;
    }

    /**
     * Must map each kind to the type createFromParcel builds. Kinds 24 and 27 both give TextEntry,
     * and any unlisted kind gives SpecialThemeInfo.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResultData[i];
            case 1:
                return new CheckableSavedState[i];
            case 2:
                return new AspectRatio[i];
            case 3:
                return new BackStackEntryState[i];
            case 4:
                return new SavedBackStackState[i];
            case 5:
                return new SettingsParcel[i];
            case 6:
                return new ViewSavedState[i];
            case 7:
                return new CustomizeThemeInfo[i];
            case 8:
                return new ParcelItem[i];
            case 9:
                return new FragmentStackState[i];
            case 10:
                return new ParcelRecord[i];
            case 11:
                return new ImageMask[i];
            case 12:
                return new IntentSenderParcel[i];
            case 13:
                return new PairParcel[i];
            case 14:
                return new ValueParcel[i];
            case 15:
                return new MediaBrowserCompat$MediaItem[i];
            case 16:
                return new MediaDescriptionCompat[i];
            case 17:
                return new MediaMetadataCompat[i];
            case 18:
                return new MediaSessionCompat$QueueItem[i];
            case 19:
                return new MediaSessionCompat$Token[i];
            case 20:
                return new IntSavedState[i];
            case 21:
                return new ParcelImpl[i];
            case 22:
                return new ParcelableVolumeInfo[i];
            case 23:
                return new PlaybackStateCompat[i];
            case 24:
                return new TextEntry[i];
            case 25:
                return new RatingCompat[i];
            case 26:
                return new CallbackParcelable[i];
            case 27:
                return new TextEntry[i];
            case 28:
                return new IntTripleRecord[i];
            default:
                return new SpecialThemeInfo[i];
        }
    }
}
