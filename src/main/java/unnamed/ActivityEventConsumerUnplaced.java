package unnamed;

// Moved unchanged from ActivityEventConsumer (kept out of the build): kinds 0 and 1 copy FragmentActivity's own
// configuration-change / new-intent listeners (mFragments.noteStateNotSaved()); no project file creates them.
final class ActivityEventConsumerUnplaced
{
	public final void accept(Object obj)
	{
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
		}
	}
}
