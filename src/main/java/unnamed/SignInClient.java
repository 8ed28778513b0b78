/*
 * Sign-in service client whose constructor builds the GoogleSignInOptions it keeps by merging any
 * supplied options with the scopes from the client settings. The supplied options' fields are
 * copied into an OptionsBuilder, or an empty builder is used. The log session id is then replaced
 * by a fresh random one, and each settings scope is added. One scope is dropped when another is
 * present, a further scope may be added for ID-token requests, and the result is frozen into
 * options. The remaining overrides give the ApiClient base the service descriptor, the start
 * action and the minimum APK version.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends ApiClient {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, ComponentRegistry clientSettings, GoogleSignInOptions googleSignInOptions, ApiRequest callbacks, ApiRequest failedListener) {
        super(context, looper, 91, clientSettings, callbacks, failedListener, 0);
        // secondStore is cast to the scope set; a non-Set value fails with ClassCastException, and
        // a null one fails at the isEmpty check below.
        Set<Scope> scopes = (Set<Scope>) clientSettings.secondStore;
        OptionsBuilder builder;
        if (googleSignInOptions != null) {
            builder = new OptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            builder.scopes = new HashSet(googleSignInOptions.m);
            builder.serverAuthCodeRequested = googleSignInOptions.p;
            builder.forceCodeForRefreshToken = googleSignInOptions.q;
            builder.idTokenRequested = googleSignInOptions.o;
            builder.serverClientId = googleSignInOptions.r;
            builder.account = googleSignInOptions.n;
            builder.hostedDomain = googleSignInOptions.s;
            builder.extensions = GoogleSignInOptions.e(googleSignInOptions.t);
            builder.logSessionId = googleSignInOptions.u;
        } else {
            builder = new OptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }
        // A new 16-byte random id always replaces any log session id copied from the supplied
        // options.
        byte[] bArr = new byte[16];
        RandomSource.random.nextBytes(bArr);
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so 16 bytes encode to 22 characters
        // with no line break or '=' padding.
        builder.logSessionId = Base64.encodeToString(bArr, 11);
        if (!scopes.isEmpty()) {
            for (Scope scope : scopes) {
                // The array is empty, so addAll adds nothing and each settings scope is simply
                // added once, with duplicates absorbed by the set.
                Scope[] scopeArr = new Scope[0];
                HashSet hashSet = builder.scopes;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        HashSet hashSet2 = builder.scopes;
        // If the set holds GoogleSignInOptions.y, then GoogleSignInOptions.x is removed from it.
        if (hashSet2.contains(GoogleSignInOptions.y)) {
            Scope scope2 = GoogleSignInOptions.x;
            if (hashSet2.contains(scope2)) {
                hashSet2.remove(scope2);
            }
        }
        // With ID tokens requested, w is added unless an account is set and the set is empty; a
        // null account therefore adds it even to an empty set.
        if (builder.idTokenRequested && (builder.account == null || !hashSet2.isEmpty())) {
            hashSet2.add(GoogleSignInOptions.w);
        }
        this.options =
                new GoogleSignInOptions(3,
                        new ArrayList(hashSet2), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // A same-process ProxyStub is returned directly; any other binder is wrapped in a new
        // proxy for the same descriptor.
        if (queryLocalInterface instanceof ProxyStub) {
            return (ProxyStub) queryLocalInterface;
        }
        return new ProxyStub(iBinder,
                "com.google.android.gms.auth.api.signin.internal.ISignInService",
                1);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
