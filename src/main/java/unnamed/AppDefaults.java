/*
 * Holds one app-wide LiveData value, starting at Constants.DEFAULT.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public abstract class AppDefaults
{
  public static final MutableLiveData defaultPolicy = new MutableLiveData(Constants.DEFAULT);
}
