package unnamed;

// Kept out of the build: statements of ClickDispatcher3 kinds 1-8 and 13, which no project file creates
// (its callers use kinds 9-11, 15, 19-24). Kinds 1, 2, 7, 8, 13 only read static marker fields of classes
// absent from this tree (ClickPresenter, HelperHolder, OptionsPopup, DateConstants, TagInfoHolder); kinds 3-6
// call BGMFloatingView player-control handlers that the partial BGMFloatingView does not have. The cases
// remain in ClickDispatcher3 as plain returns.
final class ClickDispatcher3Unplaced {
    /*
            case 1:
                AppUtils appUtils = ClickPresenter.APP_UTILS;
                return;
            case 2:
                AppHelper appHelper = HelperHolder.HELPER;
                return;
            case 3:
                BGMFloatingView.onFirstControlClick(view);
                return;
            case 4:
                BGMFloatingView.onSecondControlClick(view);
                return;
            case 5:
                BGMFloatingView.onThirdControlClick(view);
                return;
            case 6:
                BGMFloatingView.onFourthControlClick(view);
                return;
            case 7:
                int optionsFlag = OptionsPopup.DEFAULT_FLAG;
                return;
            case 8:
                AppUtils appUtils2 = DateConstants.APP_UTILS;
                return;
            case 13:
                int tagInfoFlag = TagInfoHolder.DEFAULT_FLAG;
                return;
    */
}
