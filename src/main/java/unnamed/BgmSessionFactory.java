package unnamed;

import androidx.collection.ArrayMap;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;

import com.bririren.simpleclock.bgm.service.BGMPlayerService;
import com.bririren.simpleclock.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class BgmSessionFactory implements Function0 {
    public final int kind;
    public final BGMPlayerService service;

    public BgmSessionFactory(BGMPlayerService bGMPlayerService, int i) {
        this.kind = i;
        this.service = bGMPlayerService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BGMPlayerService this$0 = this.service;
        switch (i) {
            case 0: {
                int companion = BGMPlayerService.Companion;
                Intent intent = new Intent(this$0, MainActivity.class);
                intent.setFlags(603979776);
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                PendingIntent activity = PendingIntent.getActivity(this$0, 0, intent,
                        Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728);
                Strings.decode("", "");
                BundleHelper bundleHelper = new BundleHelper(27);
                Bundle bundle = (Bundle) bundleHelper.target;
                String nameKey = Strings.decode("", "");
                ClockStyleBase currentClockStyle = ClockStyleRepository.current;
                bundleHelper.putString(nameKey, currentClockStyle.name);
                bundleHelper.putString(Strings.decode("", ""), currentClockStyle.displayName);
                String bitmapKey = Strings.decode("", "");
                int previewRes = currentClockStyle.previewRes;
                ResourceHolder cache = ResourceHelperKt.appHelper;
                Context application = AppUtils.getAppContext();
                SessionCompat session = null;
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeResource(application.getResources(), previewRes);
                } catch (Exception unused) {
                }
                ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
                // type 2 is the bitmap key type
                if (keyTypes.containsKey(bitmapKey) && ((Integer) keyTypes.getOrDefault(bitmapKey, null)).intValue() != 2) {
                    ErrorHelper.illegalArgument(IconFactory.concat("The ", bitmapKey, " key cannot be used to put a Bitmap"));
                } else {
                    bundle.putParcelable(bitmapKey, bitmap);
                    MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(bundle);
                    session = new SessionCompat(this$0, Strings.decode("", ""));
                    SessionImpl impl = session.impl;
                    impl.metadata = mediaMetadataCompat;
                    MediaSession mediaSession = impl.session;
                    if (mediaMetadataCompat.mMetadataObj == null) {
                        Parcel obtain = Parcel.obtain();
                        mediaMetadataCompat.writeToParcel(obtain, 0);
                        obtain.setDataPosition(0);
                        mediaMetadataCompat.mMetadataObj = MediaMetadata.CREATOR.createFromParcel(obtain);
                        obtain.recycle();
                    }
                    mediaSession.setMetadata(mediaMetadataCompat.mMetadataObj);
                    mediaSession.setSessionActivity(activity);
                    impl.setCallback(new PlayerSessionCallback(this$0), new Handler());
                }
                return session;
            }
            default: {
                int companion = BGMPlayerService.Companion;
                return new ControlReceiver(this$0);
            }
        }
    }
}
