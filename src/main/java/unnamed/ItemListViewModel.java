package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A view model holding one loaded list (the ringtone list's loaders post the rows into {@link #getItems()}). */
public interface ItemListViewModel {
    MutableLiveData getItems();
}
