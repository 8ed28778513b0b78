/*
 * Holds direct references to the views of the clock preview page layout and builds them from
 * either a fresh inflation or an existing view tree. inflate creates the hierarchy, attaches it
 * only on request, and hands the root to bind. bind looks up each required id in a fixed order and
 * calls the constructor only if every lookup resolves. If any id is missing, bind reports the
 * resource name of the first missing view and returns null instead of a binding. Beyond these
 * final references the instance holds no state.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundFrameLayout;
import com.bririren.widget.roundview.RoundLinearLayout;

public final class PreviewPageBinding implements ViewBinding {
  public final ImageFilterView backgroundImage;

  public final ImageView fifthIcon;

  public final RecyclerView fifthRecycler;

  public final ImageView firstImage;

  public final RecyclerView firstRecycler;

  public final ImageView fourthIcon;

  public final ImageFilterView fourthImage;

  public final RecyclerView fourthRecycler;

  public final RoundFrameLayout frameContainer;

  public final ImageFilterView foregroundImage;

  public final PreviewPortraitClockView clockPreview;

  public final MaterialButton applyButton;

  public final RecyclerView lastRecycler;

  public final CommonToolBar toolBar;

  /**
   * The root of the bound hierarchy and the value getRoot returns, so it must be the view that was
   * inflated or passed to bind.
   */
  public final ConstraintLayout rootLayout;

  public final RoundFrameLayout roundFrame;

  public final RoundConstraintLayout roundLayout;

  public final RecyclerView secondRecycler;

  public final ImageFilterView secondImage;

  public final ImageView seventhIcon;

  public final ImageFilterView eighthImage;

  public final ImageView sixthIcon;

  public final ImageView thirdIcon;

  public final ImageFilterView thirdImage;

  public final ImageFilterView ninthImage;

  /**
   * Stores each reference without checks; on the bind path none is null because all lookups
   * succeeded first. Seven parameters are ImageFilterView, six are ImageView, five are
   * RecyclerView and two are RoundFrameLayout, so a caller that swaps two arguments of the same
   * type still compiles but wires the wrong view.
   */
  public PreviewPageBinding(ConstraintLayout rootView,
      ImageFilterView backgroundImage, ImageFilterView foregroundImage,
      RecyclerView firstRecycler, ImageView firstImage,
      ImageFilterView secondImage, RecyclerView secondRecycler,
      ImageFilterView thirdImage, ImageView thirdIcon,
      ImageFilterView fourthImage,
      RecyclerView fourthRecycler, ImageView fourthIcon,
      RecyclerView fifthRecycler, ImageView fifthIcon,
      ImageView sixthIcon, ImageView seventhIcon,
      ImageFilterView eighthImage, RoundFrameLayout frameContainer,
      ImageFilterView ninthImage,
      RoundConstraintLayout roundLayout, PreviewPortraitClockView clockPreview,
      RoundFrameLayout roundFrame, MaterialButton applyButton,
      RecyclerView lastRecycler,
      CommonToolBar toolBar) {
    this.rootLayout = rootView;
    this.backgroundImage = backgroundImage;
    this.foregroundImage = foregroundImage;
    this.firstRecycler = firstRecycler;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondRecycler = secondRecycler;
    this.thirdImage = thirdImage;
    this.thirdIcon = thirdIcon;
    this.fourthImage = fourthImage;
    this.fourthRecycler = fourthRecycler;
    this.fourthIcon = fourthIcon;
    this.fifthRecycler = fifthRecycler;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthImage = eighthImage;
    this.frameContainer = frameContainer;
    this.ninthImage = ninthImage;
    this.roundLayout = roundLayout;
    this.clockPreview = clockPreview;
    this.roundFrame = roundFrame;
    this.applyButton = applyButton;
    this.lastRecycler = lastRecycler;
    this.toolBar = toolBar;
  }

  @Override
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor, which bind takes by casting the view
    // it was passed.
    return rootLayout;
  }

  public static PreviewPageBinding inflate(LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout parameters from a container, and passing
    // false keeps the null parent from being used by addView.
    return inflate(inflater, null, false);
  }

  public static PreviewPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; attaching is
    // done separately below so that it happens only when the caller asks.
    View root = inflater.inflate(R.layout.b7, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind can return null when the layout lacks a required id; by then root has already been
    // added to parent if that was requested.
    return bind(root);
  }

  /**
   * The view passed in must be the layout's root and a ConstraintLayout, since the cast before the
   * constructor call throws ClassCastException otherwise.
   */
  public static PreviewPageBinding bind(View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Every null lookup breaks out of this labeled block; the block ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      id = R.id.dd;
      // A null result casts without error and is handled by the check below, but a view of another
      // type under this id throws ClassCastException.
      TextView firstLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.de;
      ImageFilterView backgroundImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.df;
      ImageFilterView foregroundImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.di;
      RecyclerView firstRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = R.id.dk;
      ImageView firstImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.f5;
      TextView secondLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.f6;
      ImageFilterView secondImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.f7;
      RecyclerView secondRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.f8;
      ImageFilterView thirdImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.f9;
      ImageView thirdIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.hj;
      // This view, like the labels, the mask, the divider and the other checked views not kept, is
      // not passed to the constructor, yet its absence still makes bind fail.
      RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (roundLinearLayout == null) {
        break missingId;
      }

      id = R.id.ld;
      TextView separatorLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (separatorLabel == null) {
        break missingId;
      }

      id = R.id.lf;
      ImageFilterView fourthImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.lg;
      RecyclerView fourthRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (fourthRecycler == null) {
        break missingId;
      }

      id = R.id.lh;
      ImageView fourthIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.lj;
      RecyclerView fifthRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (fifthRecycler == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView lastLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (lastLabel == null) {
        break missingId;
      }

      id = R.id.ls;
      ImageView fifthIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.mu;
      ImageView sixthIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = R.id.mv;
      ImageView seventhIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (seventhIcon == null) {
        break missingId;
      }

      id = R.id.mw;
      ImageFilterView eighthImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (eighthImage == null) {
        break missingId;
      }

      id = R.id.mx;
      RoundFrameLayout frameContainer = (RoundFrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.qg;
      ImageFilterView ninthImage = (ImageFilterView) ViewFinder.findChildViewById(rootView, id);
      if (ninthImage == null) {
        break missingId;
      }

      id = R.id.qh;
      RoundConstraintLayout roundLayout = (RoundConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.id.qi;
      PreviewPortraitClockView clockPreview = (PreviewPortraitClockView) ViewFinder.findChildViewById(rootView, id);
      if (clockPreview == null) {
        break missingId;
      }

      id = R.id.vj;
      RoundFrameLayout roundFrame = (RoundFrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (roundFrame == null) {
        break missingId;
      }

      id = R.id.z_;
      FrameLayout frameRippleContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (frameRippleContainer == null) {
        break missingId;
      }

      id = R.id.za;
      GradientMaskView clockPreviewMask = (GradientMaskView) ViewFinder.findChildViewById(rootView, id);
      if (clockPreviewMask == null) {
        break missingId;
      }

      id = R.id.zb;
      MaterialButton applyButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.a93;
      // No cast here, so a view of any type satisfies this lookup; only its presence is checked.
      View frameDivider = ViewFinder.findChildViewById(rootView, id);
      if (frameDivider == null) {
        break missingId;
      }

      id = R.id.a95;
      RecyclerView lastRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (lastRecycler == null) {
        break missingId;
      }

      id = R.id.a98;
      TextView lastTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (lastTitle == null) {
        break missingId;
      }

      id = R.id.a_j;
      CommonToolBar toolBar = (CommonToolBar) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.ac6;
      RoundConstraintLayout roundLayoutContainer = (RoundConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (roundLayoutContainer == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the constructor takes 24 of the found views
      // plus the root.
      return new PreviewPageBinding((ConstraintLayout) rootView, backgroundImage, foregroundImage,
          firstRecycler, firstImage, secondImage, secondRecycler, thirdImage, thirdIcon,
          fourthImage, fourthRecycler, fourthIcon, fifthRecycler, fifthIcon, sixthIcon, seventhIcon,
          eighthImage, frameContainer, ninthImage, roundLayout, clockPreview,
          roundFrame, applyButton, lastRecycler, toolBar);
    }
    // Example: if the lookup for R.id.f5 returns null, id still holds R.id.f5, and getResourceName
    // yields its full package:type/entry name, so the report points at that exact view;
    // getResourceName throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string di0.f returns, and the result is passed to
    // ErrorReporter.report.
    ErrorReporter.report(di0.f("", "").concat(missingId));
    // Callers must handle null; lookups stop at the first missing id, so later ids are never
    // checked.
    return null;
  }
}
