package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/* Kept out of the build: a copy of appcompat's WindowDecorActionBar.ActionModeImpl (the library is on the class path) over absent copies of
   its internals; only ActionBarDelegate (kept out too) creates it.
public final class ActionModeWrapper extends BaseActionMode implements MenuActionListener {
    public final Context context;
    public ManagedTarget callback;
    public final az1 menu;
    public final ActionBarDelegate presenter;
    public WeakReference viewRef;

    public ActionModeWrapper(ActionBarDelegate presenter, Context context, ManagedTarget callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        az1 menu = new az1(context);
        menu.l = 1;
        this.menu = menu;
        this.menu.e = this;
    }

    @Override
    public final void finish() {
        ActionBarDelegate presenter = this.presenter;
        if (presenter.showAnimator != this) {
            return;
        }
        if (presenter.deferModeDestroy) {
            presenter.deferredMode = this;
            presenter.deferredCallback = this.callback;
        } else {
            this.callback.onModeDestroyed(this);
        }
        this.callback = null;
        presenter.setActionModeShowing(false);
        ActionBarContextView actionBarContextView = presenter.contextView;
        if (actionBarContextView.v == null) {
            actionBarContextView.e();
        }
        presenter.overlayLayout.setHideOnContentScrollEnabled(presenter.hideOnContentScroll);
        presenter.showAnimator = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final az1 getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final boolean onMenuItemSelected(az1 menu, MenuItem menuItem) {
        ManagedTarget callback = this.callback;
        if (callback != null) {
            return ((CallScope) callback.target).onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.showAnimator != this) {
            return;
        }
        az1 menu = this.menu;
        menu.w();
        try {
            this.callback.onPrepareMenu(this, menu);
        } finally {
            menu.v();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.D;
    }

    @Override
    public final void onMenuDismissed(az1 menu) {
        if (this.callback != null) {
            invalidate();
            androidx.appcompat.widget.b menuPresenter = this.presenter.contextView.o;
            if (menuPresenter != null) {
                menuPresenter.l();
            }
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        this.titleOptional = z;
        this.presenter.contextView.setTitleOptional(z);
    }
}
*/
