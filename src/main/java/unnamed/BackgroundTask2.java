package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.revenuecat.purchases.interfaces.Callback;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    public final int taskType;
    public final Object primaryArg;
    public final Object tertiaryArg;
    public final Object secondaryArg;

    public BackgroundTask2(Object param1, Object param2, Object param3, int taskType) {
        this.taskType = taskType;
        this.primaryArg = param1;
        this.secondaryArg = param2;
        this.tertiaryArg = param3;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Icon icon = null;
        Object resolved = null;
        switch (i) {
            case 0:
                Function0 shouldNotify = (Function0) this.primaryArg;
                Function1 action = (Function1) this.secondaryArg;
                List list = (List) this.tertiaryArg;
                if (((Boolean) shouldNotify.invoke()).booleanValue()) {
                    action.invoke(list);
                    return;
                }
                return;
            /* Kind 1 (BGMFloatingView show after a check) has no caller and BGMFloatingView has no such method: kept
             * unchanged out of compilation.
            case 1:
                BGMFloatingView.show((Function0) this.primaryArg, (BGMFloatingView) this.secondaryArg, (ClockStyleBase) this.tertiaryArg);
                return;
            */
            case 2:
                ItemClockBinding binding = (ItemClockBinding) this.primaryArg;
                ClockThemeAdapter adapter = (ClockThemeAdapter) this.secondaryArg;
                String data = (String) this.tertiaryArg;
                ImageFilterView ivClock = binding.clockView;
                int width = ivClock.getWidth();
                int height = ivClock.getHeight();
                Size size = new Size(width, height);
                adapter.lastKey = data;
                AppSettings3 appSettings = AppSettings3.instance;
                CustomizeThemeInfo currentInfo = AppSettings3.getCurrentInfo();
                iconResolved: {
                    if (currentInfo != null && currentInfo.isAvailable()) {
                        if (currentInfo.isPickerImage()) {
                            String picturePath = currentInfo.pickerImagePath();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(picturePath, options);
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                int width2 = size.getWidth();
                                int height2 = size.getHeight();
                                Bitmap loadScaled = BitmapLoader.load(width2, picturePath, height2);
                                if (loadScaled != null) {
                                    icon = Icon.createWithBitmap(loadScaled);
                                    resolved = icon;
                                }
                            }
                            // A decodable picked image is used instead of the theme icon.
                            if (resolved != null) {
                                break iconResolved;
                            }
                        }
                        String themeId = currentInfo.getThemeId();
                        icon = adapter.resolveIcon(ClockTheme.fromName(themeId));
                        resolved = icon;
                        if (!currentInfo.isResourceImage()) {
                            icon.setTintList(ColorStateList.valueOf(currentInfo.getClockBackgroundColor()));
                        }
                    } else {
                        icon = adapter.resolveIcon(AppSettings3.getDefaultTheme());
                        resolved = icon;
                    }
                }
                adapter.cachedIcon = icon;
                ivClock.setImageIcon(icon);
                View placeholder = binding.placeholder;
                Strings.resolve("", "");
                placeholder.setVisibility(8);
                return;
            /* Kinds 3 (Firebase Remote Config personalization log), 4 (fragment transition end) and 5 (emoji2 background
             * font loader, EmojiInitializer is never created): library internals with no caller in the project, kept
             * unchanged out of compilation.
            case 3:
                PersonalizationRequest personalizationRequest = (PersonalizationRequest) this.primaryArg;
                String str = (String) this.secondaryArg;
                ConfigContainer configContainer = (ConfigContainer) this.tertiaryArg;
                AnalyticsHandle obj = (AnalyticsHandle) ((SessionProviderLazy) personalizationRequest.bindingSource.provider).get();
                if (obj != null && configContainer.choices.length() >= 1 && configContainer.values.length() >= 1) {
                    JSONObject choice = configContainer.choices.optJSONObject(str);
                    if (choice != null) {
                        String armKey = choice.optString("choiceId");
                        if (!armKey.isEmpty()) {
                            synchronized ((Map) personalizationRequest.bindingSource.assignments) {
                                if (armKey.equals(((Map) personalizationRequest.bindingSource.assignments).get(str))) {
                                    return;
                                } else {
                                    ((Map) personalizationRequest.bindingSource.assignments).put(str, armKey);
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", str);
                            bundle.putString("arm_value", configContainer.values.optString(str));
                            bundle.putString("personalization_id", choice.optString("personalizationId"));
                            bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                            bundle.putString("group", choice.optString("group"));
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) obj;
                            analyticsLogger.logEvent("fp", "personalization_assignment", bundle);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("_fpid", armKey);
                            analyticsLogger.logEvent("fp", "_fpc", bundle2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ViewGroup viewGroup = (ViewGroup) this.primaryArg;
                View endingView = (View) this.secondaryArg;
                TransitionHolder transit = (TransitionHolder) this.tertiaryArg;
                viewGroup.endViewTransition(endingView);
                ((TransitionEndListener) transit.transition.listener).onTransitionEnd(transit);
                return;
            case 5:
                EmojiInitializer initializer = (EmojiInitializer) this.primaryArg;
                ViewBinder loaderCallback = (ViewBinder) this.secondaryArg;
                ThreadPoolExecutor processBackgroundExecutor = (ThreadPoolExecutor) this.tertiaryArg;
                try {
                    ViewBinderSource createDefaultEmojiConfig = SystemUtils.createDefaultEmojiConfig(initializer.context);
                    if (createDefaultEmojiConfig != null) {
                        ExecutorHolder executorHolder = (ExecutorHolder) createDefaultEmojiConfig.metadataLoader;
                        synchronized (executorHolder.lock) {
                            executorHolder.executor = processBackgroundExecutor;
                        }
                        ((MetadataLoader) createDefaultEmojiConfig.metadataLoader).load(new FontLoadCallback(loaderCallback, processBackgroundExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    loaderCallback.onFailure(throwable);
                    processBackgroundExecutor.shutdown();
                    return;
                }
            */
            case 6:
                View viewToRemove = (View) this.primaryArg;
                ComponentRegistry registry = (ComponentRegistry) this.secondaryArg;
                Class fragmentClass = (Class) this.tertiaryArg;
                if (viewToRemove.isAttachedToWindow()) {
                    WeakReference containerRef = (WeakReference) registry.fifthStore;
                    if ((containerRef != null ? (ViewGroup) containerRef.get() : null) != null) {
                        WeakReference currentRef = (WeakReference) registry.fifthStore;
                        ViewGroup viewGroup2 = currentRef != null ? (ViewGroup) currentRef.get() : null;
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(viewToRemove);
                        }
                    }
                }
                ViewSizing.removeFromParent(viewToRemove);
                ((LinkedHashMap) registry.thirdStore).remove(fragmentClass);
                return;
            case 7:
                Activity activity = (Activity) this.primaryArg;
                ComponentRegistry attachRegistry = (ComponentRegistry) this.secondaryArg;
                Class delayedAttachFragment = (Class) this.tertiaryArg;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    attachRegistry.attachFloatingView(activity, delayedAttachFragment);
                    return;
                }
                return;
        }
    }
}
