/*
 * Runs two lookups at the same time and returns whichever first yields a non-null answer. One
 * source is tried directly; the other resolves a name and then looks it up by that name. A single
 * suspend-lambda class plays three roles, chosen by kind. The kind 0 body launches two child
 * copies that share a channel with room for two results. Each child sends exactly one result, even
 * null, so the parent can count replies. The parent returns the first non-null result and cancels
 * both jobs, or returns null once both replies are null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Races two ways to the weather and answers the first non-null one (null when both give none): the direct
 * source ({@code suspend () -> T?}) against a name source followed by a by-name lookup
 * ({@code suspend () -> String?}, then {@code suspend (String) -> T?}). The loser is cancelled.
 * Kind 0 is the racing scope body, kind 1 the direct branch, kind 2 the by-name branch.
 */
public final class WeatherRace extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 direct;
    public final Function1 nameSource;
    public final Function2 byName;
    public final Channel channel;
    public final int kind;
    /**
     * Starts as the CoroutineScope handed to create; after the children launch, race stores the
     * channel here so it survives suspension.
     */
    public Object scope;
    /**
     * The two launched children, used only to cancel both once a winner is found.
     */
    public Job[] jobs;
    /**
     * Replies still expected, starting at 2. Each received value lowers it, so reaching 0 means
     * both branches answered null.
     */
    public int pending;
    /**
     * Resume point of the state machine; it is set before each suspending call so the next
     * invokeSuspend continues at the right step.
     */
    public int label;

    public WeatherRace(Function1 direct, Function1 nameSource, Function2 byName, Channel channel, Continuation completion, int kind) {
        super(2, completion);
        this.direct = direct;
        this.nameSource = nameSource;
        this.byName = byName;
        this.channel = channel;
        this.kind = kind;
    }

    /** Suspends until the first non-null of {@code direct()} and {@code byName(nameSource())}. */
    public static Object raceAll(Function1 direct, Function1 nameSource, Function2 byName, Continuation continuation) {
        // coroutineScope calls invoke on this kind 0 instance, which creates a copy holding the
        // scope and runs race in it.
        return CoroutineScopeKt.coroutineScope(new WeatherRace(direct, nameSource, byName, null, null, 0), continuation);
    }

    public static Object combine(Function1 direct, Function1 nameSource, Function2 byName, Continuation continuation) {
        return raceAll(direct, nameSource, byName, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy carrying the same lambdas, channel and kind, with its own
        // label and scope fields.
        WeatherRace race = new WeatherRace(this.direct, this.nameSource, this.byName, this.channel, completion, this.kind);
        race.scope = value;
        return race;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WeatherRace) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                return race(result, suspended);
            case 1:
                return directBranch(result, suspended);
            default:
                return byNameBranch(result, suspended);
        }
    }

    private Object race(Object result, Object suspended) {
        Channel channel;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // A capacity of 2 holds both possible replies, so neither child's send has to wait for
            // the parent to receive.
            channel = ChannelKt.Channel(2, BufferOverflow.SUSPEND, null);
            this.jobs = new Job[]{
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new WeatherRace(this.direct, this.nameSource, this.byName, channel, null, 1)),
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new WeatherRace(this.direct, this.nameSource, this.byName, channel, null, 2))};
            // After this point the scope field holds the channel, which is what the label 1 path
            // reads back.
            this.scope = channel;
            this.pending = 2;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            channel = (Channel) this.scope;
            // Resumed from a suspended receive: result is the value received, and it counts as one
            // reply.
            this.pending--;
            if (result != null) {
                cancelJobs();
                return result;
            }
        } else {
            throw new IllegalStateException(Strings.combine("", ""));
        }
        // Example: direct sends null, so pending goes from 2 to 1 and the loop continues; then the
        // by-name branch sends a location, which cancels both jobs and returns.
        while (this.pending > 0) {
            this.label = 1;
            Object received = channel.receive(this);
            if (received == suspended) {
                return suspended;
            }
            this.pending--;
            if (received != null) {
                cancelJobs();
                return received;
            }
        }
        return null;
    }

    /**
     * Cancelling a job that has already completed does nothing, so the winner's own finished job
     * is harmless to cancel.
     */
    private void cancelJobs() {
        for (Job job : this.jobs) {
            job.cancel((CancellationException) null);
        }
    }

    /**
     * Labels: 0 calls direct, 1 resumes with direct's result, 2 resumes after the send and
     * finishes.
     */
    private Object directBranch(Object result, Object suspended) {
        Object value;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is already 1, so if direct suspends, its value comes back through case
                // 1.
                value = this.direct.invoke(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
        return send(value, suspended);
    }

    /**
     * Labels: 0 asks for the name, 3 resumes with the name, 1 resumes with the lookup's result, 2
     * resumes after the send.
     */
    private Object byNameBranch(Object result, Object suspended) {
        Object value;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set to 3 before nameSource runs, so a suspended name source resumes into case 3
                // with the name as result.
                this.label = 3;
                Object name = this.nameSource.invoke(this);
                if (name == suspended) {
                    return suspended;
                }
                value = lookUp(name);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                value = lookUp(result);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.combine("", ""));
        }
        return send(value, suspended);
    }

    /** The by-name lookup for a name (none for a missing or empty name). */
    private Object lookUp(Object name) {
        // A null or empty name skips byName, and the branch sends null, so the race still gets
        // this branch's reply.
        if (name == null || name.toString().length() == 0) {
            return null;
        }
        // Set before the call so a suspended lookup resumes in case 1 with its value.
        this.label = 1;
        return this.byName.invoke(name, this);
    }

    private Object send(Object value, Object suspended) {
        // Label 2 makes a resume after a suspended send just finish with Unit.
        this.label = 2;
        if (this.channel.send(value, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
