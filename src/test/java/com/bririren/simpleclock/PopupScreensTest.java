/*
 * Shows two popups directly in a Robolectric host and checks what each draws from window or system
 * state. The overlay permission page tints its icon by the granted draw-over-apps state. The
 * onboarding card grows once a bottom navigation-bar inset is applied.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import unnamed.OnboardingView;
import unnamed.OverlayPermissionPage;

/** Popups that nothing in the program opens: each is shown directly. */
@RunWith(RobolectricTestRunner.class)
public class PopupScreensTest {

    @Test
    public void overlayPermissionPageShowsTheGrantedPermission() {
        AppStart.start();
        // Permission to draw over other apps is granted through the Settings shadow before the
        // page is built.
        ShadowSettings.setCanDrawOverlays(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OverlayPermissionPage page = new OverlayPermissionPage(host);
        new XPopup.Builder(host).asCustom(page).show();
        ImageView icon = page.findViewById(R.id.overlay_page_icon);
        // The icon's tint must equal the gr color resource, resolved through the host context.
        assertEquals(ContextCompat.getColor(host, R.color.gr), icon.getImageTintList().getDefaultColor());
    }

    /**
     * The qualifiers fix the screen at 360×740 dp, so the card's measured height is the same on
     * every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void onboardingCardGrowsByTheNavigationBarAtTheBottom() {
        AppStart.start();
        BackupConfigureActivity host = Robolectric.buildActivity(BackupConfigureActivity.class).setup().get();
        OnboardingView guide = new OnboardingView(host);
        new XPopup.Builder(host).asCustom(guide).show();
        AppStart.layout(host);
        View card = guide.findViewById(R.id.container);
        // The card's height before any inset, used as the baseline for the 48 px check.
        int height = card.getHeight();
        // a navigation bar of 48 px at the bottom of the window
        host.navController = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        // The guide is made to apply insets only after host.navController holds the 48 px bottom
        // inset, then laid out again.
        OnboardingView.adjustInsets(guide);
        AppStart.layout(host);
        // The card must grow by exactly the inset, for example from 500 px to 548 px. Its bottom
        // must still sit on the parent's bottom edge.
        assertEquals(height + 48, card.getHeight());
        assertEquals(((View) card.getParent()).getHeight(), card.getBottom());
    }
}
