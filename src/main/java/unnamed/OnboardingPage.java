package unnamed;

/** One page of the onboarding pager: the text (string resource) it shows. */
public final class OnboardingPage {
    public final int textRes;

    public OnboardingPage(int textRes) {
        this.textRes = textRes;
    }
}
