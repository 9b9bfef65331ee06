package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mitenix.smsforwarder.R;

/**
 * Holds typed references to the views of the fragment_new_subs layout (the subscription screen).
 */
public final class DriveHelper {
    private final View rootView;

    public final Button licensesButton;
    public final Button refreshButton;
    public final Button buyOneTimeButton;
    public final Button buySubscriptionButton;
    public final Button buyAlternativeButton;
    public final Button accountPageButton;
    public final Button supportButton;
    public final Button contactButton;
    public final Button actionButton;
    public final Button pendingPurchaseButton;
    public final TextView statusText;
    public final TextView expiryText;
    public final TextView alternativePriceText;
    public final TextView subscriptionPriceText;
    public final TextView subscriptionTitle;
    public final TextView oneTimePriceText;
    public final TextView accountInfo;
    public final TextView billingMessage;
    public final TextView subscriptionNote;
    public final View accountLayout;
    public final View licenseProgress;
    public final View packagesLayout;
    public final View packagesProgress;
    public final View statusLayout;
    public final View noProfileLayout;
    public final View pendingProgress;
    public final View oneTimePackage;
    public final View subscriptionPackage;
    public final View alternativePackage;
    public final View premiumPackage;
    public final View licensePackage;
    public final View alternativeProgress;
    public final View subscriptionProgress;
    public final View oneTimeProgress;

    private DriveHelper(View rootView) {
        this.rootView = rootView;
        licensesButton = rootView.findViewById(R.id.licensesButton);
        refreshButton = rootView.findViewById(R.id.refreshButton);
        buyOneTimeButton = rootView.findViewById(R.id.buyOneTimeButton);
        buySubscriptionButton = rootView.findViewById(R.id.buySubscriptionButton);
        buyAlternativeButton = rootView.findViewById(R.id.buyAlternativeButton);
        accountPageButton = rootView.findViewById(R.id.accountPageButton);
        supportButton = rootView.findViewById(R.id.supportButton);
        contactButton = rootView.findViewById(R.id.contactButton);
        actionButton = rootView.findViewById(R.id.actionButton);
        pendingPurchaseButton = rootView.findViewById(R.id.pendingPurchaseButton);
        statusText = rootView.findViewById(R.id.statusText);
        expiryText = rootView.findViewById(R.id.expiryText);
        alternativePriceText = rootView.findViewById(R.id.alternativePriceText);
        subscriptionPriceText = rootView.findViewById(R.id.subscriptionPriceText);
        subscriptionTitle = rootView.findViewById(R.id.subscriptionTitle);
        oneTimePriceText = rootView.findViewById(R.id.oneTimePriceText);
        accountInfo = rootView.findViewById(R.id.accountInfo);
        billingMessage = rootView.findViewById(R.id.billingMessage);
        subscriptionNote = rootView.findViewById(R.id.subscriptionNote);
        accountLayout = rootView.findViewById(R.id.accountLayout);
        licenseProgress = rootView.findViewById(R.id.licenseProgress);
        packagesLayout = rootView.findViewById(R.id.packagesLayout);
        packagesProgress = rootView.findViewById(R.id.packagesProgress);
        statusLayout = rootView.findViewById(R.id.statusLayout);
        noProfileLayout = rootView.findViewById(R.id.noProfileLayout);
        pendingProgress = rootView.findViewById(R.id.pendingProgress);
        oneTimePackage = rootView.findViewById(R.id.oneTimePackage);
        subscriptionPackage = rootView.findViewById(R.id.subscriptionPackage);
        alternativePackage = rootView.findViewById(R.id.alternativePackage);
        premiumPackage = rootView.findViewById(R.id.premiumPackage);
        licensePackage = rootView.findViewById(R.id.licensePackage);
        alternativeProgress = rootView.findViewById(R.id.alternativeProgress);
        subscriptionProgress = rootView.findViewById(R.id.subscriptionProgress);
        oneTimeProgress = rootView.findViewById(R.id.oneTimeProgress);
    }

    public static DriveHelper inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_subs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DriveHelper(root);
    }

    public View getRoot() {
        return rootView;
    }
}
