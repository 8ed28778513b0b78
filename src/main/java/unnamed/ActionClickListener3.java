package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int index;
    public final ClickPresenter presenter;

    public ActionClickListener3(ClickPresenter clickPresenter, int i) {
        this.index = i;
        this.presenter = clickPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.presenter.dismiss();
                return;
            case 1:
                this.presenter.dismiss();
                return;
            case 2:
                TimerAction timerAction = TimerAction.ACTION_FIRST;
                ClickPresenter clickPresenter = this.presenter;
                clickPresenter.handleAction(timerAction);
                clickPresenter.dismiss();
                return;
            case 3:
                TimerAction timerAction2 = TimerAction.ACTION_SECOND;
                ClickPresenter clickPresenter2 = this.presenter;
                clickPresenter2.handleAction(timerAction2);
                clickPresenter2.dismiss();
                return;
            default:
                TimerAction timerAction3 = TimerAction.ACTION_THIRD;
                ClickPresenter clickPresenter3 = this.presenter;
                clickPresenter3.handleAction(timerAction3);
                clickPresenter3.dismiss();
                return;
        }
    }
}
