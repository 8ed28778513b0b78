/*
 * Binds an inflated row layout to its image view and ImageFilterView, with a ConstraintLayout as
 * the root. inflate builds the view and hands it to bind. bind looks up both children and, when
 * either is missing, reports it and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

public final class ImageRowBinding implements BindingRoot {

    public final ImageView imageView;
    public final ImageFilterView filterImageView;
    public final ConstraintLayout rootView;

    public ImageRowBinding(ImageView imageView,ImageFilterView filterImageView, ConstraintLayout rootView) {
        this.rootView=rootView;
        this.imageView=imageView;
        this.filterImageView=filterImageView;
    }

    public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
        // is done by hand below when asked.
        View view = inflater.inflate(R.layout.fk, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ImageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static ImageRowBinding bind(View view) {
        // id is moved to the next child before each lookup. A missing a96 leaves it at a96, while
        // a missing a97 sets it to a97.
        int id = R.id.a96;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.a96);
        if(imageView!=null){
          id = R.id.a97;
          ImageFilterView filterImageView = (ImageFilterView) ViewFinder.find(view, R.id.a97);
          if(filterImageView!=null){
              // The root view must itself be a ConstraintLayout, or this cast throws.
              return new ImageRowBinding(imageView,filterImageView,(ConstraintLayout)view);
          }
        }
        // Report the id of the first missing view
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.format("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
