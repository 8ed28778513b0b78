/*
 * Reacts to picture-in-picture mode changes of the floating clock activity: once the reported info
 * shows the activity has left picture-in-picture, it starts the main activity with a fixed set of
 * intent flags and finishes itself.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.Intent;
import android.content.res.Configuration;

import com.bririren.simpleclock.ui.activity.FloatingClockActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;

public final class ActivityEventConsumer implements androidx.core.util.Consumer
{
	public final FragmentActivity owner;

	public final int eventType;

	public ActivityEventConsumer(FragmentActivity owner, int eventType)
	{
		this.eventType = eventType;
		this.owner = owner;
	}

	public final void accept(Object obj)
	{

		int eventType = this.eventType;
		FragmentActivity owner = this.owner;
		// Every eventType value takes the default branch, so the owner is always cast to
		// FloatingClockActivity and the argument to PictureInPictureModeChangedInfo, and any other
		// type throws ClassCastException.
		switch (eventType)
		{
			default:
				
				FloatingClockActivity activity = (FloatingClockActivity)owner;
				androidx.core.app.PictureInPictureModeChangedInfo it = (androidx.core.app.PictureInPictureModeChangedInfo)obj;
				AppNavigator appNavigator = FloatingClockActivity.bindingFactory;
				Strings.lookup("", "");
				it.getClass();
				// While the activity stays in picture-in-picture nothing happens.
				if(!it.isInPictureInPictureMode())
				{
					Intent intent = new Intent(activity, MainActivity.class);
					intent.setFlags(335544320);
					activity.startActivity(intent);
					// Finishing right after the launch removes the floating activity once the main
					// one is started.
					activity.finish();
				}
				return;
		}
	}
}
