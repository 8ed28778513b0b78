// Not in the build: the uncalled world-clock case of ActivityAlphaListener.onOffsetChanged, moved unchanged
// (the only caller, AlarmClockActivity, constructs the listener with type 0).
/*
            default:
                {
                    WorldClockActivity worldActivity = (WorldClockActivity) baseActivity;
                    WorldClockCompanion companion = WorldClockActivity.Companion;
                    float alpha = Math.abs(offset) * 1.0F / ((Number) worldActivity.fadeDistance.getValue()).floatValue();
                    worldActivity.getBinding().headerView.setAlpha(Math.max(0.0F, Math.min(1.0F, 1 - alpha)));
                    return;
                }
*/
