package model;

import android.os.Parcel;
import android.os.Parcelable;

// A request to pin one of the old clock widgets: the look asked for and the providers of its light, night and
// custom variants. WidgetPinReceiver stores the look under the new widget's id (the mode names match ThemeMode's,
// which the light/night providers parse back).
public final class WidgetPinRequest implements Parcelable {
    public enum Mode {
        FOLLOW_SYSTEM,
        LIGHT,
        DARK,
        CUSTOM
    }

    public final Mode mode;
    public final Class<?> lightProvider;
    public final Class<?> nightProvider;
    public final Class<?> customProvider;

    public WidgetPinRequest(Mode mode, Class<?> lightProvider, Class<?> nightProvider, Class<?> customProvider) {
        this.mode = mode;
        this.lightProvider = lightProvider;
        this.nightProvider = nightProvider;
        this.customProvider = customProvider;
    }

    private static Class<?> readClass(Parcel in) {
        String name = in.readString();
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name, false, WidgetPinRequest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static final Creator<WidgetPinRequest> CREATOR = new Creator<WidgetPinRequest>() {
        @Override
        public WidgetPinRequest createFromParcel(Parcel in) {
            Mode mode = Mode.values()[in.readInt()];
            return new WidgetPinRequest(mode, readClass(in), readClass(in), readClass(in));
        }

        @Override
        public WidgetPinRequest[] newArray(int size) {
            return new WidgetPinRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mode.ordinal());
        dest.writeString(this.lightProvider != null ? this.lightProvider.getName() : null);
        dest.writeString(this.nightProvider != null ? this.nightProvider.getName() : null);
        dest.writeString(this.customProvider != null ? this.customProvider.getName() : null);
    }
}
