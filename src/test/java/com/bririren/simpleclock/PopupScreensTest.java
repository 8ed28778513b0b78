package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import unnamed.OverlayPermissionPage;

/** Popups that nothing in the program opens: each is shown directly. */
@RunWith(RobolectricTestRunner.class)
public class PopupScreensTest {

    @Test
    public void overlayPermissionPageShowsTheGrantedPermission() {
        AppStart.start();
        ShadowSettings.setCanDrawOverlays(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OverlayPermissionPage page = new OverlayPermissionPage(host);
        new XPopup.Builder(host).asCustom(page).show();
        ImageView icon = page.findViewById(R.id.overlay_page_icon);
        assertEquals(ContextCompat.getColor(host, R.color.gr), icon.getImageTintList().getDefaultColor());
    }
}
