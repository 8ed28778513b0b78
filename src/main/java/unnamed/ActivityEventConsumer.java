package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.Intent;
import android.content.res.Configuration;

import com.bririren.simpleclock.ui.activity.FloatingClockActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;

public final class ActivityEventConsumer implements dd0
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
		switch (eventType)
		{
			case 0:
				
				Configuration newConfig = (Configuration)obj;
				owner.controller.refresh();
				return;
			case 1:
				
				Intent newIntent = (Intent)obj;
				owner.controller.refresh();
				return;
			default:
				
				FloatingClockActivity activity = (FloatingClockActivity)owner;
				ScreenState it = (ScreenState)obj;
				AppNavigator appNavigator = FloatingClockActivity.bindingFactory;
				Strings.lookup("", "");
				it.getClass();
				if(!it.shown)
				{
					Intent intent = new Intent(activity, MainActivity.class);
					intent.setFlags(335544320);
					activity.startActivity(intent);
					activity.finish();
				}
				return;
		}
	}
}
