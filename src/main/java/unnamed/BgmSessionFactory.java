/*
 * Builds one of two objects for BGMPlayerService, chosen by the kind fixed at construction. Kind 0
 * builds a MediaSessionCompat describing the current ambient music item. Any other kind builds a
 * BgmActionReceiver2 bound to the service. invoke creates a new object on every call and keeps
 * nothing, so a caller that needs a single instance must hold on to the result.
 */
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
import android.support.v4.media.session.MediaSessionCompat;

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
                // The PendingIntent flags differ between API 31 and later and older releases, and
                // request code 0 is used.
                PendingIntent activity = PendingIntent.getActivity(this$0, 0, intent,
                        Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728);
                Strings.decode("", "");
                MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                String nameKey = Strings.decode("", "");
                // Metadata comes from AmbientMusicManager.currentItem(): its name, display name
                // and preview image are stored under three keys.
                ClockStyleBase currentClockStyle = AmbientMusicManager.currentItem();
                metadataBuilder.putString(nameKey, currentClockStyle.name);
                metadataBuilder.putString(Strings.decode("", ""), currentClockStyle.displayName);
                String bitmapKey = Strings.decode("", "");
                int previewRes = currentClockStyle.previewRes;
                Context application = NativeUtils.getApplication();
                MediaSessionCompat session = null;
                Bitmap bitmap = null;
                // Any exception from decoding the preview resource is swallowed and the bitmap
                // stays null. That null is still put into the metadata.
                try {
                    bitmap = BitmapFactory.decodeResource(application.getResources(), previewRes);
                } catch (Exception unused) {
                }
                metadataBuilder.putBitmap(bitmapKey, bitmap);
                MediaMetadataCompat mediaMetadataCompat = metadataBuilder.build();
                session = new MediaSessionCompat(this$0, Strings.decode("", ""));
                session.setMetadata(mediaMetadataCompat);
                session.setSessionActivity(activity);
                // The callback gets a new Handler, which binds to the Looper of the thread calling
                // invoke, so that thread must have one.
                session.setCallback(new PlayerSessionCallback(this$0), new Handler());
                return session;
            }
            default: {
                int companion = BGMPlayerService.Companion;
                // Every non-zero kind returns a fresh receiver.
                return new BgmActionReceiver2(this$0);
            }
        }
    }
}
