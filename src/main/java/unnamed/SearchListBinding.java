/*
 * Binds the views of one layout to typed fields. inflate creates the layout, optionally adds it to
 * the parent, and passes its root to bind. bind looks up each required child by id in a fixed
 * order and either builds the binding or reports the first missing id and returns null. Several
 * views are exposed under two field names that point to the same objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeView;
import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.indexscroll.SeslIndexScrollView;

public final class SearchListBinding implements BindingRoot
{
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView backgroundImage;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final IncludedHeaderBinding includedHeader;

	@NonNull
	public final SeslIndexScrollView indexScrollView;

	@NonNull
	public final ImageFilterView filterImage;

	@NonNull
	public final ImageView previewImage;

	@NonNull
	public final EditText searchInput;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView resultList;

	// The names the world city list's observers use for the same views: the city-data update header
	// (emptyState), the search results (contentView), the search progress (progressView) and the index bar.
	public final IncludedHeaderBinding emptyState;
	public final RecyclerView contentView;
	public final ProgressBar progressView;
	public final SeslIndexScrollView indexScroll;

	public SearchListBinding(ConstraintLayout rootView, ImageView backgroundImage, 
			RecyclerView recyclerView, IncludedHeaderBinding includedHeader, SeslIndexScrollView indexScrollView, 
			ImageFilterView filterImage, ImageView previewImage, EditText searchInput, 
			ProgressBar progressBar, RecyclerView resultList)
	{
		this.rootView = rootView;
		this.backgroundImage = backgroundImage;
		this.recyclerView = recyclerView;
		this.includedHeader = includedHeader;
		this.indexScrollView = indexScrollView;
		this.filterImage = filterImage;
		this.previewImage = previewImage;
		this.searchInput = searchInput;
		this.progressBar = progressBar;
		this.resultList = resultList;
		// The alias fields get the same instances passed for includedHeader, resultList,
		// progressBar and indexScrollView, so both names reach one view.
		this.emptyState = includedHeader;
		this.contentView = resultList;
		this.progressView = progressBar;
		this.indexScroll = indexScrollView;
	}

	@Override
	@NonNull
	public View getRoot()
	{
		return rootView;
	}

	@NonNull
	public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The layout is always inflated without attaching and then added by hand, so bind receives
		// the layout's own root rather than the parent.
		View root = inflater.inflate(R.layout.bh, parent, false);
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SearchListBinding inflate(@NonNull LayoutInflater inflater)
	{
		// With no parent, the root's layout attributes are not turned into layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SearchListBinding bind(@NonNull View view)
	{
		// id always holds the id currently being looked up, so when a lookup fails and the block
		// is left, the report names exactly that missing view.
		int id = R.id.dc;
		break_missingId:
		{
			ImageView backgroundImage = ViewFinder.find(view, R.id.dc);
			if (backgroundImage == null) break break_missingId;
			id = R.id.g2;
			RecyclerView recyclerView = ViewFinder.find(view, R.id.g2);
			if (recyclerView == null) break break_missingId;
			id = R.id.ja;
			// The divider, status bar and scroll content are checked but not kept, so removing any
			// of them from the layout makes bind return null.
			ThemeView horizontalBottomLine = ViewFinder.find(view, R.id.ja);
			if (horizontalBottomLine == null) break break_missingId;
			id = R.id.o4;
			View header = ViewFinder.find(view, R.id.o4);
			if (header == null) break break_missingId;
			IncludedHeaderBinding includedHeader = IncludedHeaderBinding.bind(header);
			id = R.id.oa;
			SeslIndexScrollView indexScrollView = ViewFinder.find(view, R.id.oa);
			if (indexScrollView == null) break break_missingId;
			id = R.id.rw;
			ImageFilterView filterImage = ViewFinder.find(view, R.id.rw);
			if (filterImage == null) break break_missingId;
			id = R.id.zq;
			ImageView previewImage = ViewFinder.find(view, R.id.zq);
			if (previewImage == null) break break_missingId;
			id = R.id.zr;
			EditText searchInput = ViewFinder.find(view, R.id.zr);
			if (searchInput == null) break break_missingId;
			id = R.id.zs;
			ProgressBar progressBar = ViewFinder.find(view, R.id.zs);
			if (progressBar == null) break break_missingId;
			id = R.id.zt;
			RecyclerView resultList = ViewFinder.find(view, R.id.zt);
			if (resultList == null) break break_missingId;
			id = R.id.a2i;
			CommonStatusBar statusBarVerticalLine = ViewFinder.find(view, R.id.a2i);
			if (statusBarVerticalLine == null) break break_missingId;
			id = R.id.a_j;
			ConstraintLayout scrollContent = ViewFinder.find(view, R.id.a_j);
			if (scrollContent == null) break break_missingId;
			// The passed view itself is cast to ConstraintLayout, so the layout's root element
			// must be one.
			return new SearchListBinding((ConstraintLayout)view, backgroundImage, recyclerView, includedHeader, indexScrollView, filterImage, previewImage, searchInput, progressBar, resultList);
		}

		// getResourceName turns the failing id into its full resource name, which is appended to a
		// fixed message and reported; callers receive null.
		String missingId = view.getResources().getResourceName(id);
		ErrorReporter.report(Strings.lookup("", "").concat(missingId));
		return null;
	}
}
