/*
 * Inflates or binds layout R.layout.particle and holds its root and its one required child,
 * particle_view. inflate always inflates detached, attaches by hand when asked and then hands the
 * root to bind. bind throws if the child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.particle: the views by id. */
public final class ParticleBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View particleView;

    private ParticleBinding(@NonNull View bindingRoot, View particleView) {
        this.bindingRoot = bindingRoot;
        this.particleView = particleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ParticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParticleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching the view.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.particle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParticleBinding bind(@NonNull View bindingRoot) {
        View particleView = bindingRoot.findViewById(R.id.particle_view);
        if (particleView == null) {
            throw missing(bindingRoot, R.id.particle_view);
        }
        return new ParticleBinding(bindingRoot, particleView);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The message names the absent view by its full resource name rather than its numeric id.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
