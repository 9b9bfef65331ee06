/*
 * Sign-in contract: a provider supplies a button view, registers its result handling with a
 * fragment, starts sign-in and detaches.
 */
package app.billing2;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface SignInProvider {

    View createButton();

    void setResultCallback(PurchaseListener resultCallback);

    void register(Fragment fragment, PurchaseListener resultCallback);
    void signIn(boolean signOutFirst, ArrayList neededScopes);
    void detach();
    String getId();
}
