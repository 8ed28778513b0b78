package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.StreamType;

/** First-commit screens that nothing in the program opens, opened on their own. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {

    @Test
    public void alarmOutputDialogStoresTheChosenStreamAndHandsItBack() {
        AppStart.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AlarmOutputDialog dialog = new AlarmOutputDialog(activity);
        List<Object> results = new ArrayList<>();
        dialog.setResultAction(results::add);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show();
        AppStart.layout(activity);
        RecyclerView rows = dialog.findViewById(R.id.d);
        // the alarm stream (the stored default) and the media stream
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.alarm_output_media), ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        assertEquals(StreamType.MUSIC, AppSettings.getAlarmOutput());
        assertEquals(java.util.Collections.singletonList(StreamType.MUSIC), results);
    }
}
