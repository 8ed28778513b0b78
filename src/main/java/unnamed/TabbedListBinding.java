/*
 * Binds the views of layout R.layout.be into typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up twenty-three child ids in a fixed order and requires each to be
 * present. It passes fifteen of those views and the root to the constructor. If any lookup finds
 * nothing, bind stops at that id, reports its resource name through Logger2.fail and yields null.
 * getRoot returns the root ConstraintLayout that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundFrameLayout;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;

public final class TabbedListBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by bind under R.id.de. The other ImageFilterView, headerFilterView, comes from R.id.lf.
   */
  @NonNull
  public final ImageFilterView filterView;

  /**
   * R.id.di, R.id.dj and R.id.dk supply this recycler and the tab layout and image that follow it.
   * The bottom trio uses R.id.lj, R.id.lq and R.id.lt.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final SegmentTabLayout topTabLayout;

  @NonNull
  public final ImageView topImageView;

  /**
   * Found under R.id.g4.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ImageFilterView headerFilterView;

  /**
   * A plain View from R.id.li. bind also requires the view at R.id.dg but does not keep it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SegmentTabLayout bottomTabLayout;

  @NonNull
  public final ImageView bottomImageView;

  /**
   * Found under R.id.vj. The RoundLinearLayout at R.id.hj is a separate view that bind checks for
   * but does not keep.
   */
  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final RoundConstraintLayout roundedLayout;

  /**
   * Found under R.id.zb. The frame at R.id.z_ and the mask at R.id.za must also exist for bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SuperTextView titleText;

  /**
   * Found under R.id.a_j.
   */
  @NonNull
  public final CommonToolBar toolBar;

  public TabbedListBinding(@NonNull ConstraintLayout root, @NonNull ImageFilterView filterView,
      @NonNull RecyclerView topRecyclerView, @NonNull SegmentTabLayout topTabLayout,
      @NonNull ImageView topImageView, @NonNull RecyclerView listRecyclerView,
      @NonNull ImageFilterView headerFilterView, @NonNull View divider,
      @NonNull RecyclerView bottomRecyclerView, @NonNull SegmentTabLayout bottomTabLayout,
       ImageView bottomImageView,
      @NonNull RoundLinearLayout contentLayout, @NonNull RoundConstraintLayout roundedLayout,
      @NonNull MaterialButton actionButton,  SuperTextView titleText,
       CommonToolBar toolBar) {
    this.root = root;
    this.filterView = filterView;
    this.topRecyclerView = topRecyclerView;
    this.topTabLayout = topTabLayout;
    this.topImageView = topImageView;
    this.listRecyclerView = listRecyclerView;
    this.headerFilterView = headerFilterView;
    this.divider = divider;
    this.bottomRecyclerView = bottomRecyclerView;
    this.bottomTabLayout = bottomTabLayout;
    this.bottomImageView = bottomImageView;
    this.contentLayout = contentLayout;
    this.roundedLayout = roundedLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TabbedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards so that the returned value is
    // the inflated root itself, which bind casts to ConstraintLayout. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.be, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block. That skips the constructor
    // call and falls through to the error report below.
    missingId: {
      id = R.id.dd;
      // Each result is cast to the type expected at that id. A view of another type throws
      // ClassCastException before the null check is reached.
      TextView ddRv = (TextView) ViewBinder.findChildViewById(rootView, R.id.dd);
      if (ddRv == null) {
        break missingId;
      }

      id = R.id.de;
      ImageFilterView filterView = (ImageFilterView) ViewBinder.findChildViewById(rootView, R.id.de);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.dg;
      View div = ViewBinder.findChildViewById(rootView, R.id.dg);
      if (div == null) {
        break missingId;
      }

      id = R.id.di;
      RecyclerView topRecyclerView = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.di);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.dj;
      SegmentTabLayout topTabLayout = (SegmentTabLayout) ViewBinder.findChildViewById(rootView, R.id.dj);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.dk;
      ImageView topImageView = (ImageView) ViewBinder.findChildViewById(rootView, R.id.dk);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.g4;
      RecyclerView listRecyclerView = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.g4);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.hj;
      // Checked for presence only, like the TextViews at R.id.dd and R.id.ld. Views checked this
      // way are not passed to the constructor.
      RoundLinearLayout hiddenContainer = (RoundLinearLayout) ViewBinder.findChildViewById(rootView, R.id.hj);
      if (hiddenContainer == null) {
        break missingId;
      }

      id = R.id.ld;
      TextView makxHeaderRv = (TextView) ViewBinder.findChildViewById(rootView, R.id.ld);
      if (makxHeaderRv == null) {
        break missingId;
      }

      id = R.id.lf;
      ImageFilterView headerFilterView = (ImageFilterView) ViewBinder.findChildViewById(rootView, R.id.lf);
      if (headerFilterView == null) {
        break missingId;
      }

      id = R.id.li;
      View divider = ViewBinder.findChildViewById(rootView, R.id.li);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lj;
      RecyclerView bottomRecyclerView = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.lj);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.lq;
      SegmentTabLayout bottomTabLayout = (SegmentTabLayout) ViewBinder.findChildViewById(rootView, R.id.lq);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = R.id.lt;
      ImageView bottomImageView = (ImageView) ViewBinder.findChildViewById(rootView, R.id.lt);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.vj;
      RoundLinearLayout contentLayout = (RoundLinearLayout) ViewBinder.findChildViewById(rootView, R.id.vj);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.xe;
      RoundConstraintLayout roundedLayout = (RoundConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.xe);
      if (roundedLayout == null) {
        break missingId;
      }

      id = R.id.z_;
      // R.id.z_, R.id.za, R.id.a8d and R.id.acw are likewise required but not kept.
      FrameLayout contentContainer = (FrameLayout) ViewBinder.findChildViewById(rootView, R.id.z_);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.za;
      GradientMaskView actionMask = (GradientMaskView) ViewBinder.findChildViewById(rootView, R.id.za);
      if (actionMask == null) {
        break missingId;
      }

      id = R.id.zb;
      MaterialButton actionButton = (MaterialButton) ViewBinder.findChildViewById(rootView, R.id.zb);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.a6n;
      SuperTextView titleText = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a6n);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.a8d;
      View statusBarSpace = ViewBinder.findChildViewById(rootView, R.id.a8d);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.a_j;
      CommonToolBar toolBar = (CommonToolBar) ViewBinder.findChildViewById(rootView, R.id.a_j);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.acw;
      RoundFrameLayout bottomLayout = (RoundFrameLayout) ViewBinder.findChildViewById(rootView, R.id.acw);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. rootView is cast to ConstraintLayout
      // here, so a root of any other type throws.
      return new TabbedListBinding((ConstraintLayout) rootView, filterView, topRecyclerView,
          topTabLayout, topImageView, listRecyclerView, headerFilterView, divider,
          bottomRecyclerView, bottomTabLayout, bottomImageView, contentLayout, roundedLayout,
          actionButton, titleText, toolBar);
    }
    // For example, if R.id.hj is absent, id was set to R.id.hj just before its lookup, so
    // getResourceName returns that entry's full name in the form package:id/hj.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by Strings.decode followed by that resource name.
    Logger2.fail(Strings.decode("", "").concat(missingId));
    // If Logger2.fail returns normally, bind yields null.
    return null;
  }
}
