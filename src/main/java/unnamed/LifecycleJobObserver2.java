/*
 * Ties a scheduled job to lifecycle events. It registers itself with the emitter on construction,
 * schedules a job from the registry on start, cancels that job on stop, and tears down on destroy.
 * cancel detaches from the emitter, removes this observer from the registry's jobs, cancels any
 * job and clears the field.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleJobObserver2 implements TransitionListener2, n00
{
	public final JobScheduler scheduler;
	public final Emitter lifecycle;
	public final JobRegistry registry;
	public Job job;

	public LifecycleJobObserver2(JobScheduler scheduler, Emitter lifecycle, JobRegistry registry)
	{
		super();
		registry.getClass();
		this.scheduler = scheduler;
		this.lifecycle = lifecycle;
		this.registry = registry;
		lifecycle.onResult((TransitionListener2)this);
	}

	public final void onTransition(or1 source, LifecycleEvent event)
	{
		if(event == LifecycleEvent.ON_START)
		{
			this.job = this.scheduler.schedule(this.registry);
			return;
		}
		// On stop the job is cancelled but the observer stays registered, so the next start
		// schedules a replacement job.
		if(event == LifecycleEvent.ON_STOP)
		{
			Job current = this.job;
			if(current != null)
			{
				current.cancel();
				return;
			}
		}
		else if(event == LifecycleEvent.ON_DESTROY)
		{
			this.cancel();
		}
	}

	@Override
	public final void cancel()
	{
		Emitter source = this.lifecycle;
		source.onFailure((TransitionListener2)this);
		JobRegistry jobRegistry = this.registry;
		jobRegistry.getClass();
		jobRegistry.jobs.remove((Object)this);
		Job current = this.job;
		if(current != null)
		{
			current.cancel();
		}

		this.job = null;
	}
}
