/*
 * Maps an integer kind and one argument to a result. Each case casts arg to the type its kind
 * expects, then either builds and returns an object wrapping it or carries out an action and
 * returns the passed unit. An argument of the wrong type fails with a ClassCastException, and any
 * kind without its own case falls to the default branch. Calls share no state here; the only
 * shared state is what the static singletons hold (PomodoroController.instance,
 * TimerController.INSTANCE).
 */
package unnamed;

/**
 * Cases of {@link ServiceFactoryLambda#invoke} that no project file creates (kinds 6, 8, 9, 11-16, 18, 20, 23,
 * 26-28 and the former default 29): their helpers (TimerTickListener-like lambdas, PomodoroReminderDialog,
 * ArgLambda, PomodoroServiceLambda, RingtoneAdapterHolder, EnumLabelFormatter, TimerServiceLambda...) are missing
 * under these names. Moved here unchanged; kept out of the build.
 */
final class ServiceFactoryLambdaUnplaced {
    /**
     * The action cases (8, 26, 27) return unit as their result, so the caller decides what that
     * value is.
     */
    static Object invoke(int kind, Object arg, Object unit) {
        switch (kind) {
            case 6:
                return OrientationControlView.createInactiveAnimator((OrientationControlView) arg);
            case 8:
                // The coroutine is launched on the controller's scope and the popup is dismissed
                // right away, without waiting for the work to finish.
                PomodoroRecordEditPopup button = (PomodoroRecordEditPopup) arg;
                PomodoroController controller = PomodoroController.instance;
                PomodoroRecordEntity entity = button.entity;
                // Calling getClass() on a null controller or entity throws a NullPointerException
                // before anything is launched.
                controller.getClass();
                Strings.require("", "");
                entity.getClass();
                LifecycleJobObserver scope = AnalyticsHolder.scopeOf(controller);
                kotlinx.coroutines.scheduling.b dispatcher = DispatcherHolder.dispatcher;
                CoroutineLauncher.launch(scope, kotlinx.coroutines.scheduling.a.n, new PomodoroRecordCoroutine(entity, null, 0), 2);
                button.onDismissWindow();
                return unit;
            case 9:
                PomodoroReminderDialog dialog = (PomodoroReminderDialog) arg;
                return new ArgLambda(4, dialog);
            case 11:
                PomodoroService service = (PomodoroService) arg;
                int zero = PomodoroService.ZERO;
                return new PomodoroServiceLambda(service);
            case 12:
                PomodoroTagView view2 = (PomodoroTagView) arg;
                int defaultValue = PomodoroTagView.DEFAULT_VALUE;
                return new PomodoroTagViewLambda(view2);
            case 13:
                PomodoroView view3 = (PomodoroView) arg;
                int defaultValue2 = PomodoroView.DEFAULT_VALUE;
                return new PomodoroViewLambda(view3);
            case 14:
                return PremiumGuideView.createInactiveAnimator((PremiumGuideView) arg);
            // Each call returns a new random UUID as a 36-character string in 8-4-4-4-12 hex form;
            // the ProfileValue argument is cast and checked for null but not otherwise used.
            case 15:
                ((ProfileValue) arg).getClass();
                UUID value = UUID.randomUUID();
                value.getClass();
                String uuid = value.toString();
                uuid.getClass();
                return uuid;
            // The intent's extras bundle, null when the intent carries none, is paired with
            // RingtoneFragment in a one-element list, then combined with the activity's view model
            // and lifecycle.
            case 16:
                RingtoneListActivity activity = (RingtoneListActivity) arg;
                ActivityKey factory = RingtoneListActivity.viewModelFactory;
                Bundle extras = activity.getIntent().getExtras();
                List list = Lists.listOf(new ExtrasLoader(extras, RingtoneFragment.class));
                ActivityViewModel viewModel = activity.getViewModel();
                Strings.require("", "");
                viewModel.getClass();
                ActivityLifecycle lifecycle = activity.lifecycle;
                Strings.require("", "");
                lifecycle.getClass();
                return new RingtoneAdapterHolder(list, viewModel, lifecycle);
            case 18:
                EnumLabelFormatter formatter = (EnumLabelFormatter) arg;
                return MathUtils.resolveLabel(formatter, formatter.label);
            case 20:
                // The second field of the holder must be a Context; the NotificationManager is
                // looked up on it by class.
                NotificationManager manager3 = (NotificationManager) ((Context) ((TaggedHolder) arg).second).getSystemService(NotificationManager.class);
                return manager3;
            case 23:
                StopwatchService service2 = (StopwatchService) arg;
                int defaultValue3 = StopwatchService.defaultValue;
                return new StopwatchServiceStateCallback(service2);
            case 26:
                TimerEditPopup2 popup2 = (TimerEditPopup2) arg;
                TimerController controller2 = TimerController.INSTANCE;
                TimerRecordEntity entity3 = popup2.entity;
                controller2.getClass();
                Strings.require("", "");
                entity3.getClass();
                LifecycleJobObserver scope2 = AnalyticsHolder.scopeOf(controller2);
                kotlinx.coroutines.scheduling.b dispatcher2 = DispatcherHolder.dispatcher;
                // This follows the same pattern as case 8: the launch is not awaited before the
                // popup is dismissed.
                CoroutineLauncher.launch(scope2, kotlinx.coroutines.scheduling.a.n, new TimerRecordSaveCoroutine(entity3, null, 0), 2);
                popup2.dismiss();
                return unit;
            case 27:
                TimerTagEntity entity4 = (TimerTagEntity) arg;
                // The tag is saved through the controller on the calling thread, and then unit is
                // returned.
                TimerController.INSTANCE.saveTag(entity4);
                return unit;
            case 28:
                TimerService service3 = (TimerService) arg;
                int defaultValue4 = TimerService.NO_FLAGS;
                return new TimerServiceLambda(service3);
            // Every kind without a case of its own ends here and must pass a TimerTagDialog, or
            // the cast fails.
            default:
                TimerTagDialog dialog2 = (TimerTagDialog) arg;
                return new ArgLambda(6, dialog2);
        }
    }
}
