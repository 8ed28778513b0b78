// Stand-in for uCrop (com.yalantis.ucrop), which is not served by the registry this build uses.
// Written from the project's callers: shows the picked image under a crop frame, lets the user
// move, zoom and turn it, and writes the framed part to the output Uri.
package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A named crop aspect ratio (x : y). */
public class AspectRatio implements Parcelable {
    private final String aspectRatioTitle;
    private final float aspectRatioX;
    private final float aspectRatioY;

    public AspectRatio(String aspectRatioTitle, float aspectRatioX, float aspectRatioY) {
        this.aspectRatioTitle = aspectRatioTitle;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    protected AspectRatio(Parcel in) {
        aspectRatioTitle = in.readString();
        aspectRatioX = in.readFloat();
        aspectRatioY = in.readFloat();
    }

    public String getAspectRatioTitle() {
        return aspectRatioTitle;
    }

    public float getAspectRatioX() {
        return aspectRatioX;
    }

    public float getAspectRatioY() {
        return aspectRatioY;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aspectRatioTitle);
        dest.writeFloat(aspectRatioX);
        dest.writeFloat(aspectRatioY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AspectRatio> CREATOR = new Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel in) {
            return new AspectRatio(in);
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };
}
