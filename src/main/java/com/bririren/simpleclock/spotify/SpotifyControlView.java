/*
 * Shows a floating control bubble, with an expandable panel, that drives the Spotify app remote
 * and mirrors its player state. The constructor builds the layout, wires listeners and leaves the
 * view invisible with its controls disabled. connect() either starts a connection or, when one
 * already exists, calls subscribeToPlayer(), which shows the view, puts the bubble at its saved
 * spot and subscribes to player state and context. Bubble positions pass through snapToEdge,
 * animateTo and savePosition, and are stored as fractions of the activity's content size. The
 * connection and both subscriptions sit in static fields of SpotifyConnectionHolder, shared by
 * every instance; attach registers a broadcast receiver, and detach unregisters it and
 * disconnects.
 */
package com.bririren.simpleclock.spotify;

import kotlin.Lazy;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import cg.Lazy;

import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.spotify.android.appremote.api.ConnectionParams;
import com.spotify.protocol.types.PlayerContext;
import com.spotify.protocol.types.PlayerState;
import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundFrameLayout;
import com.bririren.widget.roundview.RoundRelativeLayout;

import unnamed.ResourceHelperKt;

import gd.ActionRunnable;
import gd.OffsetRunnable;
import gd.ReverseRevealListener;
import unnamed.ConnectionCallbacks;
import gd.SpotifyConnectionHolder;
import unnamed.SliderController;
import gd.PositionUpdater;
import gd.PlayerStateCallback;
import gd.RevealEndListener;
import gd.SpotifyReceiver;
import unnamed.ViewClickListener;

import unnamed.NullChecks;

import java.util.Arrays;

import unnamed.SpUtils;
import k3.JsonConverter;

import unnamed.StringResolver;

import na.AppRemoteHandle;
import na.RemoteApi;

import o7.LazyFactory;

import pa.Subscription;

import qe.PlayerViewController;

import uc.ControlViewBinding;

import unnamed.DelayedRunnable;
import unnamed.PreferenceHolder;
import i3.ConnectionRequest;
import ma.AppRemoteManager;
import mc.PlayerContextListener;
import kotlin.jvm.functions.Function0;
import sc.NoOpCallback;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsProvider;

/**
 * The movable part is controlTouchProtect, whose centre is the "position" used throughout;
 * controlWrapper is the part shown and hidden, and the circular reveal runs on controlPanel.
 */
public final class SpotifyControlView extends RoundFrameLayout {

    public final ControlViewBinding binding;
    /**
     * Bubble centre recorded by animateIntro just before it moves the bubble beside the panel; in
     * this class it is only written there.
     */
    public final Point lastPosition = new Point();
    /**
     * Because this is true, the condition in snapIfInside always passes, whether or not the bubble
     * lies inside the content area.
     */
    public final boolean alwaysSnap = true;
    /**
     * Built on first getValue() by the OffsetRunnable passed in the constructor;
     * getSpotifyReceiver casts the result, so that action must produce a SpotifyReceiver.
     */
    public final Lazy receiverLazy;
    /**
     * Same lazy pattern, cast to ObjectAnimator in getInactiveAnimator; the animator is started
     * and cancelled to fade the bubble after inactivity.
     */
    public final Lazy inactiveAnimatorLazy;
    public final SliderController sliderController;
    /**
     * Handed to playerViewController.update each time savePosition runs.
     */
    public final PositionUpdater positionUpdater;
    public final PlayerViewController playerViewController;

    public SpotifyControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static final int DEFAULT_FLAG = 0;

    public SpotifyControlView(Context context, AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);

        // Inflates the layout with this view as its parent; every child used below comes from this
        // binding.
        ControlViewBinding inflate = ControlViewBinding.inflate(LayoutInflater.from(context), this);
        binding = inflate;

        final int n_backgroundColor = R.color.night_background;
        final int n_controlTouchProtectColor = R.color.black_38p;

        // The integer picks which OffsetRunnable action builds the lazy value, so these numbers
        // must stay matched to the casts in the getters.
        receiverLazy = LazyFactory.lazy(new OffsetRunnable(this, 7));
        inactiveAnimatorLazy = LazyFactory.lazy(new OffsetRunnable(this, 1));

        positionUpdater = new PositionUpdater(this, 0);

        // ViewClickListener indexes 0 to 5 go to the action, touch-protect, next, play, previous
        // and repeat views; index 6 is set on controlWrapper later by animateIntro.
        inflate.actionButton.setOnClickListener(
            new ViewClickListener(this, 0)
            );

        RoundRelativeLayout n_controlTouchProtect = inflate.controlTouchProtect;
        n_controlTouchProtect.setOnClickListener(
            new ViewClickListener(this, 1)
            );

        inflate.nextButton.setOnClickListener(
            new ViewClickListener(this, 2)
            );

        inflate.playButton.setOnClickListener(
            new ViewClickListener(this, 3)
            );

        inflate.prevButton.setOnClickListener(
            new ViewClickListener(this, 4)
            );

        inflate.repeatButton.setOnClickListener(
            new ViewClickListener(this, 5)
            );

        Slider n_slider = inflate.slider;

        // The two ActionRunnable callbacks give the slider controller its hooks back into this
        // view.
        sliderController = new SliderController(n_slider, new ActionRunnable(this, 0), new ActionRunnable(this, 1));
        n_controlTouchProtect.setBackgroundColor(ResourceHelperKt.getColor(n_backgroundColor));
        // n_contentView casts the context to Activity, so this view must be inflated with an
        // Activity context or construction fails with a ClassCastException.
        ViewGroup contentView = n_contentView();
        StringResolver.decode("", "");
        playerViewController = new PlayerViewController(contentView, n_controlTouchProtect);
        // Posting defers the DelayedRunnable until after the root view's layout pass, when child
        // sizes are known.
        inflate.root.post(new DelayedRunnable(3, this));

        // setOutlineSpotShadowColor and setOutlineAmbientShadowColor exist only from API 28, so
        // older devices keep the default shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            int shadowColor = ResourceHelperKt.getColor(n_controlTouchProtectColor);
            FrameLayout controlWrapper = inflate.controlWrapper;
            controlWrapper.setOutlineSpotShadowColor(shadowColor);
            controlWrapper.setOutlineAmbientShadowColor(ResourceHelperKt.getColor(n_controlTouchProtectColor));
        }

        // The view starts hidden with playback controls off; subscribeToPlayer turns both back on
        // once a connection exists.
        disableControls();
        setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the activity's android.R.id.content view, the area the bubble moves in and is
     * snapped against.
     */
    public final ViewGroup n_contentView() {
        final Context c_context = getContext();
        View inflateView = ((Activity) c_context).getWindow().getDecorView().findViewById(android.R.id.content);
        return (ViewGroup) inflateView;
    }

    private final ObjectAnimator getInactiveAnimator() {
        return (ObjectAnimator) inactiveAnimatorLazy.getValue();
    }

    /**
     * Centre of the bubble in its parent's coordinates; width / 2 is integer division, so a 101 px
     * wide bubble at x 0 gives a centre x of 50.
     */
    private final Point getPosition() {
        float x = binding.controlTouchProtect.getX() + binding.controlTouchProtect.getWidth() / 2;
        float y = binding.controlTouchProtect.getY() + binding.controlTouchProtect.getHeight() / 2;
        return new Point((int) x, (int) y);
    }

    /**
     * Only the width and height of this rectangle are used; its left and top are screen
     * coordinates and are ignored.
     */
    private final Rect getContentRect() {
        View view = n_contentView();
        Rect target = new Rect();
        view.getGlobalVisibleRect(target);
        return target;
    }

    /**
     * Rebuilds the saved position by scaling stored fractions by the content size. With no saved
     * value the default (0.1, 0.1) on a 1080 x 1920 area gives (108, 192); 108 / 1080 is at most
     * 0.5, so snapToEdge moves it to the left edge.
     */
    private final Point getInitPosition() {
        Rect rect = getContentRect();
        final String c_defaultPositionKey = StringResolver.decode("", "");

        // When the stored string yields null, the default fractions below are used.
        PointF pointF = (PointF) JsonConverter.fromJson(PreferenceHolder.store.getString(c_defaultPositionKey, ""), PointF.class);
        if (pointF == null) {
            pointF = new PointF(0.1f, 0.1f);
        }
        pointF = new PointF(pointF.x * (float) rect.width(), pointF.y * (float) rect.height());
        Point point = snapToEdge(new Point((int) pointF.x, (int) pointF.y));
        return point;
    }

    private final SpotifyReceiver getSpotifyReceiver() {
        return (SpotifyReceiver) receiverLazy.getValue();
    }

    /**
     * Cancelling before starting makes every interaction restart the fade from its beginning
     * instead of letting a running fade continue.
     */
    public final void restartInactiveAnimator() {

        final Animator alphaAnimator = getInactiveAnimator();
        if (alphaAnimator != null) alphaAnimator.cancel();

        final ObjectAnimator n_alphaAnimator = getInactiveAnimator();
        if (n_alphaAnimator != null) n_alphaAnimator.start();
    }

    /**
     * getTouchRect supplies only the bubble size here. Example: a 200 x 200 bubble gives gaps of
     * 92; on a 1080 x 1920 area the point (700, 50) has relativeX 0.648, so x becomes 1080 - 92 =
     * 988, and y 50 is raised to 92, giving (988, 92).
     */
    public final Point snapToEdge(Point initPosition) {
        final Rect touchRect = getTouchRect();
        final Rect contentRect = getContentRect();

        final float c_edgeGapFactor = 0.46f;
        int snapEdgeGapX = (int) ((float) touchRect.width() * c_edgeGapFactor);
        int snapEdgeGapY = (int) ((float) touchRect.height() * c_edgeGapFactor);

        final float relativeX = (float) initPosition.x / (float) contentRect.width();
        final float relativeY = (float) initPosition.y / (float) contentRect.height();

        // Snap horizontally to the nearer side, clamp vertically inside the content
        final int snapX;
        if (relativeX <= 0.5f) snapX = snapEdgeGapX;
        else snapX = contentRect.width() - snapEdgeGapX;

        final int resY = (int) ((float) contentRect.height() * relativeY);
        final int lowerBounds = contentRect.height() - snapEdgeGapY;
        // Despite the names, max() first raises y to at least the top gap, then min() caps it at
        // height minus the gap. If the content is shorter than twice the gap, min() wins and y
        // becomes height - gap.
        final int upperBounds = Math.max(snapEdgeGapY, resY);

        final int ceilBounds = Math.min(lowerBounds, upperBounds);
        return new Point(snapX, ceilBounds);
    }

    /**
     * Built from the integer half-sizes around the centre, so an odd size loses a pixel: a width
     * of 101 gives left = centre - 50 and right = centre + 50, a width of 100.
     */
    private final Rect getTouchRect() {
        Point position = getPosition();
        int left = position.x - binding.controlTouchProtect.getWidth() / 2;
        int top = position.y - binding.controlTouchProtect.getHeight() / 2;
        int right = position.x + binding.controlTouchProtect.getWidth() / 2;
        int bottom = position.y + binding.controlTouchProtect.getHeight() / 2;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Turns a centre point into the bubble's top-left corner, the reverse of getPosition.
     */
    public final Point toTopLeft(Point point) {
        int x = point.x - binding.controlTouchProtect.getWidth() / 2;
        int y = point.y - binding.controlTouchProtect.getHeight() / 2;
        return new Point(x, y);
    }

    /**
     * Animates translationX and translationY to the top-left target over 500 ms with overshoot,
     * then hands endAction to RevealEndListener. Since getX() is left plus translationX, the
     * target matches getPosition's coordinates when the bubble's layout left and top are zero.
     */
    public final void animateTo(Point point, Function0 endAction) {
        point = toTopLeft(point);
        float x = point.x;
        float y = point.y;
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                binding.controlTouchProtect, PropertyValuesHolder.
                ofFloat(View.TRANSLATION_X, x),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y));

        final long c_animDuration = 500L;
        animator.setDuration(c_animDuration);

        final OvershootInterpolator c_overshoot = new OvershootInterpolator();
        animator.setInterpolator(c_overshoot);
        final String descForEndAction = StringResolver.decode("", "");
        animator.addListener(new RevealEndListener(this, endAction, 0));
        animator.start();
    }

    /**
     * Each saved position also updates playerViewController and restarts the fade timer, and the
     * centre is stored as fractions of the content size, so it scales on a differently sized
     * screen.
     */
    public final void savePosition(Point position) {
        final String t_logTag = StringResolver.decode("", "");
        AnalyticsLogger.log("", "", "" + position, "", t_logTag);

        playerViewController.update(positionUpdater, position);
        restartInactiveAnimator();

        Rect contentRect = getContentRect();
        final float c_prefMinimum = 0.1f;
        float relativeX = (float) position.x / (float) contentRect.width();
        // Each fraction goes through coerceAtLeast with the 0.1 floor, the same value
        // getInitPosition uses as its default; for example x 54 on a 1080 wide area, a fraction of
        // 0.05, is passed with 0.1. There is no upper limit.
        relativeX = NullChecks.coerceAtLeast(relativeX, c_prefMinimum);
        float relativeY = (float) position.y / (float) contentRect.height();
        relativeY = NullChecks.coerceAtLeast(relativeY, c_prefMinimum);
        final SpUtils preferenceStore = PreferenceHolder.store;

        PointF relativePos = new PointF(relativeX, relativeY);
        StringResolver.decode("", "");
        final String c_defaultPositionKey = StringResolver.decode("", "");
        // Stored as JSON of the relative PointF, the form getInitPosition reads back with
        // JsonConverter.fromJson.
        preferenceStore.putString(c_defaultPositionKey, JsonConverter.toJson(relativePos));

        final String nLogTag = StringResolver.decode("", "");
        AnalyticsLogger.log("", "", "" + position, "", nLogTag);
    }

    /**
     * Collapses controlWrapper when it is visible, and otherwise shows and expands it. Both
     * reveals centre on the panel's bottom-right corner and run for 300 ms between the panel width
     * and 48 dp. When the view is detached, no animation runs and endAction is never called, but
     * the fade still restarts.
     */
    public final void toggleReveal(Function0 endAction) {
        // Circular reveal animators cannot start on a detached view, hence this guard.
        if (isAttachedToWindow()) {
            View controlWrapper = binding.controlWrapper;

            boolean mainIsVisible = controlWrapper.getVisibility() == View.VISIBLE;
            final Animator[] animators = new Animator[1];
            if (mainIsVisible) {
                int width = binding.controlPanel.getWidth();
                final float c_collapseRadiusDp = 48f;
                float collapseRadius = NullChecks.dpToPx(c_collapseRadiusDp);
                animators[0] = ViewAnimationUtils.createCircularReveal(binding.controlPanel, width, binding.controlPanel.getHeight(), width, collapseRadius);
                animators[0].setDuration(300);
                String addListener = StringResolver.decode("", "");
                // The collapse ends through RevealEndListener mode 1, and the expand through
                // ReverseRevealListener, each passing endAction on.
                animators[0].addListener(new RevealEndListener(this, endAction, 1));
                animators[0].start();
            } else {
                if (controlWrapper.getVisibility() != View.VISIBLE) controlWrapper.setVisibility(View.VISIBLE);
                int width = binding.controlPanel.getWidth();
                final float c_collapseRadiusDp = 48;
                float collapseRadius = NullChecks.dpToPx(c_collapseRadiusDp);
                animators[0] = ViewAnimationUtils.createCircularReveal(binding.controlPanel, width, binding.controlPanel.getHeight(), collapseRadius, width);
                animators[0].setDuration(300);

                String addListener = StringResolver.decode("", "");
                animators[0].addListener(new ReverseRevealListener(0, endAction));
                animators[0].start();

            }
        }
        restartInactiveAnimator();
    }

    /**
     * Acts only when the panel is open: it removes the wrapper's click listener, which
     * animateIntro sets with index 6, resets the controller, then collapses with OffsetRunnable 4
     * as the end step.
     */
    public final void hide() {
        View controlWrapper = binding.controlWrapper;

        if (controlWrapper.getVisibility() == View.VISIBLE) {
            binding.controlWrapper.setOnClickListener(null);
            playerViewController.reset();
            toggleReveal(new OffsetRunnable(this, 4));
        }
    }

    /**
     * Disables the same four controls that subscribeToPlayer enables, and shows the placeholder
     * cover until new player state arrives.
     */
    public final void disableControls() {
        ControlViewBinding inflate = binding;
        inflate.slider.setEnabled(false);
        inflate.playButton.setEnabled(false);
        inflate.repeatButton.setEnabled(false);
        inflate.prevButton.setEnabled(false);

        final int c_placeholderId = R.mipmap.ic_cover_placeholder;
        inflate.coverImage.setImageResource(c_placeholderId);

        final String t_logTag = StringResolver.decode("", "");
        final String n_logDesc = StringResolver.decode("", "");
        Log.i(t_logTag, n_logDesc);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disables the controls first, so a later reattach shows the disconnected look until a
        // subscription succeeds.
        disableControls();

        AppRemoteManager appRemote = SpotifyConnectionHolder.appRemote;
        // The flag is cleared before disconnect and release, so a repeated detach, or connect(),
        // skips this block once it has run.
        if (appRemote != null && appRemote.connected) {
            appRemote.connected = false;
            appRemote.connector.disconnect();
            ((AppRemoteHandle) appRemote.handle).release();
        }

        final SpotifyReceiver spotifyReceiver = getSpotifyReceiver();

        Context context = getContext();
        StringResolver.decode("", "");

        // Clearing the field after unregistering lets onAttachedToWindow register again on the
        // next attach.
        SpotifyReceiver registeredReceiver = spotifyReceiver.registeredReceiver;
        if (registeredReceiver != null) {
            context.unregisterReceiver(registeredReceiver);
            spotifyReceiver.registeredReceiver = null;
        }

        // super is called last, after the receiver is removed while the context is still in use.
        super.onDetachedFromWindow();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Uses the view's context, the same one onDetachedFromWindow unregisters with.
        final SpotifyReceiver spotifyReceiver = getSpotifyReceiver();
        Context context = getContext();

        StringResolver.decode("", "");
        // Register only once; the receiver keeps a reference to itself while registered
        if (spotifyReceiver.registeredReceiver == null) {
            spotifyReceiver.registeredReceiver = spotifyReceiver;
            NullChecks.registerReceiver(context, spotifyReceiver,
                    new IntentFilter(StringResolver.decode("", "")), 2);
        }
    }

    /**
     * When a connection exists, this goes straight to subscribeToPlayer. Otherwise a visible view
     * is set to GONE, any stale remote is released, and a new connection is requested, with
     * ActionRunnable 2 run on success and 3 on failure.
     */
    public final void connect() {
        final String t_connectionTag = StringResolver.decode("", "");
        String connectMsg = "" + SpotifyConnectionHolder.isConnected() + ""
                + (getVisibility() == View.VISIBLE && !SpotifyConnectionHolder.isConnected());
        Log.i(t_connectionTag, connectMsg.replace("", StringResolver.decode("", "")).
                replace("", StringResolver.decode("", "")));

        // A visible view with no live connection is hidden until a connection succeeds.
        if (getVisibility() == View.VISIBLE && !SpotifyConnectionHolder.isConnected())
            setVisibility(View.GONE);
        if (!SpotifyConnectionHolder.isConnected()) {
            AppRemoteManager appRemote = SpotifyConnectionHolder.appRemote;
            if (appRemote != null && appRemote.connected) {
                appRemote.connected = false;
                appRemote.connector.disconnect();
                ((AppRemoteHandle) appRemote.handle).release();
            }
            // The application context is used for connecting, so the request does not hold the
            // Activity.
            final Context c_appCtx = getContext().getApplicationContext();
            final ActionRunnable onConnected = new ActionRunnable(this, 2);
            ActionRunnable onFailure = new ActionRunnable(this, 3);
            StringResolver.decode("", "");
            StringResolver.decode("", "");
            StringResolver.decode("", "");
            final String wasDisconnectedStr2 = StringResolver.decode("", "");
            final String methodCaller = StringResolver.decode("", "");
            // Logs the caller of this method
            final int methodCallerStackIndex = 1;
            // Stack index 0 is connect() itself, so index 1 is whoever called it.
            Log.i(wasDisconnectedStr2, ("" + new Throwable().getStackTrace()[methodCallerStackIndex]).replace("", methodCaller));
            ConnectionCallbacks connectionListener = new ConnectionCallbacks(onConnected, onFailure);
            StringResolver.decode("", "");
            StringResolver.decode("", "");
            String clientId = StringResolver.decode("", "");
            new ConnectionParams.Builder(clientId);
            String redirectUri = StringResolver.decode("", "");

            AppRemoteManager.connect(c_appCtx, new ConnectionRequest(clientId, redirectUri, true), connectionListener);
        } else subscribeToPlayer();
    }

    /**
     * Expects a live connection. It shows the view, places the bubble and enables the controls,
     * then replaces both the player-state and player-context subscriptions in
     * SpotifyConnectionHolder.
     */
    public final void subscribeToPlayer() {
        setVisibility(View.VISIBLE);
        beforeAnimateToInitialPosition();
        binding.slider.setEnabled(true);
        binding.playButton.setEnabled(true);
        binding.repeatButton.setEnabled(true);
        binding.prevButton.setEnabled(true);

        ActionRunnable onSuccess = new ActionRunnable(this, 8);
        ActionRunnable onFailure = new ActionRunnable(this, 9);
        StringResolver.decode("", "");
        StringResolver.decode("", "");
        Subscription previousStateSubscription = SpotifyConnectionHolder.playerStateSubscription;
        // canceled is set before onCancel runs, so a re-entrant call sees the subscription as
        // already cancelled and does not cancel it twice.
        if (previousStateSubscription != null && !previousStateSubscription.canceled) {
            previousStateSubscription.canceled = true;
            previousStateSubscription.cancelListener.onCancel(previousStateSubscription);
        }
        // The static field is cleared before subscribing, so if the remote or its player API is
        // missing it ends up null rather than pointing at the cancelled subscription.
        SpotifyConnectionHolder.playerStateSubscription = null;
        Subscription stateSubscription = null;
        AppRemoteManager stateRemote = SpotifyConnectionHolder.connectedOrNull(SpotifyConnectionHolder.appRemote);
        if (stateRemote != null) {
            RemoteApi playerApi = stateRemote.playerApi;
            if (playerApi != null) {
                String stateUri = StringResolver.decode("", "");
                stateSubscription = playerApi.client.subscribe(stateUri, PlayerState.class);
                if (stateSubscription != null) {
                    // State events go to ActionRunnable 8 and errors to ActionRunnable 9, through
                    // the PlayerStateCallback modes 0 and 3.
                    stateSubscription.setEventCallback(new PlayerStateCallback(0, onSuccess));
                    stateSubscription.setErrorCallback(new PlayerStateCallback(3, onFailure));
                }
            }
        }
        SpotifyConnectionHolder.playerStateSubscription = stateSubscription;

        // Context events go to the shared PlayerContextListener instance, and errors reach this
        // view through ActionRunnable 7.
        PlayerContextListener playerListener = PlayerContextListener.INSTANCE;
        ActionRunnable onContextFailure = new ActionRunnable(this, 7);
        StringResolver.decode("", "");
        StringResolver.decode("", "");
        Subscription previousContextSubscription = SpotifyConnectionHolder.playerContextSubscription;
        if (previousContextSubscription != null && !previousContextSubscription.canceled) {
            previousContextSubscription.canceled = true;
            previousContextSubscription.cancelListener.onCancel(previousContextSubscription);
        }
        SpotifyConnectionHolder.playerContextSubscription = null;
        Subscription contextSubscription = null;
        AppRemoteManager contextRemote = SpotifyConnectionHolder.connectedOrNull(SpotifyConnectionHolder.appRemote);
        if (contextRemote != null) {
            RemoteApi playerApi = contextRemote.playerApi;
            if (playerApi != null) {
                String contextUri = StringResolver.decode("", "");
                Subscription subscription = playerApi.client.subscribe(contextUri, PlayerContext.class);
                if (subscription != null) {
                    subscription.setEventCallback(new PlayerStateCallback(1, playerListener));
                    subscription.setErrorCallback(new PlayerStateCallback(6, onContextFailure));
                    contextSubscription = subscription;
                }
            }
        }
        SpotifyConnectionHolder.playerContextSubscription = contextSubscription;

        FirebaseAnalytics analyticsInstance = AnalyticsProvider.getAnalytics();
        final String versionStrInitEvent = StringResolver.decode("", "");
        Bundle emptyBundle = new Bundle();
        analyticsInstance.a(emptyBundle, versionStrInitEvent);

        final String t_logTag = StringResolver.decode("", "");
        final String n_logDesc = StringResolver.decode("", "");
        Log.i(t_logTag, n_logDesc);
    }

    /**
     * getInitPosition is computed twice: once as a top-left corner for setX and setY, and once as
     * a centre for savePosition, which stores the snapped position again.
     */
    private final void beforeAnimateToInitialPosition() {
        Point initialPosition = toTopLeft(getInitPosition());
        binding.controlTouchProtect.setX(initialPosition.x);
        binding.controlTouchProtect.setY(initialPosition.y);

        savePosition(getInitPosition());
    }

    /**
     * Runs only while the bubble is visible. It stores the current centre in lastPosition, makes a
     * tap on the wrapper run listener 6, and animates the bubble to a spot beside the panel,
     * ending with OffsetRunnable 0.
     */
    public static void animateIntro(SpotifyControlView spotifyControlView) {
        ControlViewBinding p1 = spotifyControlView.binding;
        View c_controlLayout = p1.controlTouchProtect;

        int visibleVal = View.VISIBLE;
        boolean isVisible = c_controlLayout.getVisibility() == visibleVal;

        if (isVisible) {
            Point position = spotifyControlView.getPosition();
            spotifyControlView.lastPosition.set(position.x, position.y);
            Rect controlTouchRect = spotifyControlView.getTouchRect();

            int controlCenterX = spotifyControlView.getContentRect().width();
            // Despite the names, controlCenterY holds the target x and controlCenterX ends up
            // holding the target y. Example: content 1080, panel 600 wide with bottom 700, bubble
            // 200 x 200 gives x = 840 - 100 = 740 and y = 600.
            int controlCenterY = (p1.controlPanel.getWidth() + controlCenterX) / 2 - controlTouchRect.width() / 2;
            controlCenterX = p1.controlPanel.getBottom() - controlTouchRect.height() / 2;
            final int c_revealOnClick = 6;
            ViewClickListener revealOnClick = new ViewClickListener(spotifyControlView, c_revealOnClick);
            View n_controlWrapper = p1.controlWrapper;
            n_controlWrapper.setOnClickListener(revealOnClick);

            spotifyControlView.playerViewController.reset();
            Point centerPosition = new Point(controlCenterY, controlCenterX);
            Function0 snapOverlayAction = new OffsetRunnable(spotifyControlView, 0);
            spotifyControlView.animateTo(centerPosition, snapOverlayAction);
        }
    }

    /**
     * p0 is not used; the message is inserted into a format string and logged at debug level.
     */
    public static final void logDebug(SpotifyControlView p0, String errorMessage) {
        final String t_logTag = StringResolver.decode("", "");
        final String c_errorMessageFormat = StringResolver.decode("", "");
        String errorMessageLog = String.format(c_errorMessageFormat, new Object[]{errorMessage});

        Log.d(t_logTag, errorMessageLog);
    }

    /**
     * Stops any running fade and shows the bubble at full opacity.
     */
    public static final void resetAlpha(SpotifyControlView spotifyControlView) {
        ObjectAnimator alphaAnimator = spotifyControlView.getInactiveAnimator();
        if (alphaAnimator != null) alphaAnimator.cancel();
        spotifyControlView.binding.controlTouchProtect.setAlpha(1f);
    }

    /**
     * p0 is not used; the throwable goes to the error log with an empty message.
     */
    public static final void logError(SpotifyControlView p0, Throwable tr) {
        final String t_logTag = StringResolver.decode("", "");
        Log.e(t_logTag, "", tr);
    }

    /**
     * Snaps the given point to an edge and animates there with a no-op end action, after resetting
     * the controller.
     */
    public static final void snapIfInside(SpotifyControlView spotifyControlView, Point position) {
        Rect controlTouchRect = spotifyControlView.getTouchRect();
        Rect contentRect = spotifyControlView.getContentRect();

        if (contentRect.contains(controlTouchRect) || spotifyControlView.alwaysSnap) {
            spotifyControlView.playerViewController.reset();
            position = spotifyControlView.snapToEdge(position);
            spotifyControlView.animateTo(position, NoOpCallback.INSTANCE);
        }
    }

    /**
     * Saves the bubble's current centre, with the same side effects as any savePosition call.
     */
    public static void persistCurrentPosition(SpotifyControlView spotifyControlView) {
        Point position = spotifyControlView.getPosition();
        spotifyControlView.savePosition(position);
    }

    /**
     * Formats a duration in ms. Null or negative input gets a fixed string. From one hour, three
     * fields are used: 3,725,000 gives 1 h, 2 min, 5 s. Below that, two fields: 125,000 gives 2
     * min, 5 s. Seconds are truncated, so 59,999 gives 0 min, 59 s.
     */
    public static String formatTime(Long ms) {
        if (ms == null || ms < 0) {
            return StringResolver.decode("", "");
        }
        // The threshold is 3,600,000 ms inclusive, so exactly one hour takes the hour branch.
        final boolean c_specialWithHour = 1L * 60L * 60L * 1000L <= ms.longValue();
        final String specialDuration;

        if (c_specialWithHour) {
            final long msQuotientHour = 1L * 60L * 60L * 1000L;
            long hour = ms / msQuotientHour;
            final long msQuotientMinute = 60L * 1000L;
            long minute = (ms % msQuotientHour) / msQuotientMinute;
            final long msQuotientSecond = 1000L;
            long second = (ms % msQuotientMinute) / msQuotientSecond;
            Object[] formatArgs = new Object[]{hour, minute, second};

            final String c_hrsFormat = StringResolver.decode("", "");
            specialDuration = String.format(c_hrsFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        } else {
            final String c_minFormat = StringResolver.decode("", "");

            final long msQuotientMinute = 60 * 1000;

            // Below one hour minutes cannot reach 60, so no modulo is needed here.
            long minute = ms / msQuotientMinute;
            final long msQuotientSecond = 1000L;
            long second = (ms % msQuotientMinute) / msQuotientSecond;
            Object[] formatArgs = new Object[]{minute, second};
            specialDuration = String.format(c_minFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        return specialDuration;
    }
}
