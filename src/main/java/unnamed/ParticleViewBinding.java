/*
 * Binds a layout whose root is an H5ParticleView and exposes that view through two fields that
 * hold the same object. Both inflate methods inflate the layout, add it to the parent only when
 * asked, and then pass the root to bind. bind casts the root, or reports an error and returns null
 * when the root is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.H5ParticleView;

public final class ParticleViewBinding implements RootViewHolder {
   public final H5ParticleView particleView;
   public final H5ParticleView secondParticleView;

   public ParticleViewBinding(H5ParticleView particleView, H5ParticleView secondParticleView) {
      this.particleView = particleView;
      this.secondParticleView = secondParticleView;
   }

   public static ParticleViewBinding bind(View rootView) {
      if (rootView != null) {
         H5ParticleView view = (H5ParticleView) rootView;
         return new ParticleViewBinding(view, view);
      }

      ErrorReporter.report(Strings.decode("", ""));
      return null;
   }

   public static ParticleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false keeps the inflated view, not the parent, as the value
      // to bind. The manual addView means parent must be non-null whenever attachToParent is true.
      View view = inflater.inflate(R.layout.gt, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.particleView;
   }

   public static ParticleViewBinding inflate(LayoutInflater inflater) {
      // With no parent, the inflated view is never attached to anything.
      return inflate(inflater, null, false);
   }
}
