/*
 * Pending sign-in result that sends one of two one-way Binder requests to a sign-in service and
 * completes with a Status on failure. The constructor takes a client handle and a request type.
 * sendRequest then writes an interface token, a callback stub tied to this result, and the
 * client's optional request into a Parcel before transacting.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingCallResult extends
        BasePendingResult
{

  /**
   * 0 selects callback kind 0 and transaction code 102; any other value selects kind 1 and code
   * 103.
   */
  public final int requestType;

  public PendingCallResult(ClientHandle client, int requestType) {
    super(client);
    this.requestType = requestType;
    AnalyticsHolder.checkNotNull(
            client,
            "GoogleApiClient must not be null");
    AnalyticsHolder.checkNotNull(
            ApiConstants.API,
            "Api must not be null"
    );
  }

  @Override
  public final Result createFailedResult(Status status) {
    // Status implements Result, so the failing status itself becomes the result.
    return status;
  }

  public final void sendRequest(
          ApiClient anyClient
  ) throws RemoteException{
    switch (requestType) {
      default:
        {
          SignInClient signInClient = (SignInClient) anyClient;
          BaseServiceProxy baseServiceProxy = (ProxyStub) signInClient.getService();
          SignInCallbackStub signInCallbackStub = new SignInCallbackStub(this, 1);
          Parcelable request = signInClient.request;
          Parcel parcel = Parcel.obtain();
          parcel.writeInterfaceToken(baseServiceProxy.descriptor);
          int code = ConnectionCodes.DEFAULT;
          parcel.writeStrongBinder(signInCallbackStub);
          // A leading int marks presence: 0 means no request follows, 1 is followed by the
          // request's own parcel form.
          if (request == null) {
            parcel.writeInt(0);
          } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
          }
          baseServiceProxy.transactOneway(parcel, 103);
        }
        break;

      case 0:
        {
          SignInClient signInClient = (SignInClient) anyClient;
          BaseServiceProxy baseServiceProxy = (ProxyStub) signInClient.getService();
          SignInCallbackStub signInCallbackStub = new SignInCallbackStub(this, 0);
          Parcelable request = signInClient.request;
          Parcel parcel = Parcel.obtain();
          parcel.writeInterfaceToken(baseServiceProxy.descriptor);
          int code = ConnectionCodes.DEFAULT;
          parcel.writeStrongBinder(signInCallbackStub);
          if (request == null) {
            parcel.writeInt(0);
          } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
          }
          baseServiceProxy.transactOneway(parcel, 102);
        }
        break;
    }
  }

  public final void setFailedResult(Status status) {
    // Accepts only a status whose l field is above zero, then completes this result with that same
    // status.
    AnalyticsHolder.checkArgument(
            "Failed result must not be success",
            !(status.l <= 0));
    setResult(
            createFailedResult(status));
  }

}
